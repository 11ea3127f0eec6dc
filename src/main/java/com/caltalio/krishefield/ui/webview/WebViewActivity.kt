package com.caltalio.krishefield.ui.webview

/** The app's forms open in the rewards SDK's web view, which reads the "URL" extra too. */
typealias WebViewActivity = com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
