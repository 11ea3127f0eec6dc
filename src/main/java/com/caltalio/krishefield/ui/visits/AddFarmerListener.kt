package com.caltalio.krishefield.ui.visits

import com.caltalio.krishefield.domain.model.FarmerInfo

/**
 *  This interface is helpful in executing some after actions from the added farmer list view
 *  which sits on Farm Visit screen.
 */
interface AddFarmerListener {
    /**
     * Info may be null, so implementers must handle a missing farmer.
     */
    fun onSubmitFarmer(info: FarmerInfo?)
}
