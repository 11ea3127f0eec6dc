package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsSdkBinding
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel
import com.caltalio.android.sdk.cointech.utils.Constants
import com.caltalio.android.sdk.cointech.utils.TraclyticsTracker

/**
 * The wallet: the coin balance over the offers and pending rewards of OffersFragment. The wallet
 * is read again each time the screen shows, so a claim or a played reward is seen on return.
 */
class WalletActivity : AppCompatActivity() {

    private lateinit var viewModel: WalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRewardsSdkBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_sdk)
        binding.customToolbar.setNavigationOnClickListener { finish() }
        viewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        viewModel.apiResponse.observe(this) { response ->
            progressDialog?.dismiss()
            response.data?.let {
                Constants.WALLET_BALANCE = it.balance
                binding.tvCoins.text = String.format("%,d", it.balance)
            }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.rv_nav_host, OffersFragment.newInstance(0)).commit()
        }
        TraclyticsTracker.logEvent("Game_Offers_page")
    }

    override fun onResume() {
        super.onResume()
        showProgressDialog(this)
        viewModel.getAllRewards(CointechSdk.userID)
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    companion object {
        /** Set by the host to hear a reward's deep link. */
        var walletListener: RewardDialogFragment.RewardDialogListener? = null

        private var progressDialog: Dialog? = null

        /**
         * Shows the loading dialog until the next wallet answer arrives.
         */
        fun showProgressDialog(context: Context) {
            progressDialog?.dismiss()
            progressDialog = Dialog(context).apply {
                setContentView(R.layout.custom_dialog_loading_sdk)
                setCancelable(false)
                show()
            }
        }
    }
}
