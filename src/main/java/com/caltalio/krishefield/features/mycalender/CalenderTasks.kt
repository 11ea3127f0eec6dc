/*
 * Callbacks raised by a calendar task row for card taps and phone requests.
 */
package com.caltalio.krishefield.features.mycalender

import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel

interface CalenderTasks {
    fun onCardClickListener(model: CalenderTaskModel)
    fun onPhone(farmContact:String)
}
