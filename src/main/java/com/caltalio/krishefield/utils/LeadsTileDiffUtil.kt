package com.caltalio.krishefield.utils

import com.caltalio.krishefield.ui.leads.helper.LeadsTile

/** The leads tiles are diffed as the home tiles are. */
typealias LeadsTileDiffUtil = HomeTileDiffUtil<LeadsTile>
