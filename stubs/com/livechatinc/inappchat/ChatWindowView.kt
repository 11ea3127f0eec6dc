// Stand-in for the LiveChat chat window (not served here): the hosted chat cannot be reached from here, so the
// window never opens; its listener is never called and back presses stay with the screen.
package com.livechatinc.inappchat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.livechatinc.inappchat.models.NewMessageModel

class ChatWindowView private constructor() {
    interface ChatWindowEventsListener {
        fun onChatWindowVisibilityChanged(visible: Boolean)

        fun onNewMessage(newMessageModel: NewMessageModel, windowVisible: Boolean)

        fun handleUri(uri: Uri): Boolean

        fun onStartFilePickerActivity(intent: Intent, requestCode: Int)
    }

    fun setUpWindow(configuration: ChatWindowConfiguration) {}

    fun setUpListener(listener: ChatWindowEventsListener) {}

    fun initialize() {}

    fun showChatWindow() {}

    fun onBackPressed() = false

    companion object {
        @JvmStatic
        fun createAndAttachChatWindowInstance(activity: Activity) = ChatWindowView()
    }
}
