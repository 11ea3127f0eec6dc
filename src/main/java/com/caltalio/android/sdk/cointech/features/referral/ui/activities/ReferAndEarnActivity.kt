/*
 * Shows a referral campaign screen. It draws the campaign's CTA text and images, the user's reward
 * total, the latest referrals and an FAQ list, and it opens the contact picker and WhatsApp
 * reminders. onCreate binds the layout and builds the adapters, then takes the campaign from the
 * companion property and then from the intent. It draws the CTAs, subscribes to the view model's
 * LiveData and only then requests referrals and FAQs, so the observers exist before any result
 * arrives. Each referral response sets the help button, reward dashboard and recent list, and
 * stores the reminder template and district flag that later clicks read.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityReferAndEarnSdkBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.Cta
import com.caltalio.android.sdk.cointech.features.referral.adapters.ReferFAQAdapter
import com.caltalio.android.sdk.cointech.features.referral.adapters.ReferralHistoryAdapter
import com.caltalio.android.sdk.cointech.features.referral.data.api.ApiStatus
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralFAQResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralListData
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.LoadingProgressDialogFragment
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.YoutubeVideoDialog
import com.caltalio.android.sdk.cointech.features.referral.ui.viewModels.ReferAndEarnViewModel
import com.caltalio.android.sdk.cointech.features.referral.utils.ReferAndEarnViewUtils
import com.caltalio.android.sdk.cointech.features.referral.utils.addImage
import com.caltalio.android.sdk.cointech.features.referral.utils.load
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.caltalio.android.sdk.cointech.utils.openWalletActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.io.Serializable
import kotlin.properties.Delegates
import timber.log.Timber

class ReferAndEarnActivity : BaseActivity(), ReferralHistoryAdapter.ReferralHistoryClickListener,
    YoutubeVideoDialog.OnYoutubeListener {
    lateinit var binding: ActivityReferAndEarnSdkBinding
    lateinit var currentLanguage: String
    /**
     * The notNull delegate throws if this is read before getDataFromIntent assigns it. In onCreate
     * that assignment happens before the first read.
     */
    var currentUserId: Int by Delegates.notNull()
    /**
     * Copied from each referral response and forwarded to the contact picker as
     * is_district_allowed. It stays false until the first successful response.
     */
    var isDistrictEnabled: Boolean = false
    lateinit var referralCampaign: BaseCampaignChannel
    val viewModel by viewModels<ReferAndEarnViewModel>()
    /**
     * Reminder template used until a referral response supplies one. onRemindClicked replaces
     * {lead_name} with the referred person's name.
     */
    var whatsAppReminderText = "Hello {lead_name}"
    lateinit var progressDialog: LoadingProgressDialogFragment
    lateinit var referralHistoryAdapter: ReferralHistoryAdapter
    lateinit var faqAdapter: ReferFAQAdapter
    val sdkCurrentUserId: Int
        get() = currentUserId

    // Reloads the referrals when the contacts screen reports new submissions
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 112) {
                // A reload needs both result code 112 and a returned intent whose
                // submitted_referrals flag is true. Any other result leaves the list unchanged.
                result?.data?.let {
                    if (it.getBooleanExtra("submitted_referrals", false)) {
                        viewModel.getReferrals(sdkCurrentUserId, getReferralId())
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn_sdk)
        binding.customToolbar.setNavigationOnClickListener {
            goToBackActivity()
        }
        initViews()
        // The companion referralBaseCampaign must be set before this activity starts, because a
        // null value throws here. getDataFromIntent may then replace it with the intent's
        // parcelable.
        referralCampaign = referralBaseCampaign!!
        getDataFromIntent()
        initCampaignData()
        // Observers are registered before the two requests below, so their results reach the UI.
        initObserver()
        viewModel.getReferrals(sdkCurrentUserId, getReferralId())
        viewModel.getReferralFAQData(getReferralId())
    }


    fun initViews() {
        referralHistoryAdapter = ReferralHistoryAdapter(this)
        faqAdapter = ReferFAQAdapter()
        binding.rcReferHistory.adapter = referralHistoryAdapter
        binding.rcFaqQuestions.adapter = faqAdapter
        progressDialog = LoadingProgressDialogFragment()
    }

    private fun initObserver() {
        // Every API status drives the shared progress dialog. ERROR and UNSUCCESSFUL show the
        // status message as a long toast only when it is non-empty, then hide the dialog.
        viewModel.apiStatus.observe(this) { state ->
            when (state) {
                ApiStatus.PROGRESS -> showProgress()
                ApiStatus.SUCCESSFUL -> hideProgress()
                ApiStatus.ERROR,
                ApiStatus.UNSUCCESSFUL -> {
                    if (state.message.isNotEmpty()) {
                        Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                    }
                    hideProgress()
                }
            }
        }
        // Responses with status false are ignored, so the screen keeps whatever it showed before.
        viewModel.referralListResponse.observe(this) { response ->
            if (response.status) {
                handleVideoHelpButton(response.data)
                handleRewardDashBoardUi(response.data)
                handleRecentlyReferredUi(response.data)
            }
        }

        viewModel.referralFaqResponse.observe(this) { response ->
            handleFaqUi(response)
        }
    }

    private fun handleRewardDashBoardUi(listData: ReferralListData) {
        // Only "COIN" and "CASH" change the icon and the wallet shortcut. Any other reward type
        // leaves both as they were, but the total below is still updated.
        if (listData.rewardType == "COIN") {
            binding.ivCoinType.load(R.drawable.ic_e_coin)
            binding.llActionUseThis.visibility = View.VISIBLE
            binding.llActionUseThis.setOnClickListener {
                openWalletActivity(this)
            }
        } else if (listData.rewardType == "CASH") {
            binding.ivCoinType.load(R.drawable.ic_rupee_coin)
            binding.llActionUseThis.visibility = View.GONE
        }
        // Formats the total with the default locale's grouping separators. For example, 12345
        // becomes "12,345" in an English locale.
        binding.tvCoinReward.text = String.format("%,d", listData.total)
        // A null template keeps the previous one.
        listData.whatsAppReminderText?.let {
            whatsAppReminderText = it
        }

        isDistrictEnabled = listData.isDistrictEnabled
    }

    private fun handleRecentlyReferredUi(listData: ReferralListData) {
        // A null or empty list hides the whole section.
        if (listData.referrals.isNullOrEmpty()) {
            binding.llRecentlyReferred.visibility = View.GONE
        } else {
            binding.llRecentlyReferred.visibility = View.VISIBLE
            // More than three referrals shows the view-all button, so 5 referrals show it and
            // exactly 3 hide it. In both cases the full list goes to the adapter's
            // updateListWithTopThree.
            if (listData.referrals.size > 3) {
                binding.btnViewAllReferHistory.visibility = View.VISIBLE
                binding.btnViewAllReferHistory.setOnClickListener {
                    val intent = Intent(this, ReferralHistoryActivity::class.java)
                    intent.putExtra("coin_type_key", listData.rewardType)
                    intent.putExtra("total_coins_key", listData.total)
                    intent.putExtra(
                        "referral_history_key",
                        listData.referrals as Serializable
                    )
                    intent.putExtra(
                        "whatsapp_reminder_key",
                        whatsAppReminderText
                    )
                    startActivity(intent)
                }
            } else {
                binding.btnViewAllReferHistory.visibility = View.GONE
            }
            referralHistoryAdapter.updateListWithTopThree(listData.referrals)
        }
    }

    private fun handleFaqUi(response: ReferralFAQResponse?) {
        // A missing response or one with status false hides the FAQ section.
        if (response == null || response.status.not()) {
            binding.llFaq.visibility = View.GONE
        } else {
            try {
                if (response.data?.faqs.isNullOrEmpty()) {
                    binding.llFaq.visibility = View.GONE
                } else {
                    binding.llFaq.visibility = View.VISIBLE
                    // The FAQ map's keys become the list, and the whole map is passed alongside
                    // it. Any exception here, including one from the !!, is caught below and hides
                    // the section.
                    faqAdapter.submitList(response.data?.faqs?.keys?.toMutableList()!!, response.data.faqs)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                binding.llFaq.visibility = View.GONE
            }

        }
    }

    private fun handleVideoHelpButton(listData: ReferralListData) {
        if (listData.demoVideoUrl.isNullOrEmpty()) {
            binding.btnHelp.visibility = View.GONE
        } else {
            binding.btnHelp.visibility = View.VISIBLE
            // The video id is taken from the URL, and the click opens it through the same helper.
            val videoId = ReferAndEarnViewUtils.getVideoId(listData.demoVideoUrl)
            binding.btnHelp.visibility = View.VISIBLE
            binding.btnHelp.setOnClickListener {
                ReferAndEarnViewUtils.openYoutubeVideo(this, videoId)
            }

        }

    }

    private fun getDataFromIntent() {
        try {
            // Extras are read in order, falling back to the app language and to the SDK user id.
            // If the campaign parcelable is missing, the !! throws and the catch logs it. Language
            // and user id are already set by then, and the campaign from onCreate stays.
            currentLanguage =
                intent.getStringExtra(CURRENT_LANGUAGE_KEY) ?: SdkPreferenceUtil.appLanguage
            currentUserId = intent.getIntExtra(USER_ID_KEY, CointechSdk.userID.toInt())
            referralCampaign =
                intent?.extras?.getParcelable(CAMPAIGN_KEY)!!

        } catch (ex: Exception) {
            Timber.d("Referral campaign obj required")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item finishes the activity, and the result of super is still returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)

    }

    fun initCampaignData() {
        // A null CTA list draws nothing. Each CTA is handled by its viewType, and types not
        // matched below are ignored.
        referralCampaign.cta?.forEach { cta ->
            handleCtaViewAndAction(cta)
            Log.d("cta-type", cta.viewType)
        }
    }

    private fun handleCtaViewAndAction(cta: Cta) {
        when (cta.viewType) {
            VIEW_TYPE_BACKGROUND_MAIN -> {
                binding.tvTitle.handleViewTypeWithText(cta.text)
                binding.referralCampaignBg.load(cta.imageUrl)
            }
            VIEW_TYPE_REFERRAL_OBJ_IMG_2 -> {
                binding.ivPersonImage.load(cta.imageUrl)
            }
            VIEW_TYPE_BODY_IMG_LEFT_1 -> {
                binding.ivProductImage.load(cta.imageUrl)
                binding.tvProductTitle.handleViewTypeWithText(cta.text)
            }
            VIEW_TYPE_BODY_IMG_LEFT_2 -> {
                binding.ivCoinRefer.load(cta.imageUrl)
                binding.tvCoinTitle.handleViewTypeWithText(cta.text)
            }
            VIEW_TYPE_BUTTON -> {
                binding.tvBtnReferTitle.text = cta.text
                // The click does something only when metaData type is "phonebook"; otherwise it is
                // a no-op. The picker receives the user id, referral id, language, the view
                // model's submitted referrals and the district flag. It is launched through
                // resultLauncher so that its result can trigger a reload.
                binding.btnReferFriends.setOnClickListener {
                    if (cta.metaData?.type == "phonebook") {
                        val intent =
                            Intent(this, SelectMultipleContactsActivity::class.java)
                        intent.putExtra(
                            "user_id",
                            sdkCurrentUserId
                        )
                        intent.putExtra(
                            "referral_id",
                            getReferralId()
                        )
                        intent.putExtra("current_lang", currentLanguage)
                        intent.putExtra(
                            "submitted_referrals",
                            viewModel.submittedReferrals as Serializable
                        )
                        intent.putExtra(
                            "is_district_allowed",
                            isDistrictEnabled
                        )
                        resultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    override fun onRemindClicked(position: Int, referralHistoryModel: ReferralHistoryModel) {
        // Sends the reminder to the referral's phone, with the template's {lead_name} filled from
        // that referral.
        ReferAndEarnViewUtils.sendMessageOverWhatsapp(
            this,
            "${referralHistoryModel.personPhone}",
            whatsAppReminderText.replace("{lead_name}" , "${referralHistoryModel.personName}")
        )

    }

    companion object {
        const val CAMPAIGN_KEY = "campaign_referral"
        const val CURRENT_LANGUAGE_KEY = "current_lang"
        const val USER_ID_KEY = "user_id"
        private const val VIEW_TYPE_BACKGROUND_MAIN = "background_main"
        private const val VIEW_TYPE_REFERRAL_OBJ_IMG_2 = "referral_object_image"
        private const val VIEW_TYPE_BODY_IMG_LEFT_1 = "body-left-img-1"
        private const val VIEW_TYPE_BODY_IMG_LEFT_2 = "body-left-img-2"
        private const val VIEW_TYPE_BUTTON = "button"

        var referralBaseCampaign: BaseCampaignChannel? = null

    }

    /**
     * Reads the companion campaign, not the referralCampaign field that may have been replaced
     * from the intent. A null action_key throws, and a non-numeric one makes toInt throw
     * NumberFormatException.
     */
    fun getReferralId() = referralBaseCampaign?.dlMetadata?.action_key!!.toInt()

    fun showProgress() {
        // Hides any dialog already showing first, so repeated PROGRESS states reuse the single
        // dialog instance.
        hideProgress()
        LoadingProgressDialogFragment.showDialog(progressDialog, supportFragmentManager)
    }

    fun hideProgress() {
        LoadingProgressDialogFragment.hideDialog(progressDialog)
    }

    private fun goToBackActivity() {
        onBackPressed()
    }

    override fun onVideoClick(tubePlayerView: YouTubePlayerView?) {

    }

    override fun onCloseClick(dialog: YoutubeVideoDialog?) {
        dialog?.dismiss()
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer?, videoId: String?) {
        // Starts playback from 0 seconds.
        youTubePlayer?.loadVideo(videoId!!, 0f)
    }

    /**
     * Sets the text parsed as HTML, in compact mode on API 24 and above. Token checks look at the
     * raw input, not the parsed text. For each token found, addImage gets the token, a drawable
     * and the margin_16 pixel offset for both size arguments.
     */
    private fun TextView.handleViewTypeWithText(text: String) {
        this.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(text)
            }
        if (text.contains("%icon_rendavex_coin")) {
            this.addImage(
                "%icon_rendavex_coin",
                R.drawable.ic_e_coin,
                this@ReferAndEarnActivity.resources.getDimensionPixelOffset(R.dimen.margin_16),
                this@ReferAndEarnActivity.resources.getDimensionPixelOffset(R.dimen.margin_16)
            )
        }
        if (text.contains("%icon_rupee")) {
            this.addImage(
                "%icon_rupee",
                R.drawable.ic_rupee_coin,
                this@ReferAndEarnActivity.resources.getDimensionPixelOffset(R.dimen.margin_16),
                this@ReferAndEarnActivity.resources.getDimensionPixelOffset(R.dimen.margin_16)
            )
        }
    }

}
