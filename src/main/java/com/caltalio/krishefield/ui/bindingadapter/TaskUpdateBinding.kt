/*
 * Data binding adapters that set the clickability, visibility and text of task views from a Task.
 * Each adapter sits in the companion object with @JvmStatic so the generated binding code can call
 * it as a static method when its XML attribute is bound. Most rules depend on status being exactly
 * the string "Done", combined with the isEdited and observation flags, while the date and
 * validation adapters build display text instead.
 */
package com.caltalio.krishefield.ui.bindingadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.caltalio.krishefield.R
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.Globals

class TaskUpdateBinding {
    companion object {
        /**
         * Net effect: the card is clickable unless the task is Done and already edited, so a Done
         * task that is not yet edited stays clickable.
         */
        @BindingAdapter("cardClickability")
        @JvmStatic
        fun cardClickability(view: View, task: Task) {
            if ((task.status != "Done")) {
                view.isClickable = true
            } else if ((task.status == "Done") && task.isEdited.not()) {
                view.isClickable = true
            } else {
                view.isClickable = false
            }
        }

        /**
         * ImageView and TextView get opposite rules: the image shows only for Done, unedited,
         * non-observation tasks, the text only for Done, edited, non-observation tasks, and views
         * of any other type are left untouched.
         */
        @BindingAdapter("editVisibility")
        @JvmStatic
        fun editVisibility(view: View, task: Task) {
            if (view is ImageView) {
                // The AGPR login flag hides the image whatever the task state.
                if (Globals.isLoginTypeAGPR) {
                    view.visibility = View.GONE
                } else {
                    if ((task.status == "Done") && task.isEdited.not() && !task.observation) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                }

            } else if (view is TextView) {
                if ((task.status == "Done") && task.isEdited && !task.observation) {
                    view.visibility = View.VISIBLE
                } else if ((task.status == "Done") && task.isEdited.not() && !task.observation) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        /**
         * Inverse of checkMarkVisibility: for an ImageView the arrow shows for every status except
         * Done, and the check mark only for Done.
         */
        @BindingAdapter("greenArrowVisibility")
        @JvmStatic
        fun greenArrowVisibility(view: View, task: Task) {
            if (view is ImageView) {
                if ((task.status == "Done")) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }
            }
        }

        @BindingAdapter("checkMarkVisibility")
        @JvmStatic
        fun checkMarkVisibility(view: View, task: Task) {
            if (view is ImageView) {
                if (task.status == "Done") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("sdate", "edate")
        @JvmStatic
        fun dateFormating(
            view: TextView,
            startDate: String,
            dueDate: String,
        ) {
            // Both inputs are expected as yyyy-MM-dd and are rendered as day plus abbreviated
            // month.
            val formattedStartDate = DateTimeUtils.getFormattedDateTime(
                DateTimeUtils.parseFormattedDateTime(startDate, "yyyy-MM-dd", false), "dd MMM", false)
            // The due date is optional, so an empty string skips parsing and stays empty.
            var formattedDueDate = ""
            if (dueDate.isNotEmpty()){
                formattedDueDate = DateTimeUtils.getFormattedDateTime(
                    DateTimeUtils.parseFormattedDateTime(dueDate, "yyyy-MM-dd", false), "dd MMM", false)
            }
            if (formattedDueDate.isEmpty() && formattedStartDate.isEmpty()) {
                view.text = ""
            } else if (formattedStartDate.isEmpty()) {
                view.text = view.context.getString(R.string.due_date, formattedDueDate)
            } else if (formattedDueDate.isEmpty()) {
                view.text = view.context.getString(R.string.due_date, formattedStartDate)
            } else if (formattedDueDate == formattedStartDate) {
                view.text = view.context.getString(R.string.due_date, formattedStartDate)
            } else {
                view.text = view.context.getString(R.string.due_date_two, formattedStartDate, formattedDueDate)
            }
        }

        @BindingAdapter("validation", "validationTag")
        @JvmStatic
        fun starMarkVisibility(view: TextView, validation: Boolean, validationTag: String) {
            // Appends a red asterisk through legacy HTML mode to mark the field as required.
            if (validation) {
                view.text = HtmlCompat.fromHtml("$validationTag<font color='red'> *</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                view.text = validationTag
            }
        }

    }
}
