/*
 * A chat comment with its author and timestamp, all nullable.
 */
package com.caltalio.krishefield.data.local.entity

data class ChatComments(
    var comment: String? = null,
    var commentBy: String? = null,
    var commentTimeStamp: String? = null
)
