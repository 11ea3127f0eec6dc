/*
 * Maps a login type to its tile list, delegating to one shared LoginTypeListBuilder and passing it
 * the Resources captured at construction for title lookup. The header argument is forwarded
 * unchanged, and an empty header yields a list with no header tile.
 */
package com.caltalio.krishefield.ui.home.helper

import android.content.res.Resources

class LoginTypeFactory(resources: Resources) {
    private val res = resources
    private val loginTypeListBuilder = LoginTypeListBuilder()

    fun getTilesList(loginType : LoginTypeBase.LoginType, listHeader : String = ""): java.util.ArrayList<HomeTile> {
        // Every branch returns, so the function compiles only while this when covers every
        // LoginType constant.
        when(loginType) {
            LoginTypeBase.LoginType.TYPE_AGPR -> {
                return loginTypeListBuilder.getAgprTiles(res, listHeader)
            }
            LoginTypeBase.LoginType.TYPE_USER -> {
                return loginTypeListBuilder.getUserTiles(res, listHeader)
            }
            LoginTypeBase.LoginType.TYPE_HUB -> {
                return loginTypeListBuilder.getHubTiles(res, listHeader)
            }
        }
    }

    fun getAllTilesList(listHeader : String = ""): java.util.ArrayList<HomeTile> {
        return loginTypeListBuilder.getAllTiles(res, listHeader)
    }
}
