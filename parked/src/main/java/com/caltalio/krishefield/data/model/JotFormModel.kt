/*
 * Pairs an integer id and a category with one form link.
 */
package com.caltalio.krishefield.data.model

data class JotFormModel(val id: Int, val category: String, val jotform_link: String)
