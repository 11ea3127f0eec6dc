/*
 * Takes everything it shows from the launching intent's extras and makes no network call: the
 * reminder text, the reward type, the total and the referral list. A remind tap puts the person's
 * name into the reminder text and opens WhatsApp to their number.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityReferralHistorySdkBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.referral.adapters.ReferralHistoryAdapter
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel
import com.caltalio.android.sdk.cointech.features.referral.utils.ReferAndEarnViewUtils
import com.caltalio.android.sdk.cointech.features.referral.utils.load

/**
 * Every referral of the campaign, with the reward total, each with a WhatsApp reminder.
 */
class ReferralHistoryActivity : BaseActivity(), ReferralHistoryAdapter.ReferralHistoryClickListener {

    private lateinit var whatsAppReminderText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityReferralHistorySdkBinding = DataBindingUtil.setContentView(this, R.layout.activity_referral_history_sdk)
        binding.customToolbar.setNavigationOnClickListener { finish() }
        whatsAppReminderText = intent.getStringExtra("whatsapp_reminder_key") ?: ""
        // Only the exact value CASH picks the rupee icon; any other or missing type shows the
        // other coin.
        binding.ivCoinType.load(if (intent.getStringExtra("coin_type_key") == "CASH") R.drawable.ic_rupee_coin else R.drawable.ic_e_coin)
        // %,d adds the locale's grouping separators; for example, 1234567 becomes 1,234,567 in an
        // English locale.
        binding.tvCoins.text = String.format("%,d", intent.getIntExtra("total_coins_key", 0))
        @Suppress("UNCHECKED_CAST")
        val referrals = intent.getSerializableExtra("referral_history_key") as List<ReferralHistoryModel>
        val adapter = ReferralHistoryAdapter(this)
        binding.rvMain.adapter = adapter
        adapter.updateList(referrals)
    }

    override fun onRemindClicked(position: Int, referralHistoryModel: ReferralHistoryModel) {
        // A null phone or name is passed on as the text "null", and each {lead_name} in the text
        // is replaced.
        ReferAndEarnViewUtils.sendMessageOverWhatsapp(
            this,
            "${referralHistoryModel.personPhone}",
            whatsAppReminderText.replace("{lead_name}", "${referralHistoryModel.personName}")
        )
    }
}
