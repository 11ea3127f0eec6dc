/*
 * Builds a non-cancelable dialog pinned to the bottom of the screen from the exit layout, and on
 * construction decides whether to show it or finish the activity. The init block finds the views
 * and sizes the window, then immediately calls showExitDialog, so creating an instance acts at
 * once. Content comes from the first entry that BaseCampaignChannel.getBackPressChannel returns.
 * If there is no entry, or its visible flag is false, the activity finishes and no dialog is
 * shown.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadBanner

class ShowExitDialog(activity: Activity, dialogChannelList: List<BaseCampaignChannel>) {

    var activity: Activity
    private lateinit var dialog: Dialog
    private lateinit var cancelBtn : Button
    private lateinit var exitBtn : Button
    private val dialogChannelList: List<BaseCampaignChannel>
    private lateinit var textTitle : TextView
    private lateinit var dialogImage : ImageView

    init {
        this.activity = activity
        this.dialogChannelList = dialogChannelList
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_exit_sdk)
        // Back presses and outside touches will not close the dialog, so only the two buttons
        // below can dismiss it.
        dialog.setCancelable(false)
        cancelBtn = dialog.findViewById<View>(R.id.cancel_btn) as Button
        exitBtn = dialog.findViewById<View>(R.id.exit_btn) as Button
        textTitle = dialog.findViewById<View>(R.id.text_title) as TextView
        dialogImage = dialog.findViewById<View>(R.id.dialog_image) as ImageView
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val layoutParams = dialog.window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        dialog.window?.attributes = layoutParams
        val displayMetrics = dialog.context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // The window takes the full screen width and half the height, e.g. a 1080x2400 display
        // gives a 1080x1200 window.
        dialog.window?.setLayout(width, height / 2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        showExitDialog(dialogChannelList)
    }

    private fun showExitDialog(dialogChannelList: List<BaseCampaignChannel>) {
        val backpressList = BaseCampaignChannel.getBackPressChannel(dialogChannelList)
        if (!backpressList.isNullOrEmpty()) {
            textTitle.text = backpressList[0].title.toString()
            dialogImage.loadBanner(
                backpressList[0].imageUrl.toString(),
                channel = backpressList[0]
            )

            // The visible flag is force-unwrapped, so a null value throws here instead of choosing
            // either branch.
            if (backpressList[0].visible!!) {
                dialog.show()
            } else {
                activity.finish()
            }

            // Cancel only closes the dialog and leaves the activity running, while exit closes it
            // and then finishes the activity.
            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }

            exitBtn.setOnClickListener {
                dialog.dismiss()
                activity.finish()
            }

        } else {
            activity.finish()
        }

    }

}
