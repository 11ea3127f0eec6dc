/*
 * Hosts a WebView for a link passed in the intent and reacts to navigation through the private
 * WebViewClient. onCreate starts loading the link, then attaches the client and turns on
 * JavaScript, DOM storage and mixed-content compatibility. The client shows the progress bar while
 * a page loads. It swaps a failed main-frame load for an inline error page and hands tel: and
 * whatsapp: links to other apps. When a loading URL matches the submission address, it ends the
 * activity with RESULT_OK.
 */
package com.caltalio.android.sdk.cointech.features.ui.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils

/**
 * Shows the link passed in the "jotFormLink" (or the app's "URL") extra and returns RESULT_OK once a form submission
 * starts loading.
 */
class WebViewActivity : AppCompatActivity() {
    private var webView: WebView? = null
    private var link: String? = null
    private var progressBar: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_sdk)
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progress_bar)

        if (intent != null) {
            // The "jotFormLink" extra takes precedence; "URL" is read only when that extra is
            // absent.
            link = intent.getStringExtra("jotFormLink") ?: intent.getStringExtra("URL")
            webView?.loadUrl(link!!)
            webView?.setWebViewClient(client)
            webView?.getSettings()?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            webView?.getSettings()?.setJavaScriptEnabled(true)
            webView?.getSettings()?.setDomStorageEnabled(true)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private val client: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Substring match, so any URL containing this path counts, query string or not; the
            // result Intent carries no extras.
            if (url.contains("submit.jotform.com/submit")) {
                progressBar?.visibility = View.GONE
                val data = Intent()

                setResult(Activity.RESULT_OK, data)
                finish()
            }
            if (progressBar != null) progressBar!!.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Hides the bar for every finished load, including the inline error page.
            if (progressBar != null) progressBar!!.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // A load error on the main page replaces the whole page with a static offline message.
            if (!request.isForMainFrame) return
            // loadData with inline HTML swaps in the message without a network request.
            webView?.loadData(
                "<html><body><h1>Error! Connect to the internet and try again</h1></body></html>",
                "text/html",
                "UTF-8"
            )
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // tel: and whatsapp: links are never loaded in the WebView. tel: links always open
            // externally; whatsapp: links only when WhatsApp is installed, otherwise a toast is shown.
            if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                // For whatsapp: links, the installed-app check decides between launching the app
                // and showing the toast.
                if (url.startsWith("tel:") || WhatsAppUtils.isWhatsappInstalled(this@WebViewActivity)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    // Launching the external app is followed by stepping the WebView back one
                    // history entry.
                    webView?.goBack()
                    return true
                } else
                    Toast.makeText(this@WebViewActivity, getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
                return true
            }
            view.loadUrl(request.url.toString())
            return false
        }
    }
}
