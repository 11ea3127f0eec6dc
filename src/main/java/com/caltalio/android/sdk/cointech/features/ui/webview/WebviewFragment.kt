/*
 * Shows a WebView that is built on every resume and destroyed on every pause, loading the url from
 * the arguments. When the camera is required, by argument or by a "requires=camera" query
 * parameter, the page loads only once the app holds the CAMERA permission. Until then, a system
 * request or a rationale dialog runs first, and onRequestPermissionsResult loads the page. The
 * page's own camera requests go through a WebChromeClient that keeps the pending PermissionRequest
 * and shows a confirmation dialog. The dialog's answer arrives in onConfirmation, which grants or
 * denies that stored request.
 */
package com.caltalio.android.sdk.cointech.features.ui.webview

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.FragmentWebviewSdkBinding
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ConfirmationDialogFragment
import com.caltalio.android.sdk.cointech.features.ui.customdialog.RationalPermissionDialog

class WebviewFragment : Fragment(), ConfirmationDialogFragment.Listener {

    private lateinit var binding: FragmentWebviewSdkBinding
    /**
     * Tag under which the confirmation dialog is shown in childFragmentManager.
     */
    private val FRAGMENT_DIALOG = "dialog"

    // parameters
    private var url: String? = null
    /**
     * Read from the "param2" argument, and onCreate can switch it to true from the url's query.
     */
    private var isWebCameraRequired: Boolean = false

    // webcam
    private val REQUEST_CAMERA_PERMISSION = 12356
    /**
     * Set only in onConfirmation when the user allows, and never reset for the life of this
     * fragment instance.
     */
    private var isWebCameraGranted: Boolean = false
    // The permission prompt pauses and resumes the fragment, so onResume asks only once.
    private var isCameraPermissionAsked: Boolean = false
    /**
     * The page's request that is waiting for the dialog's answer; onConfirmation clears it after
     * answering.
     */
    private var mPermissionRequest: PermissionRequest? = null

    /**
     * Checks the app-level Android permission, which is separate from the web page's own
     * PermissionRequest.
     */
    private fun isAppCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Stores the camera flag under "param2", the key onCreate reads back.
         */
        @JvmStatic
        fun newInstance(url: String, isCameraRequired: Boolean) =
            WebviewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putBoolean("param2", isCameraRequired)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, url stays null and onResume loads nothing.
        arguments?.let {
            url = it.getString("url")
            isWebCameraRequired = it.getBoolean("param2")
        }
        // set camera required when the url asks for it
        if (Uri.parse(url).getQueryParameter("requires")?.lowercase() == "camera") {
            isWebCameraRequired = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_webview_sdk, container, false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // create webview
        val webView = WebView(requireContext())
        webView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A fresh WebView is added on each resume, and onPause removes it, so frameMain[0] is
        // always this one.
        binding.frameMain.addView(webView)

        //config webview
        setUpWebView()

        // load url
        url?.let {
            val webview = (binding.frameMain[0] as WebView)
            if (isWebCameraRequired) {
                if (isAppCameraPermissionGranted()) {
                    webview.loadUrl(it)
                } else if (!isCameraPermissionAsked) {
                    isCameraPermissionAsked = true
                    // If the user refuses, the frame stays empty; a later resume loads the page
                    // once the permission is granted.
                    requestCameraPermission()
                }
            } else {
                webview.loadUrl(it)
            }
        }

    }

    /**
     * Must run after the WebView is added, because it configures frameMain[0]. The chrome client
     * is attached only when the camera is required, so other pages get no permission handling from
     * here.
     */
    private fun setUpWebView() {
        val webview = (binding.frameMain[0] as WebView)
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        // Lets media such as the camera stream start without a tap on the page.
        webview.settings.mediaPlaybackRequiresUserGesture = false

        //create webview camera permission
        if (isWebCameraRequired) {
            webview.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // Kept so onConfirmation can answer after the dialog closes; a newer request
                    // replaces one that was never answered.
                    mPermissionRequest = request
                    val handledResources = request?.resources
                    // After one confirmation, later requests get video capture without a dialog;
                    // other resources are never granted.
                    if (isWebCameraGranted && handledResources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                        request?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        if (handledResources != null) {
                            // Example: a first request for [audio, video] shows the dialog for
                            // video only, while a request for audio alone gets neither grant nor
                            // deny.
                            for (r in handledResources) {
                                if (r == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                                    ConfirmationDialogFragment.newInstance(
                                        arrayOf(
                                            PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                        )
                                    ).show(childFragmentManager, FRAGMENT_DIALOG)
                                    // Stops after the first match, so each request opens at most
                                    // one dialog.
                                    return
                                }
                            }
                        }
                    }
                }

                // A cancelled request stays in mPermissionRequest until the next request or
                // confirmation replaces or clears it.
                override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val webview = (binding.frameMain[0] as WebView)
        // Destroying here pairs with the creation in onResume, so page state is lost each time the
        // fragment is paused.
        webview.destroy()
        binding.frameMain.removeAllViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // grantResults can be empty when the request is interrupted; only a grant loads the
            // page, and a denial leaves the frame empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                url?.let {
                    val webview = (binding.frameMain[0] as WebView)
                    webview.loadUrl(it)
                }
            }
        }
    }

    /**
     * Requests the [Manifest.permission.CAMERA] permission.
     * If an additional rationale should be displayed, the user is presented with a
     * [RationalPermissionDialog] handled by rationalDialogListener.
     */
    private fun requestCameraPermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            RationalPermissionDialog(
                context = requireActivity(),
                permissionRationale = getString(R.string.camera_permission_toast),
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_photo_camera_24),
                listener = rationalDialogListener
            ).show()
        } else {
            // Otherwise, directly request the permission.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * A positive answer sends the same system request with the same request code, so
     * onRequestPermissionsResult handles it as well.
     */
    private val rationalDialogListener =
        { dialog: DialogInterface, positive: Boolean ->
            if (positive) {
                dialog.dismiss()
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
                )
            } else {
                // Declining leaves the page unloaded; it loads on a later resume once the
                // permission is granted in the settings.
                dialog.dismiss()
            }
        }

    /**
     * When mPermissionRequest is null, both branches do nothing apart from recording consent in
     * the allowed case.
     */
    override fun onConfirmation(allowed: Boolean, resources: Array<String?>) {
        if (allowed) {
            isWebCameraGranted = true
            mPermissionRequest?.grant(resources)
        } else {
            mPermissionRequest?.deny()
        }
        mPermissionRequest = null
    }


}
