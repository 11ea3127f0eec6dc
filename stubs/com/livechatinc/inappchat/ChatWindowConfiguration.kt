// Stand-in for the LiveChat chat window (not served here): the licence, group and visitor the hosted chat would
// be opened with.
package com.livechatinc.inappchat

class ChatWindowConfiguration(
    licenceNumber: String?,
    groupId: String?,
    visitorName: String?,
    visitorEmail: String?,
    customParams: Map<String, String>?,
)
