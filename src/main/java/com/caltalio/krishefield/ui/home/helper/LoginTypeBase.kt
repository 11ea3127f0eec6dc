/*
 * Declares one tile-list method per login type, plus one returning every tile, and the login types
 * that choose between them.
 */
package com.caltalio.krishefield.ui.home.helper

import android.content.res.Resources

interface LoginTypeBase {
    fun getAgprTiles(res: Resources, listHeader : String = ""): ArrayList<HomeTile>
    fun getUserTiles(res: Resources, listHeader : String = ""): ArrayList<HomeTile>
    fun getHubTiles(res: Resources, listHeader : String = ""): ArrayList<HomeTile>
    fun getAllTiles(res: Resources, listHeader : String = ""): ArrayList<HomeTile>

    /**
     * Each constant maps to exactly one builder method in LoginTypeFactory.
     */
    enum class LoginType {
        TYPE_AGPR,
        TYPE_USER,
        TYPE_HUB
    }

}
