/*
 * Opens WhatsApp chats and share screens by building wa.me links and starting ACTION_VIEW intents
 * restricted to the WhatsApp package. Every WhatsApp method first calls isWhatsappInstalled, and
 * when that returns false it shows a long toast instead of starting an activity. Text placed in a
 * link is URL-encoded as UTF-8, and phone numbers get the country prefix before the link is built.
 * shareLocationWithAppLink works differently: it sends plain text through the system chooser and
 * does not check for WhatsApp.
 */
package com.caltalio.krishefield.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.Toast
import com.caltalio.krishefield.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object WhatsAppUtils {

    fun isWhatsappInstalled(activity: Activity): Boolean {
        val packageManager = activity.packageManager
        var whatsappInstalled: Boolean
        var whatsAppPackage = "com.whatsapp"

        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line is enough to prove it is installed, and the returned info is ignored.
        whatsappInstalled = try {
            packageManager.getPackageInfo(whatsAppPackage, PackageManager.GET_ACTIVITIES)
            true

        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return whatsappInstalled

    }


    fun openContact(activity: Activity, phoneNumber: String) {
        if (isWhatsappInstalled(activity)) {
            var url = "https://wa.me/"
            var number = phoneNumber
            // Ten-digit numbers without a country code are treated as Indian numbers
            if (!number.contains("+") && number.length == 10) {
                number = "+91" + number
            }
            url += number

            val i = Intent(Intent.ACTION_VIEW)
            // Restricting the intent to this package makes the link resolve to WhatsApp rather
            // than to a browser or a chooser.
            i.setPackage("com.whatsapp");
            i.data = Uri.parse(url)
            activity.startActivity(i)

        } else {
            Toast.makeText(
                activity, activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The declared exception can only come from URLEncoder.encode when it is given the "utf-8"
     * charset name.
     */
    @Throws(UnsupportedEncodingException::class)
    fun shareTextTo(activity: Activity, phoneNumber: String, extraString: String) {
        if (isWhatsappInstalled(activity)) {
            var number = phoneNumber
            // This is the same prefix rule as in openContact, so both methods turn a given number
            // into the same target.
            if (!number.contains("+") && number.length == 10) {
                number = "+91" + number
            }
            // URLEncoder encodes spaces as "+" and newlines as %0A, so the whole message travels
            // as the single text query parameter.
            var url = "https://wa.me/$number?text=" + URLEncoder.encode(extraString, "utf-8")

            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp");
            i.data = Uri.parse(url)
            activity.startActivity(i)

        } else {
            Toast.makeText(
                activity, activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun shareAppLink(activity: Activity, extraString: String? = null) {
        if (isWhatsappInstalled(activity)) {
            var additionalString = ""
            if (!extraString.isNullOrEmpty()) {
                // The trailing newline puts the store link on its own line below the caller's
                // text, and a null or empty extraString adds nothing.
                additionalString += extraString + "\n"
            }

            // The two parts are encoded separately and then concatenated, which gives the same
            // result as encoding the joined string.
            var url = "https://wa.me/?text=" + URLEncoder.encode(additionalString, "utf-8") + URLEncoder.encode(
                "https://play.google.com/store/apps/details?id=com.caltalio.rendavex.kisaandiary",
                "utf-8"
            )

            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp");
            i.data = Uri.parse(url)
            activity.startActivity(i)

        } else {
            Toast.makeText(
                activity, activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun shareAudioVideoLinkTo(
        activity: Activity,
        title: String,
        url: String,
        type: String
    ) {
        var shareUrl = url
        if (isWhatsappInstalled(activity)) {

            // Any type other than "video" shares the title, a localized prompt and the link,
            // separated by blank lines, while a video shares only the bare url.
            if (type != "video") {
                val urlPart = "\n\n" +
                        activity.resources.getString(R.string.click_the_link_to_listen) + ":" +
                        "\n\n" + url
                val string = SpannableString(title + urlPart)
                string.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                shareUrl = string.toString()
            }
            val shareUrlEncoded = URLEncoder.encode(shareUrl, "utf-8")

            var urlToShare = "https://wa.me/?text=$shareUrlEncoded"

            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp");
            i.data = Uri.parse(urlToShare)
            activity.startActivity(i)

        } else {
            Toast.makeText(
                activity, activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun shareLocationWithAppLink(lat: Double, lon: Double, activity: Activity) {
        val googleLocationUrlStarter = "http://maps.google.com/maps/?z=14&q="
        // The coordinates are appended with Kotlin's default Double formatting, so lat 12.5 and
        // lon 77.25 produce q=12.5,77.25.
        val locationUrl = googleLocationUrlStarter + lat + "," + lon
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        val siteLink = "https://play.google.com/store/apps/details?id=com.caltalio.krishefield&hl=en_IN&gl=US"
        val appName = activity.getString(R.string.app_name)
        val sharingAppUrl =activity.getString(R.string.location_share, appName, siteLink)

        shareIntent.putExtra(Intent.EXTRA_TEXT, locationUrl + "\n\n" + sharingAppUrl)
        // The chooser lets the user pick any app that handles text/plain.
        activity.startActivity(Intent.createChooser(shareIntent , "Share via"))
    }
}
