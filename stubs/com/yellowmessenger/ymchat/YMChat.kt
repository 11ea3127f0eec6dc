// Stand-in for YMChat (not served here): the hosted chat bot cannot be reached from here, so startChatbot opens
// nothing.
package com.yellowmessenger.ymchat

import android.content.Context

class YMChat private constructor() {
    var config = YMConfig("")

    fun startChatbot(context: Context) {}

    companion object {
        private val instance = YMChat()

        @JvmStatic
        fun getInstance() = instance
    }
}
