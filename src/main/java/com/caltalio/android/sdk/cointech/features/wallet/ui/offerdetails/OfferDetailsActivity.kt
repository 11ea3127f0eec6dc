/*
 * An activity that reads the Offer passed as a Serializable extra and shows its banner, its HTML
 * about and terms text in WebViews, and the shared WALLET_BALANCE. Tapping the claim button sends
 * the claim through OfferDetailsViewModel, and the button stays disabled while the claim is in
 * flight. The apiResponse observer then takes one of two paths. On success it stores and shows
 * updated_balance and reveals the congratulations layout. Otherwise it enables the button again
 * and shows the response message in a toast.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityOrderDetailsSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.OfferDetailsViewModel
import com.caltalio.android.sdk.cointech.utils.Constants
import com.caltalio.android.sdk.cointech.utils.TraclyticsTracker
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.android.sdk.cointech.utils.visible

/**
 * An offer's details and terms; "claim" spends the coins and shows the congratulations.
 */
class OfferDetailsActivity : AppCompatActivity() {

    private val viewModel: OfferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityOrderDetailsSdkBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_sdk)
        // Callers must put an Offer under INTENT_OFFER_ITEM, because the non-null cast throws when
        // the extra is missing or of another type.
        val offer = intent.getSerializableExtra(Constants.INTENT_OFFER_ITEM) as Offer
        binding.customToolbar.title = offer.title
        binding.customToolbar.setNavigationOnClickListener { finish() }
        // Shows the balance last stored in Constants with grouping from the default locale, e.g.
        // 12345 as "12,345".
        binding.itemBalance.tvCoins.text = String.format("%,d", Constants.WALLET_BALANCE)
        binding.ivOrderBanner.loadImage(offer.image_url)
        binding.wvAboutOffer.loadDataWithBaseURL(null, offer.about ?: "", "text/html", "UTF-8", null)
        binding.wvTnc.loadDataWithBaseURL(null, offer.terms ?: "", "text/html", "UTF-8", null)
        binding.btnClaim.text = getString(R.string.claim_with, offer.coins_required)
        binding.btnClaim.setOnClickListener {
            TraclyticsTracker.logEvent("Game_Offers_Availoffer_Confirm_btn")
            // Disabling the button first stops a second tap from sending another claim before the
            // answer arrives.
            binding.btnClaim.isEnabled = false
            // userID must hold only a number, since toInt throws on any other text.
            viewModel.submitClaim(CointechSdk.userID.toInt(), offer.offer_id)
        }
        binding.layoutCongrats.btnClose.setOnClickListener { finish() }
        viewModel.apiResponse.observe(this) { response ->
            val data = response.data
            if (response.status && data != null) {
                Constants.WALLET_BALANCE = data.updated_balance.toInt()
                binding.itemBalance.tvCoins.text = String.format("%,d", Constants.WALLET_BALANCE)
                binding.layoutCongrats.root.visible()
            } else {
                binding.btnClaim.isEnabled = true
                Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
