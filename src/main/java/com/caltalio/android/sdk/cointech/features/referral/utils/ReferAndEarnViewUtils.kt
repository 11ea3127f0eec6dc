/*
 * Helpers for the referral screens that open the demo video dialog, send WhatsApp messages, check
 * and request the contacts permission, show an error toast at the top of the screen, hide the
 * keyboard and build a progress dialog. They hold no state and pass their work to ViewUtils,
 * WhatsAppUtils and the framework.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.LayoutCustomErrorToastSdkBinding
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.YoutubeVideoDialog
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils

object ReferAndEarnViewUtils {

    fun getVideoId(url: String?): String = ViewUtils.getVideoId(url)

    fun openYoutubeVideo(activity: FragmentActivity, videoId: String) {
        // Adds the dialog under the tag youtube; each call adds a new instance, even while one is
        // already showing.
        YoutubeVideoDialog.newInstance(videoId).show(activity.supportFragmentManager, "youtube")
    }

    fun sendMessageOverWhatsapp(activity: Activity, phone: String, text: String) {
        WhatsAppUtils.shareTextTo(activity, phone, text)
    }

    fun permissionGiven(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: Activity, requestCode: Int) {
        // The result arrives in the activity's onRequestPermissionsResult with the given request
        // code.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), requestCode)
    }

    fun errorToast(context: Context, title: String, subTitle: String) {
        val binding = LayoutCustomErrorToastSdkBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        val toast = Toast(context)
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = binding.root
        toast.show()
    }

    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the view must be attached to a window for this to close
        // the keyboard.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getAlertDialogWithProgressBar(message: String, context: Context): AlertDialog {
        // Inflated with no parent, since the dialog supplies the container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progressbar_sdk, null)
        view.findViewById<TextView>(R.id.loading_tv).text = message
        // The user cannot cancel the dialog, and it is returned unshown, so the caller must both
        // show and dismiss it.
        return AlertDialog.Builder(context).setView(view).setCancelable(false).create()
    }
}
