/*
 * Opens WhatsApp from an Activity to reach a phone number or to share text, links or an image with
 * a caption. Each public method first calls isWhatsappInstalled, and when it returns false, a long
 * Toast with R.string.whatsapp_required is shown instead. Text is URL-encoded into a wa.me link
 * and opened by an ACTION_VIEW intent pinned to the com.whatsapp package. Images are downloaded
 * with Glide, written to the app cache and sent through a FileProvider content URI with
 * ACTION_SEND.
 */
package com.caltalio.android.sdk.cointech.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.R
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

object WhatsAppUtils {

    /**
     * Asks the PackageManager for com.whatsapp; a NameNotFoundException means the app is absent
     * and maps to false, while any other exception propagates to the caller.
     */
    fun isWhatsappInstalled(activity: Activity): Boolean {
        val pm: PackageManager = activity.packageManager
        return try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openContact(
        activity: Activity,
        phoneNumber: String
    ) {
        if (isWhatsappInstalled(activity)) {
            var url = "https://wa.me/"
            if (!phoneNumber.contains("+") && (phoneNumber.length == 10)) {
                url+="+91$phoneNumber"
            } else {
                url += phoneNumber
            }
            // setPackage confines the intent to WhatsApp, so the link is not offered to a browser.
            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Declares the checked exception for Java callers; URLEncoder.encode throws it only when the
     * named charset is unsupported.
     */
    @Throws(UnsupportedEncodingException::class)
    fun shareTextTo(
        activity: Activity,
        phoneNumber: String,
        extraString: String
    ) {
        if (isWhatsappInstalled(activity)) {
            var url = "https://wa.me/"
            if (!phoneNumber.contains("+") && (phoneNumber.length == 10)) {
                // The message goes in the text query parameter encoded as form data, so a space
                // becomes + and a newline becomes %0A; the number follows the same +91 rule as
                // openContact.
                url+="+91$phoneNumber?text=${URLEncoder.encode(extraString,"utf-8")}"
            } else {
                url += "$phoneNumber?text=${URLEncoder.encode(extraString,"utf-8")}"
            }
            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    fun shareAudioVideoLinkTo(
        activity: Activity,
        title: String,
        url: String,
        type: String
    ) {
        val encodedString: String
        if (isWhatsappInstalled(activity)) {
            // Any type other than video wraps the url with the title and a localized listen
            // prompt, while a video sends the bare url.
            if (type != "video"){
                val normalText = "\n\n${activity.resources.getString(R.string.click_the_link_to_listen)}:\n\n$url"
                val boldText = title
                val spanText = SpannableString(boldText + normalText)
                spanText.setSpan(StyleSpan(Typeface.BOLD), 0, boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                encodedString = spanText.toString()
            } else {
                encodedString = url
            }
            // No phone number follows wa.me/, so WhatsApp lets the user choose the chat.
            val url = "https://wa.me/?text=${URLEncoder.encode(encodedString,"utf-8")}"
            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    fun shareImageVideoLinkTo(
        activity: Activity,
        title: String,
        sub_title: String,
        url: String,
    ) {
        if (isWhatsappInstalled(activity)) {
            // Asterisks around the title are WhatsApp's bold markup and travel inside the plain
            // text that both share paths below send.
            val boldText = "*$title*"
            val normalText = "\n\n$sub_title:\n\n$url"
            val formattedText = SpannableString(boldText + normalText)
            formattedText.setSpan(StyleSpan(Typeface.BOLD), 0, boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val encodedString = formattedText.toString()

            // The text alone, as a wa.me link opened in WhatsApp.
            fun shareTextOnly() {
                val backupUrl = "https://wa.me/?text=${URLEncoder.encode(boldText + normalText,"utf-8")}"
                val i = Intent(Intent.ACTION_VIEW)
                i.setPackage("com.whatsapp")
                i.data = Uri.parse(backupUrl)
                activity.startActivity(i)
            }

            // YouTube links skip the image download and go out as text only.
            if (url.contains("youtube.com/") || url.contains("youtu.be/")) {
                shareTextOnly()
            } else {
                // Glide fetches url as a Bitmap off the main thread and calls onResourceReady once
                // it has been decoded.
                Glide
                    .with(activity)
                    .asBitmap()
                    .load(url)
                    .into(object  : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                val cachePath = File(activity.cacheDir, "images")
                                // mkdirs must run before the stream opens, or FileOutputStream
                                // fails on first use because the folder is missing.
                                cachePath.mkdirs()
                                // Each share overwrites the same image.png, so only the latest
                                // image is kept in the cache.
                                val stream = FileOutputStream("$cachePath/image.png")
                                resource?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.close()

                                val newFile = File(activity.cacheDir, "images")
                                // The authority must match a FileProvider declared as packageName
                                // + ".cacheImageFileProvider" whose paths cover cache/images.
                                // Otherwise getUriForFile throws, and the catch below shares the
                                // text without the image.
                                val contentUri = FileProvider.getUriForFile(
                                    activity,
                                    activity.applicationContext.packageName + ".cacheImageFileProvider",
                                    File(newFile, "image.png")
                                )
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.setPackage("com.whatsapp")
                                // The image goes as a content URI rather than a file path, with
                                // the same text as EXTRA_TEXT for the caption.
                                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                                shareIntent.putExtra(Intent.EXTRA_TEXT, boldText + normalText)
                                shareIntent.type = "image/*"
                                activity.startActivity(shareIntent)

                            } catch (e: Exception) {
                                // A failure is printed, and the text is shared without the image.
                                e.printStackTrace()
                                shareTextOnly()
                            }
                        }
                        // Nothing from the bitmap is kept after it is written, so there is nothing
                        // to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    // Share single URL links (web page)
    fun shareLink(
        activity: Activity,
        title: String?,
        sub_title: String?,
        url: String?
    ) {
        if (isWhatsappInstalled(activity)) {
            // title is not part of this message, and a null sub_title or url is rendered by the
            // string template as the text null.
            val normalText = "\n$sub_title:\n$url"
            val url = "https://wa.me/?text=${URLEncoder.encode(normalText,"utf-8")}"
            val i = Intent(Intent.ACTION_VIEW)
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }
}
