/*
 * Opens WalletActivity against the SDK test backend as user 101 and plays that user's pending
 * scratch-card reward from start to finish. The test checks that the coin total grows by the
 * reward and that the reward list shrinks. The activity loads its data asynchronously, so every
 * check polls with SdkTestHost.waitUntil instead of reading the views once.
 */
package com.caltalio.android.sdk.cointech.features.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.SdkTestHost
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun start() = SdkTestHost.start()

    /**
     * Builds and fully sets up a new wallet, then waits until its coin text equals the expected
     * string exactly.
     */
    private fun openWallet(coins: String): WalletActivity {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        SdkTestHost.waitUntil { wallet.findViewById<TextView>(R.id.tv_coins).text.toString() == coins }
        return wallet
    }

    @Test
    fun scratchCardRevealsItsRewardIntoTheWallet() {
        CointechSdk.setUserID("101")
        // The backend starts user 101 with 60 coins and two rewards.
        val wallet = openWallet("60")
        val rewards = wallet.findViewById<RecyclerView>(R.id.rv_all_rewards)
        SdkTestHost.waitUntil { rewards.childCount == 2 }
        // the pending reward's card opens its game
        rewards.getChildAt(0).findViewById<View>(R.id.cv_main).performClick()
        val tag = RewardDialogFragment::class.java.name
        // When the dialog or its view is not there yet, this gives the text "null", so waitUntil
        // just keeps polling.
        val title = { wallet.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<TextView>(R.id.tv_game_title)?.text.toString() }
        SdkTestHost.waitUntil { title() == "Scratch to reveal your reward" }

        // The CTA plays the scratch card, and the title then changes to the result.
        wallet.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.btn_cta).performClick()
        SdkTestHost.waitUntil { title() == "You won 20 coins" }
        // A new wallet shows 80, which is the 60 coins plus the 20 won, and the played reward has
        // left the list.
        val again = openWallet("80")
        assertEquals(1, again.findViewById<RecyclerView>(R.id.rv_all_rewards).adapter!!.itemCount)
    }
}
