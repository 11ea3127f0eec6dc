package com.caltalio.android.sdk.cointech.features.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.SdkTestHost
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails.OfferDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun start() = SdkTestHost.start()

    private fun openWallet(coins: String): WalletActivity {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        SdkTestHost.waitUntil { wallet.findViewById<TextView>(R.id.tv_coins).text.toString() == coins }
        return wallet
    }

    @Test
    fun walletShowsCoinsOffersAndRewardsAndAClaimSpendsCoins() {
        CointechSdk.setUserID("102")
        val wallet = openWallet("60")
        val offers = wallet.findViewById<RecyclerView>(R.id.rv_best_offers)
        SdkTestHost.waitUntil { offers.childCount == 2 }
        assertEquals(1, wallet.findViewById<RecyclerView>(R.id.rv_all_rewards).adapter!!.itemCount)

        offers.getChildAt(0).performClick()
        val claim = Robolectric.buildActivity(OfferDetailsActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        claim.findViewById<View>(R.id.btn_claim).performClick()
        SdkTestHost.waitUntil { claim.findViewById<View>(R.id.layout_congrats).visibility == View.VISIBLE }
        assertEquals("10", claim.findViewById<TextView>(R.id.tv_coins).text.toString())
    }

    @Test
    fun scratchCardRevealsItsRewardIntoTheWallet() {
        CointechSdk.setUserID("101")
        val wallet = openWallet("60")
        RewardDialogFragment.getInstance(1001).show(wallet.supportFragmentManager, "reward")
        val title = { wallet.supportFragmentManager.findFragmentByTag("reward")?.view?.findViewById<TextView>(R.id.tv_game_title)?.text.toString() }
        SdkTestHost.waitUntil { title() == "Scratch to reveal your reward" }

        wallet.supportFragmentManager.findFragmentByTag("reward")!!.requireView().findViewById<View>(R.id.btn_cta).performClick()
        SdkTestHost.waitUntil { title() == "You won 20 coins" }
        val again = openWallet("80")
        assertEquals(1, again.findViewById<RecyclerView>(R.id.rv_all_rewards).adapter!!.itemCount)
    }
}
