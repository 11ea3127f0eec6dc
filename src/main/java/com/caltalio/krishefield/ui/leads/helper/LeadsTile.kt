/*
 * Holds one lead tile's values by overriding Tile's properties. As a data class, its equality
 * compares all six fields, and media_type defaults to an empty string.
 */
package com.caltalio.krishefield.ui.leads.helper

import com.caltalio.krishefield.utils.Tile
import com.caltalio.krishefield.utils.TypeBase

data class LeadsTile(
    override var id: String,
    override var home_title: String?,
    override var icon: Int,
    override var key: TypeBase,
    override var media_url: String,
    override var media_type: String? = ""
) : Tile()
