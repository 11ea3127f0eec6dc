/*
 * Callback the host implements to receive filtered farm records and badge count.
 */
package com.caltalio.krishefield.ui.dialog.filter

import com.caltalio.krishefield.domain.model.FarmAnalyticsModel

interface FilterFarm {
    fun filterFarm(farmAnalyticsModel: List<FarmAnalyticsModel>?, badgeCount: Int)
}
