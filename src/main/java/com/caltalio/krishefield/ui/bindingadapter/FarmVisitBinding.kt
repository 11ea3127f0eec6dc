/*
 * Shows or hides form fields according to the visit source held in a LiveData. Each adapter reads
 * the LiveData's value once when it runs, so a null value matches nothing: the takneek and
 * campaign fields hide and the source field shows. For any value, the source field is hidden
 * exactly when the takneek or campaign field would be shown.
 */
package com.caltalio.krishefield.ui.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout

class FarmVisitBinding {

    companion object {
        @JvmStatic
        @BindingAdapter("takneekVisibility")
        fun takneekVisibility(
            view: View,
            currentSource: LiveData<String>
        ) {
            // TextInputLayout is not a TextView subclass, so both checks are needed; views of any
            // other type keep their current visibility.
            if (view is TextView || view is TextInputLayout) {
                if (currentSource.value == "Takneek Plot Visit") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("campaignVisibility")
        fun campaignVisibility(
            view: View,
            currentSource: LiveData<String>
        ) {
            if (view is TextView || view is TextInputLayout) {
                if (currentSource.value == "Campaign") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("sourceVisibility")
        fun sourceVisibility(
            view: TextInputLayout,
            currentSource: LiveData<String>
        ) {
            if (currentSource.value == "Campaign" || currentSource.value == "Takneek Plot Visit") {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

    }
}
