/*
 * Callback for a campaign channel whose default body does nothing, so overriding it is optional.
 */
package com.caltalio.android.sdk.cointech.helper

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel

interface DeepLinkingListener {
    fun onDeepLinkingListener(channel: BaseCampaignChannel) {
    }
}
