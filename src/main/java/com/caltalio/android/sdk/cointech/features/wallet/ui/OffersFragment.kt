/*
 * Shows two lists from the activity-scoped WalletViewModel, offers and pending rewards, each in
 * its own RecyclerView adapter. onCreateView inflates the binding, gets the view model, builds
 * both adapters with click lambdas, and then subscribes to apiResponse, which pushes fresh lists
 * into both adapters. Tapping an enabled offer logs an event and opens OfferDetailsActivity with
 * that offer. Tapping a reward opens RewardDialogFragment, whose onUpdate asks the view model to
 * reload rewards, so the result comes back through the same observer.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.FragmentOffersSdkBinding
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.features.wallet.data.Reward
import com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails.OfferDetailsActivity
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel
import com.caltalio.android.sdk.cointech.utils.TraclyticsTracker

import kotlin.properties.Delegates

/**
 * This fragment for showing offers list.
 */

class OffersFragment : Fragment() {


    /**
     * Delegates.notNull makes any read before an assignment throw IllegalStateException.
     */
    private var simhaDevicePK: Int by Delegates.notNull()


    private lateinit var offersAdapter: OffersAdapter
    private lateinit var pendingRewardsAdapter: PendingRewardsAdapter

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so it is shared with the
     * host activity and with any other fragment that uses the same provider.
     */
    lateinit var rewardsViewModel: WalletViewModel

    lateinit var binding: FragmentOffersSdkBinding

    companion object {
        @JvmStatic
        fun newInstance(simhaDeviceId: Int) =
            OffersFragment().apply {
                arguments = Bundle().apply {

                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersSdkBinding.inflate(this.layoutInflater)
        val owner = requireActivity()
        rewardsViewModel = ViewModelProvider(owner).get(WalletViewModel::class.java)
        // The adapters must exist before setObservers registers, because the observer calls
        // submitList on both of them.
        initView()
        setObservers()
        return binding.root
    }

    private fun initView() {
        val bundle = arguments
        offersAdapter = OffersAdapter(peopleItemClickListener)
        binding.rvBestOffers.adapter = offersAdapter
        pendingRewardsAdapter = PendingRewardsAdapter(rewardsItemClickListener)
        binding.rvAllRewards.adapter = pendingRewardsAdapter
        binding.ivSomeMore.setOnClickListener {
            // Targets the position equal to itemCount, which is the end of the rewards list, so
            // the button scrolls toward the remaining rewards.
            val indexToScroll = pendingRewardsAdapter.itemCount
            binding.rvAllRewards.smoothScrollToPosition(indexToScroll)

        }
    }


    /**
     * Disabled offers never open details; they only show the insufficient-balance toast.
     */
    private val peopleItemClickListener: (it: Offer) -> Unit = {
        if (it.is_enabled) {
            val bundle = Bundle()
            // offerId and coinsUsed are the parameters of the tracked event; this bundle goes only
            // to the tracker, not into the intent.
            bundle.putInt("offerId", it.offer_id)
            bundle.putInt("coinsUsed", it.coins_required)

            TraclyticsTracker.logEvent("Game_Offers_Availoffer_btn", bundle)


            val intent = Intent(
                context,
                OfferDetailsActivity::class.java
            )
            // The whole Offer travels as an extra under the key intent_offer_item.
            intent.putExtra("intent_offer_item", it)
            startActivity(intent)

        } else {
            Toast.makeText(requireContext(), R.string.balance_not_sufficient, Toast.LENGTH_LONG)
                .show()
        }
    }


    /**
     * Each reward tap builds a new dialog with its own listener, tagged in the fragment manager by
     * the dialog's class name.
     */
    private val rewardsItemClickListener: (Reward) -> Unit = {
        TraclyticsTracker.logEvent("Game_Offers_Rewards_Scratchme_btn_JAY")
        RewardDialogFragment.getInstance(
            it.reward_id,
            object : RewardDialogFragment.RewardDialogListener {
                override fun onRewardDeepLinkingClicked(deeplink: String?) {
                    super.onRewardDeepLinkingClicked(deeplink)
                    // Forwarded through the static walletListener; the safe call makes this do
                    // nothing when no listener is set.
                    WalletActivity.walletListener?.onRewardDeepLinkingClicked(deeplink)
                }
                override fun onUpdate() {
                    WalletActivity.showProgressDialog(requireContext())
                    // Reloads rewards for the current SDK user; the response arrives through
                    // apiResponse and is applied in setObservers.
                    rewardsViewModel.getAllRewards(
                        CointechSdk.userID.toString()
                    )
                }
            }
        )
            .show(requireActivity().supportFragmentManager, RewardDialogFragment::class.java.name)
    }


    private fun setObservers() {
        // Access the WalletViewModel
        rewardsViewModel.apiResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.data?.rewards != null && response.data.offers != null) {
                offersAdapter.submitList(response.data.offers as MutableList<Offer>)
                pendingRewardsAdapter.submitList(response.data.rewards as MutableList<Reward>)

                // An empty rewards list hides the whole pending-rewards section instead of showing
                // an empty list.
                if (response.data.rewards.isEmpty()) {
                    binding.llPendingRewards.visibility = View.GONE

                } else {
                    binding.llPendingRewards.visibility = View.VISIBLE
                }


            }
        })
    }

}
