package com.caltalio.krishefield.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType

/** A tap on a scrolling banner runs its campaign, as a tap on the home screen's campaigns does. */
class ScrollItemClickListener(
    private val activity: FragmentActivity,
    private val context: Context
) : (BaseCampaignChannel) -> Unit {
    override fun invoke(channel: BaseCampaignChannel) = cointechSdkHandleCampaignType(activity, context, channel)
}
