/*
 * Data-binding adapter for a "setColor" attribute that shows a season label on a TextView. It
 * hides the label for the "Default Value" sentinel and otherwise colors it by whether it matches
 * the current season from Globals.
 */
package com.caltalio.krishefield.ui.bindingadapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.caltalio.krishefield.R
import com.caltalio.krishefield.utils.Globals

class FarmSummaryItemBinding {

    companion object {
        @BindingAdapter("setColor")
        @JvmStatic
        fun setColor(view: View, season: String?) {
            // Views other than TextView are left untouched.
            if (view is TextView) {
                if (season == "Default Value") {
                    // Set visibility of the TextView to gone
                    view.visibility = View.GONE
                }else {
                   view.visibility = View.VISIBLE
                   view.text = season
                    // The current season is shown in the primary color, and any other season name
                    // is shown yellowish.
                    if(Globals.getCurrentSeason(view.context).equals(season)){
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                    }else
                        view.setTextColor(ContextCompat.getColor(view.context,R.color.yellowish))
                }

            }
        }
    }
}
