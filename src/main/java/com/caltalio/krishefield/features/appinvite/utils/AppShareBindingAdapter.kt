/*
 * Provides the data-binding attribute "setAppShareIcon", which styles a view from a marker string
 * compared with the share, download and refer string resources. A TextView gets a green or blue
 * vertical dash background, or is hidden for the refer marker. An ImageView gets the share,
 * download or referral icon with a green, blue or purple dashed border. A string matching none of
 * the three leaves the view unchanged. Because the comparison uses localized resource text, the
 * bound value has to come from those same resources.
 */
package com.caltalio.krishefield.features.appinvite.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.caltalio.krishefield.R
import kotlin.jvm.JvmStatic

object AppShareBindingAdapter {
    @JvmStatic
    @BindingAdapter("setAppShareIcon")
    fun setAppShareIcon(view: View, text: String) {
        // TextView and ImageView are separate view classes, so at most one of the two blocks
        // styles a given view.
        if(view is TextView) {
            when (text) {
                view.context.getString(R.string.share_constant) -> {
                    view.setBackgroundResource(R.drawable.green_vertical_dash_line)
                }
                view.context.getString(R.string.download_constant) -> {
                    view.setBackgroundResource(R.drawable.blue_vertical_dash_line)
                }
                view.context.getString(R.string.refer_constant) -> {
                    // The refer marker hides the line instead of giving it a background. GONE also
                    // removes it from the layout.
                    view.visibility = View.GONE
                }
            }
        }
        if(view is ImageView) {
            when (text) {
                view.context.getString(R.string.share_constant) -> {
                    view.setImageResource(R.drawable.ic_share_icon)
                    view.setBackgroundResource(R.drawable.green_dash_border)
                }
                view.context.getString(R.string.download_constant) -> {
                    view.setImageResource(R.drawable.ic_download_icon)
                    view.setBackgroundResource(R.drawable.blue_dash_border)
                }
                view.context.getString(R.string.refer_constant) -> {
                    view.setImageResource(R.drawable.ic_referral_code)
                    view.setBackgroundResource(R.drawable.purple_dash_border)
                }
            }
        }
    }
}
