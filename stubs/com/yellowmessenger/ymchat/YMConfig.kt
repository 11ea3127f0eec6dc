// Stand-in for YMChat (not served here): the bot the hosted chat would open and how.
package com.yellowmessenger.ymchat

class YMConfig(botId: String?) {
    var statusBarColor = 0
    var ymAuthenticationToken = ""
}
