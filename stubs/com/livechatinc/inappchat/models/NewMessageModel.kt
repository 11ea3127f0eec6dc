// Stand-in for the LiveChat chat window (not served here): a message that arrived in the chat.
package com.livechatinc.inappchat.models

class NewMessageModel
