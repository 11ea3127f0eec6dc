/*
 * Serializable feedback with an optional concern list and text, both defaulting to null.
 */
package com.caltalio.krishefield.domain.model

import java.io.Serializable
import java.util.ArrayList

data class Feedback(
    var concerns: ArrayList<String>? = null,
    var feedback: String? = null
) : Serializable
