/*
 * Pairs a numeric id and category with the jotform_link string.
 */
package com.caltalio.krishefield.domain.model

data class JotFormModel(
    val id: Int,
    val category: String,

    val jotform_link: String
)
