/*
 * Handles a storage permission that was refused for good: a dialog explains the need, and its
 * Grant button opens this app's page in the system settings.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.caltalio.krishefield.R

/**
 * Various Permissions utility
 *
 */
object PermissionsUtils {
    fun openPhoneSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The "package:" URI plus the package name makes the settings screen open on this app
        // itself.
        intent.data = Uri.parse("package:" + context.packageName)
        ContextCompat.startActivity(context, intent, null)
    }

    fun storageDeniedPermanently(context: Context) {
        // Because of setCancelable(false), the dialog can only be closed through its Grant or Exit
        // button, and both buttons dismiss it.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.storage_permission_title))
            .setMessage(context.getString(R.string.storage_permission_message))
            .setPositiveButton(
                context.getString(R.string.grant)
            ) { dialog, which ->
                dialog.dismiss()
                openPhoneSettings(context)
            }
            .setNegativeButton(context.getString(R.string.exit)) { dialog, which -> dialog.dismiss() }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show()
    }
}
