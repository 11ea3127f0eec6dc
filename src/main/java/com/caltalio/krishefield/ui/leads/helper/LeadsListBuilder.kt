/*
 * Assembles the lead tiles in display order, taking each tile from LeadsTileBuilder.
 */
package com.caltalio.krishefield.ui.leads.helper

import android.content.res.Resources
import com.caltalio.krishefield.utils.Globals

class LeadsListBuilder(val resources: Resources) {

    private val leadsTileBuilder = LeadsTileBuilder(resources)

    fun getLeadsList(): ArrayList<LeadsTile> {
        val list = ArrayList<LeadsTile>()

        // The partner tile comes first, and only for non-AGPR logins. Tractor and implement always
        // follow, so the list has 3 tiles, or 2 for AGPR.
        if (!Globals.isLoginTypeAGPR)
            list.add(leadsTileBuilder.getRendavexPartners())
        list.addAll(arrayOf(leadsTileBuilder.getFDWTractorLeads(),
            leadsTileBuilder.getFDWImplementLeads()))

        return list
    }

}
