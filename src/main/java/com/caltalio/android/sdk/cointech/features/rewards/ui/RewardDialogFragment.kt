/*
 * Shows a reward dialog for one game: it requests reward details, then displays each asset the
 * view model emits, swapping in a finish image with confetti once the reward should be revealed. A
 * click on the CTA button, the CTA text or the full-screen background, or an automatic countdown,
 * calls the reveal API while the view model still asks for it and then advances with performCta.
 * The details observer stores assetSize and reward, which the last-asset check and the confetti
 * rely on, so details must arrive before the final asset. On the final asset the CTA either
 * dismisses the dialog or passes a deep-link action key to the listener that travels in the
 * arguments.
 */
package com.caltalio.android.sdk.cointech.features.rewards.ui

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.caltalio.android.sdk.cointech.databinding.DialogRewardSdkBinding
import com.caltalio.android.sdk.cointech.features.rewards.data.Asset
import com.caltalio.android.sdk.cointech.features.rewards.data.Cta
import com.caltalio.android.sdk.cointech.features.rewards.data.Reward
import com.caltalio.android.sdk.cointech.features.rewards.viewmodels.RewardDetailsViewModel
import com.caltalio.android.sdk.cointech.utils.CountDownTimerExt
import com.caltalio.android.sdk.cointech.utils.TraclyticsTracker
import com.caltalio.android.sdk.cointech.utils.loadAsset
import java.io.Serializable

class RewardDialogFragment : DialogFragment() {

    private val viewModel: RewardDetailsViewModel by viewModels()

    /**
     * Needs arguments to be set, as getInstance does; a missing key gives 0 from getLong, while
     * null arguments throw.
     */
    private val gameId: Long by lazy {
        arguments?.getLong(ARG_GAME_ID)!!
    }
    /**
     * Read from the arguments on every access rather than cached; null when getInstance got no
     * listener.
     */
    private val listener: RewardDialogListener?
        get() = requireArguments().getSerializable(ARG_LISTENER) as RewardDialogListener?

    lateinit var binding: DialogRewardSdkBinding
    /**
     * Asset count plus one, or 0 when there are no assets, so the last-asset test `index ==
     * assetSize - 1` compares against the count: with 3 assets assetSize is 4 and the index must
     * be 3.
     */
    private var assetSize: Int? = null
    private var reward: Reward? = null
    private var countDownTimer: CountDownTimerExt? = null

    companion object {
        private const val ARG_GAME_ID = "arg_game_id"
        private const val ARG_LISTENER = "arg_listener"
        /**
         * Total countdown length handed to the timer, with ticks every 1000 ms.
         */
        private const val AUTOMATIC_SCRATCH_THRESHOLD_MILLISECOND = 10000L

        /**
         * The listener goes into the Bundle with putSerializable, so it must be Serializable,
         * which RewardDialogListener extends.
         */
        fun getInstance(gameId: Long, listener: RewardDialogListener? = null) =
            RewardDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_GAME_ID, gameId)
                    listener?.let { putSerializable(ARG_LISTENER, it) }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogRewardSdkBinding.inflate(inflater)
        // Makes the window background transparent so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        initViews()
        // Observers are attached before the details request on the next lines starts.
        initObserver()
        TraclyticsTracker.logEvent("Game_play_pop")
        viewModel.getRewardDetails(gameId, requireContext())
        return binding.root
    }

    interface RewardDialogListener : Serializable {
        fun onRewardDeepLinkingClicked(actionKey: String?) {}
        fun onUpdate() {}
    }

    /**
     * All three click targets run the same steps: the timer is cancelled before a reveal so it
     * cannot fire a second one, and performCta runs whether or not the reveal API was called.
     */
    fun initViews() {
        binding.btnCta.setOnClickListener {
            if (viewModel.shouldCallRevealRewardApi()) {
                cancelTimer()
                viewModel.revealReward(gameId, requireContext())
            }
            viewModel.performCta()
            TraclyticsTracker.logEvent("Game_scratchme_btn")
        }

        binding.textCta.setOnClickListener {
            if (viewModel.shouldCallRevealRewardApi()) {
                cancelTimer()
                viewModel.revealReward(gameId, requireContext())
            }
            viewModel.performCta()
            TraclyticsTracker.logEvent("Game_scratchme_btn")
        }

        binding.backgroundLayout.setOnClickListener {
            if (it.id != binding.ivClose.id) {
                if (viewModel.shouldCallRevealRewardApi()) {
                    cancelTimer()
                    viewModel.revealReward(gameId, requireContext())
                }
                viewModel.performCta()
                TraclyticsTracker.logEvent("Game_scratchme_btn")
            }
        }

        binding.ivClose.setOnClickListener {
            TraclyticsTracker.logEvent("Game_cancel_btn")
            dismiss()
        }
    }

    private fun initObserver() {
        viewModel.rewardDetailsResponse.observe(this) {
            // With no assets this stays 0, so `assetSize - 1` is -1.
            assetSize = when {
                it.rewardDetails.assets.size != 0 -> (it.rewardDetails.assets.size + 1)
                else -> 0
            }
            reward = it.rewardDetails.reward
        }

        // Every non-null asset is drawn, and the one whose index matches the last-asset test also
        // gets the deep-link handling.
        viewModel.currentAsset.observe(this) { asset ->
            asset?.let { showAsset(it) }
            if (asset != null && asset.index == assetSize?.minus(1)) {
                handleDeepLinkActions(asset)
            }
        }
    }

    private fun showConfetti() {
        // The `!!` throws unless reward, its metaData and amount are all set by the details
        // observer; confetti plays only for a positive amount.
        if (viewModel.shouldRevealReward() && reward?.metaData?.amount!! > 0) {
            binding.confetti.isVisible = true
            binding.confetti.playAnimation()
        }
    }

    /**
     * When the first image finishes and the reveal applies, the finish image replaces it with a
     * 1000 ms cross-fade, and the subtitle and confetti appear once it reports ready.
     */
    fun showAsset(asset: Asset) {
        binding.tvGameTitle.text = asset.title
        handleCtaUi(asset.cta)
        binding.ivGameCard.loadAsset(
            asset.assetUrl,
            onLoaded = { },
            onFinished = {
                if (viewModel.shouldRevealReward()) {
                    binding.ivGameCard.loadAsset(
                        asset.assetFinishImage,
                        transition = DrawableTransitionOptions.withCrossFade(1000),
                        onJSReady = {
                            binding.tvGameTitle.text = asset.subTitle
                            showConfetti()
                        },
                        onError = { }
                    )
                }
            }
        )

        handleAutomaticScratch()
    }

    // Reveals the reward automatically once the threshold elapses without user interaction.
    private fun handleAutomaticScratch() {
        // A countdown is started for each shown asset only while the reveal API is still pending,
        // and any earlier timer is cancelled first so at most one runs.
        if (viewModel.shouldCallRevealRewardApi()) {
            cancelTimer()
            countDownTimer =
                object : CountDownTimerExt(
                    AUTOMATIC_SCRATCH_THRESHOLD_MILLISECOND,
                    1000L
                ) {
                    override fun onTimerTick(millisUntilFinished: Long) {
                        Log.d("milliSecond tick", millisUntilFinished.toString())
                    }

                    // Repeats the click path without a user action, then drops the reference so
                    // onResume cannot start it again.
                    override fun onTimerFinish() {
                        if (viewModel.shouldCallRevealRewardApi()) {
                            viewModel.revealReward(gameId, requireContext())
                        }
                        viewModel.performCta()
                        TraclyticsTracker.logEvent("Game_scratchme_btn")
                        countDownTimer = null
                    }
                }.apply {
                    this.start()
                }
        }
    }

    /**
     * With no deep-link data or an empty action key, the button is rebound to just cancel the
     * timer and dismiss; otherwise the listener gets the action key at once, without a click, and
     * the dialog stays open.
     */
    fun handleDeepLinkActions(asset: Asset) {
        if (asset.index == assetSize?.minus(1)) {
            if (asset.cta.dlMetaData == null) {
                binding.btnCta.setOnClickListener {
                    cancelTimer()
                    dismiss()
                }
            } else if (asset.cta.dlMetaData?.action_key.isNullOrEmpty()) {
                binding.btnCta.setOnClickListener {
                    cancelTimer()
                    dismiss()
                }
            } else {
                cancelTimer()
                listener?.onRewardDeepLinkingClicked(asset.cta.dlMetaData?.action_key)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The same timer object is started again in onResume, so its pause state lives in
        // CountDownTimerExt.
        countDownTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        countDownTimer?.start()
    }

    /**
     * Maps ctaUiType to views: none shows the button only when there is text, "button" shows the
     * button, "text" shows enabled text, and "text_fullscreen" shows disabled text and makes the
     * whole background the click target. Any other type hides both. With no type and empty text,
     * the background and text views keep their previous state.
     */
    private fun handleCtaUi(cta: Cta) {
        when {
            cta.ctaUiType.isNullOrEmpty() -> {
                if (cta.text.isNullOrEmpty()) {
                    binding.btnCta.isVisible = false
                } else {
                    binding.btnCta.isVisible = true
                    binding.btnCta.text = cta.text
                    binding.backgroundLayout.apply {
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
            else -> {
                if (cta.ctaUiType == "button") {
                    binding.btnCta.isVisible = true
                    binding.btnCta.text = cta.text
                    binding.backgroundLayout.apply {
                        isClickable = false
                        isEnabled = false
                    }
                } else {
                    binding.btnCta.isVisible = false
                }
                if (cta.ctaUiType == "text" || cta.ctaUiType == "text_fullscreen") {
                    binding.textCta.isVisible = true
                    binding.textCta.text = cta.text
                    binding.textCta.isEnabled = true
                    binding.backgroundLayout.apply {
                        isClickable = false
                        isEnabled = false
                    }
                } else {
                    binding.textCta.isVisible = false
                }
                // Runs after the "text" branch, overriding its disabled background and enabled
                // text.
                if (cta.ctaUiType == "text_fullscreen") {
                    binding.textCta.isEnabled = false
                    binding.backgroundLayout.apply {
                        isClickable = true
                        isEnabled = true
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is notified before the superclass handles the dismissal.
        listener?.onUpdate()
        super.onDismiss(dialog)
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        // Clearing the reference keeps onResume from restarting a cancelled timer and lets
        // handleAutomaticScratch create a fresh one.
        countDownTimer = null
    }

}
