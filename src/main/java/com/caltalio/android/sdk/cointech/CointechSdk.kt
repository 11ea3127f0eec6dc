package com.caltalio.android.sdk.cointech

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.customdialog.FabDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.InAppDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ShowExitDialog
import com.caltalio.android.sdk.cointech.firebase.FirebaseConstants
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/**
 * The SDK's entry point for the host app. The host calls no init: [CointechSdkInitializer], a
 * content provider of the manifest, hands the application context in when the process starts.
 */
object CointechSdk {

    @JvmField
    var userID: String = ""

    /** Root of the campaigns database; the host reads live_campaigns and live_tabs under it. */
    @JvmField
    var baseDb: DatabaseReference? = null

    /** How long, in ms, the host waits for the database before it asks the backend instead. */
    @JvmField
    var delayValue: Long = 5000L

    @JvmField
    val headerPair: MutableMap<String, String> = HashMap()

    val gameAuthHeader: MutableMap<String, String> = HashMap()

    internal lateinit var context: Context

    internal fun init(context: Context) {
        this.context = context.applicationContext
        baseDb = FirebaseDatabase.getInstance(FirebaseConstants.FIREBASE_CAMPAIGNS).reference
    }

    fun getUserID(): String = userID

    fun setUserID(userId: String) {
        userID = userId
    }

    fun getHeaderPair(): MutableMap<String, String> = headerPair

    fun getSdkPreferenceUtil(): SdkPreferenceUtil = SdkPreferenceUtil

    fun inAppDialog(
        context: Context,
        layoutInAppDialog: RelativeLayout,
        cardInAppDialog: ConstraintLayout,
        campaignList: List<BaseCampaignChannel>,
        deepLinkingListener: DeepLinkingListener?
    ) {
        InAppDialog(context, layoutInAppDialog, cardInAppDialog, campaignList, deepLinkingListener)
    }

    fun fabDialog(
        context: Context,
        layoutFabDialog: RelativeLayout,
        campaignList: List<BaseCampaignChannel>,
        deepLinkingListener: DeepLinkingListener?
    ) {
        FabDialog(context, layoutFabDialog, campaignList, deepLinkingListener)
    }

    fun exitDialog(activity: Activity, campaignList: List<BaseCampaignChannel>) {
        ShowExitDialog(activity, campaignList)
    }
}
