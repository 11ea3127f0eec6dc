/*
 * Builds the three fixed lead tiles, each with a title read from Resources, a drawable icon, a
 * LeadsType key and an id from "0" to "2". All three share the same media URL.
 */
package com.caltalio.krishefield.ui.leads.helper

import android.content.res.Resources
import com.caltalio.krishefield.R

class LeadsTileBuilder(val res: Resources) : LeadsTileBase {
    /**
     * This is the media_url for every tile built here.
     */
    private val audioLink =
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/agpr_sample_audio_1.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN"

    /**
     * Each call builds a new tile and reads the title from res at that moment, so titles follow
     * the current resource configuration. media_type keeps its default.
     */
    override fun getRendavexPartners() = LeadsTile(
        "0",
        res.getString(R.string.title_rendavex_partners),
        R.drawable.ic_leads_rendavex_partner,
        LeadsTileBase.LeadsType.TYPE_RENDAVEX_PARTNERS,
        audioLink
    )

    override fun getFDWTractorLeads() = LeadsTile(
        "1",
        res.getString(R.string.title_tractor_leads),
        R.drawable.ic_leads_tractor,
        LeadsTileBase.LeadsType.TYPE_FDW_TRACTOR,
        audioLink
    )

    override fun getFDWImplementLeads() = LeadsTile(
        "2",
        res.getString(R.string.title_implement_leads),
        R.drawable.ic_leads_implement,
        LeadsTileBase.LeadsType.TYPE_FDW_IMPLEMENT,
        audioLink
    )

}
