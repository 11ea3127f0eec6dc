/*
 * Builds tile lists by appending tiles from one HomeTileTypeBuilder in a fixed order, most of them
 * titled from string resources. Every method puts a header tile first only when listHeader is
 * non-empty, so an empty header gives just the content tiles. Each call returns a new ArrayList,
 * so a caller can change its list without affecting lists from later calls.
 */
package com.caltalio.krishefield.ui.home.helper

import android.content.res.Resources
import com.caltalio.krishefield.R

class LoginTypeListBuilder : LoginTypeBase {

    private val tileTypeBuilder = HomeTileTypeBuilder()

    /**
     * Yields five content tiles, or six with a header, in this order: manage farm, calendar,
     * reports, leads and log visit.
     */
    override fun getAgprTiles(res: Resources, listHeader : String): ArrayList<HomeTile> {
        var tilesList = ArrayList<HomeTile>()

        // A blank header such as " " still adds a header tile, because only a zero-length string
        // is skipped.
        if(listHeader.isNotEmpty()) {
            tilesList.add(tileTypeBuilder.getHeaderTile(listHeader))
        }

        tilesList.add(tileTypeBuilder.getManageFarmTile(res.getString(R.string.title_manage_farm)))
        tilesList.add(tileTypeBuilder.getMyCalendarTile(res.getString(R.string.title_calender_screen)))
        tilesList.add(tileTypeBuilder.getReportsTile(res.getString(R.string.title_reports)))
        tilesList.add(tileTypeBuilder.getLeadsTile(res.getString(R.string.title_leads)))
        tilesList.add(tileTypeBuilder.getLogVisitTile(res.getString(R.string.title_log_visit)))

        return tilesList
    }

    /**
     * Builds the same five tiles in the same order as getAgprTiles, but as separate code, so
     * editing one list does not change the other.
     */
    override fun getUserTiles(res: Resources, listHeader : String): ArrayList<HomeTile> {
        var tilesList = ArrayList<HomeTile>()

        if(listHeader.isNotEmpty()) {
            tilesList.add(tileTypeBuilder.getHeaderTile(listHeader))
        }

        tilesList.add(tileTypeBuilder.getManageFarmTile(res.getString(R.string.title_manage_farm)))
        tilesList.add(tileTypeBuilder.getMyCalendarTile(res.getString(R.string.title_calender_screen)))
        tilesList.add(tileTypeBuilder.getReportsTile(res.getString(R.string.title_reports)))
        tilesList.add(tileTypeBuilder.getLeadsTile(res.getString(R.string.title_leads)))
        tilesList.add(tileTypeBuilder.getLogVisitTile(res.getString(R.string.title_log_visit)))

        return tilesList
    }

    /**
     * A hub list holds only reports and leads: two tiles, or three with a header.
     */
    override fun getHubTiles(res: Resources, listHeader : String): ArrayList<HomeTile> {
        var tilesList = ArrayList<HomeTile>()

        if(listHeader.isNotEmpty()) {
            tilesList.add(tileTypeBuilder.getHeaderTile(listHeader))
        }

        tilesList.add(tileTypeBuilder.getReportsTile(res.getString(R.string.title_reports)))
        tilesList.add(tileTypeBuilder.getLeadsTile(res.getString(R.string.title_leads)))

        return tilesList
    }

    /**
     * Gives eight content tiles, covering every tile the other lists use; contact expert, learn
     * and khaata appear only here.
     */
    override fun getAllTiles(res: Resources, listHeader : String): ArrayList<HomeTile> {
        var tilesList = ArrayList<HomeTile>()

        if(listHeader.isNotEmpty()) {
            tilesList.add(tileTypeBuilder.getHeaderTile(listHeader))
        }

        tilesList.add(tileTypeBuilder.getManageFarmTile(res.getString(R.string.title_manage_farm)))
        tilesList.add(tileTypeBuilder.getMyCalendarTile(res.getString(R.string.title_calender_screen)))
        tilesList.add(tileTypeBuilder.getContactExpertTile(res.getString(R.string.title_contact_expert)))
        // The learn tile, like the khaata tile below, takes no title string, unlike the other
        // tiles.
        tilesList.add(tileTypeBuilder.getLearnTile())
        tilesList.add(tileTypeBuilder.getReportsTile(res.getString(R.string.title_reports)))
        tilesList.add(tileTypeBuilder.getLeadsTile(res.getString(R.string.title_leads)))
        tilesList.add(tileTypeBuilder.getKhaataTile())
        tilesList.add(tileTypeBuilder.getLogVisitTile(res.getString(R.string.title_log_visit)))

        return tilesList
    }
}
