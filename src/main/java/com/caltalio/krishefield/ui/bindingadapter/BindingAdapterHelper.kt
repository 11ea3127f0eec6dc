/*
 * Holds static data-binding adapters that turn raw bound values into TextView and ImageView
 * content. Date strings arrive as yyyy-MM-dd and are shown as day and month through DateTimeUtils.
 * Task counts pick one label and coloured marker, and comma- or newline-separated strings are
 * reshaped. Crop names and file paths become images. The adapters are independent of one another,
 * and none keeps state between calls.
 */
package com.caltalio.krishefield.ui.bindingadapter

import android.text.Html
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.caltalio.krishefield.R
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.UtilityFunctions
import java.util.Locale
import timber.log.Timber

object BindingAdapterHelper {

    @BindingAdapter("startDate", "dueDate", "completeDate", "title")
    @JvmStatic
    fun formatDateText(
        view: TextView,
        startDate: String?,
        dueDate: String?,
        completeDate: String?,
        title: String?
    ) {
        val formattedStartDate = startDate?.let {
            val date = DateTimeUtils.parseFormattedDateTime(it, "yyyy-MM-dd", false)
            DateTimeUtils.getFormattedDateTime(date, "dd MMM", false)
        } ?: ""

        val formattedDueDate = if (dueDate?.isNotEmpty() == true) {
            val date = DateTimeUtils.parseFormattedDateTime(dueDate, "yyyy-MM-dd", false)
            DateTimeUtils.getFormattedDateTime(date, "dd MMM", false)
        } else ""

        val formattedCompletedDate =
            if (completeDate?.isNotEmpty() == true && completeDate != "-") {
                val date = DateTimeUtils.parseFormattedDateTime(completeDate, "yyyy-MM-dd", false)
                DateTimeUtils.getFormattedDateTime(date, "dd MMM", false)
            } else ""

        // The title picks the wording. "upcoming" and "overdue" use labelled string resources, and
        // "completed" shows only the completion date. Any other title, null included, shows the
        // dates unlabelled.
        when (title) {
            "upcoming", "overdue" -> {
                when {
                    formattedDueDate.isEmpty() && formattedStartDate.isEmpty() -> view.text = ""
                    formattedStartDate.isEmpty() -> {
                        view.text =
                            view.context.getString(
                                R.string.due_date,
                                formattedDueDate
                            )
                    }
                    formattedDueDate.isEmpty() -> {
                        view.text =
                            view.context.getString(
                                R.string.start_date,
                                formattedStartDate
                            )
                    }
                    // Dates are compared after formatting, so only day and month matter; when they
                    // match, a single due date is shown instead of a range.
                    formattedDueDate == formattedStartDate -> {
                        view.text =
                            view.context.getString(
                                R.string.due_date,
                                formattedDueDate
                            )
                    }
                    else -> {
                        // When start and due are both present and differ, they fill the
                        // two-argument resource, start first.
                        view.text =
                            view.context.getString(
                                R.string.due_date_two,
                                formattedStartDate,
                                formattedDueDate
                            )
                    }
                }
            }
            "completed" -> {
                when {
                    formattedCompletedDate.isEmpty() -> view.text = ""
                    else -> {
                        view.text =
                            view.context.getString(
                                R.string.complete_date,
                                formattedCompletedDate
                            )
                    }
                }
            }
            else -> {
                when {
                    formattedDueDate.isEmpty() && formattedStartDate.isEmpty() -> view.text = ""
                    // Same precedence as the labelled branch above, but a single date is shown
                    // with no label.
                    formattedStartDate.isEmpty() -> view.text = formattedDueDate
                    formattedDueDate.isEmpty() -> view.text = formattedStartDate
                    formattedDueDate == formattedStartDate -> view.text = formattedDueDate
                    else -> {
                        view.text =
                            view.context.getString(
                                R.string.due_date_two,
                                formattedStartDate,
                                formattedDueDate
                            )
                    }
                }
            }
        }
    }

    @BindingAdapter("today", "past", "upcoming")
    fun formatFarmAnalysisData(
        view: TextView,
        today: Int,
        past: Int,
        upcoming: Int
    ) {
        // Only the first positive count in the order past, today, upcoming is shown. For example,
        // past 0, today 2 and upcoming 5 gives "2 Due" with the today marker. Counts that are all
        // zero or negative fall through to "No Tasks Found".
        when {
            past > 0 -> {
                val text = String.format(
                    Locale.getDefault(),
                    "%d Over Due",
                    past
                )
                view.text = text
                view.setCompoundDrawablesWithIntrinsicBounds(
                    view.context.getDrawable(R.drawable.circle_past), null,
                    null, null
                )
            }
            today > 0 -> {
                val text = String.format(
                    Locale.getDefault(),
                    "%d Due",
                    today
                )
                view.text = text
                view.setCompoundDrawablesWithIntrinsicBounds(
                    view.context.getDrawable(
                        R.drawable.circle_today
                    ), null, null, null
                )
            }
            upcoming > 0 -> {
                val text = String.format(
                    Locale.getDefault(),
                    "%d Upcoming",
                    upcoming
                )
                view.text = text
                view.setCompoundDrawablesWithIntrinsicBounds(
                    view.context.getDrawable(
                        R.drawable.circle_future
                    ), null, null, null
                )
            }
            else -> {
                view.text = "No Tasks Found"
                view.setCompoundDrawablesWithIntrinsicBounds(
                    view.context.getDrawable(
                        R.drawable.circle_future
                    ), null, null, null
                )
            }
        }
    }

    @BindingAdapter("formattedText")
    fun formattedText(
        view: TextView,
        text: String
            ) {
        // Expects at least one comma, because text without one has no index 1 and the access below
        // throws. Only the first two parts are used: "12,Acres" shows a large "12" with "Acres" in
        // colour on the next line.
        val splitString = text.split(",").toTypedArray()
        view.setText(
            Html.fromHtml(
                "<big>" + splitString[0] + "</big> <br><font color=#FF1976d2>" + splitString[1] + "</font>"
            )
        )
    }

    @BindingAdapter("modifiedText")
    @JvmStatic
    fun modifiedText(
        view: TextView,
        text: String
    ) {
        val splitString = text.split("\n").toTypedArray()
        Timber.d("Splitted text: %s", splitString.contentToString())

        var i = 0
        val builder = StringBuilder()
        for (str in splitString) {
            // A line is dropped when it is empty after removing spaces; other whitespace, such as
            // tabs, keeps it.
            if (str.replace(" ", "").isNotEmpty()) {
                // The check uses the original index, which counts dropped lines. So "a\n \nb"
                // gives "a\nb", while "a\nb\n" splits into "a", "b" and "" and keeps the newline
                // after "b".
                if (i == splitString.size - 1) {
                    builder.append(str)
                } else {
                    builder.append(str).append("\n")
                }
            }
            i++
        }
        view.text = builder.toString()
    }

    @BindingAdapter("cropNameSrc")
    @JvmStatic
    fun cropNameSrc(view: ImageView, cropName: String?) {
        // Locale.ROOT makes the lowercasing the same on every device locale, so lookups do not
        // depend on the user's language.
        val lowerCaseCropName = cropName?.lowercase(Locale.ROOT)

        // Names not found in the map fall back to the default wheat icon.
        if (lowerCaseCropName in Globals.cropIconMap) {

            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    Globals.cropIconMap[lowerCaseCropName]!!
                )
            )
        } else {
            view.setImageResource(R.drawable.ic_crop_wheat_default)
        }
    }

    @JvmStatic
    @BindingAdapter("imageFromPath")
    fun imageFromPath(view: ImageView, path: String?) {
        // A null path leaves whatever image the view already shows.
        if (path != null) {
            // Passes 200 by 200 as the requested size to the sampled decoder.
            view.setImageBitmap(
                UtilityFunctions.decodeSampledBitmapFromFile(
                    path,
                    200,
                    200
                )
            )
        }
    }

    @BindingAdapter("android:adapter")
    @JvmStatic
    fun setAutoCompleteAdapter(textView: AutoCompleteTextView, adapter: ArrayAdapter<*>) {
        // Lets layouts set an AutoCompleteTextView's adapter through the android:adapter
        // attribute.
        textView.setAdapter(adapter)
    }
}
