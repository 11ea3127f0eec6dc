/*
 * Builds each home tile with a fixed id from "0" to "8", a drawable icon and its HomeTileType key.
 * Every tile except the header gets the same media URL. Learn and Khaata use fixed titles, while
 * the others take the title passed in. media_type is left at its default of an empty string for
 * all of them.
 */
package com.caltalio.krishefield.ui.home.helper

import com.caltalio.krishefield.R

/**
 * The one media URL shared as media_url by all eight non-header tiles.
 */
private const val audioLink = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/agpr_sample_audio_1.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN"

class HomeTileTypeBuilder : HomeTileTypeBase {
    /**
     * The header has icon 0 and an empty media_url, so it carries no drawable and no media.
     */
    override fun getHeaderTile(header: String): HomeTile {
        return HomeTile(
            id = "0",
            home_title = header,
            icon = 0,
            key = HomeTileTypeBase.HomeTileType.KEY_HEADER,
            media_url = ""
        )
    }

    override fun getManageFarmTile(title: String): HomeTile {
        return HomeTile(
            id = "1",
            home_title = title,
            icon = R.drawable.ic_manage_farm,
            key = HomeTileTypeBase.HomeTileType.KEY_MANAGE_FARM,
            media_url = audioLink
        )
    }

    override fun getMyCalendarTile(title: String): HomeTile {
        return HomeTile(
            id = "2",
            home_title = title,
            icon = R.drawable.ic_my_calendar,
            key = HomeTileTypeBase.HomeTileType.KEY_MY_CALENDAR,
            media_url = audioLink
        )
    }

    override fun getContactExpertTile(title: String): HomeTile {
        return HomeTile(
            id = "3",
            home_title = title,
            icon = R.drawable.ic_contact_expert,
            key = HomeTileTypeBase.HomeTileType.KEY_CONTACT_EXPERT,
            media_url = audioLink
        )
    }

    /**
     * The title is fixed as "Learn" because this factory method takes no argument.
     */
    override fun getLearnTile(): HomeTile {
        return HomeTile(
            id = "4",
            home_title = "Learn",
            icon = R.drawable.ic_learn,
            key = HomeTileTypeBase.HomeTileType.KEY_LEARN,
            media_url = audioLink
        )
    }

    override fun getReportsTile(title: String): HomeTile {
        return HomeTile(
            id = "5",
            home_title = title,
            icon = R.drawable.ic_reports,
            key = HomeTileTypeBase.HomeTileType.KEY_REPORTS,
            media_url = audioLink
        )
    }

    override fun getLeadsTile(title: String): HomeTile {
        return HomeTile(
            id = "6",
            home_title = title,
            icon = R.drawable.ic_leads,
            key = HomeTileTypeBase.HomeTileType.KEY_LEADS,
            media_url = audioLink
        )
    }

    /**
     * The title is fixed as "Khaata" because this factory method takes no argument.
     */
    override fun getKhaataTile(): HomeTile {
        return HomeTile(
            id = "7",
            home_title = "Khaata",
            icon = R.drawable.ic_khaata,
            key = HomeTileTypeBase.HomeTileType.KEY_KHAATA,
            media_url = audioLink
        )
    }

    override fun getLogVisitTile(title: String): HomeTile {
        return HomeTile(
            id = "8",
            home_title = title,
            icon = R.drawable.ic_log_visit,
            key = HomeTileTypeBase.HomeTileType.KEY_LOG_VISIT,
            media_url = audioLink
        )
    }

}
