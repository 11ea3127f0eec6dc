/*
 * Kotlin extensions used across the SDK's views: visibility shortcuts, Glide image loading,
 * campaign banners that report an impression once shown, reward assets with load and finish
 * callbacks, Lottie helpers that show and play, and an adapter for Firebase listeners. Every Glide
 * listener here returns false, so Glide still puts the image into the view itself.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImage(@DrawableRes drawable: Int) {
    setImageResource(drawable)
}

/**
 * Loads a campaign's image; once it shows, the campaign (whichever of the three is given) counts an
 * impression.
 */
fun ImageView.loadBanner(
    mediaUrl: String,
    progressDrawable: CircularProgressDrawable? = null,
    imgListener: RequestListener<Drawable>? = null,
    completion: RequestListener<Drawable>? = null,
    channel: BaseCampaignChannel? = null,
    cropChannel: BaseCampaignChannel? = null,
    baseCompaignChannel: BaseCampaignChannel? = null,
) {
    // The first non-null campaign of the three is the one counted, so passing several of them
    // reports only one impression.
    val campaign = channel ?: cropChannel ?: baseCompaignChannel
    Glide.with(this).load(mediaUrl).placeholder(progressDrawable)
        .addListener(imgListener)
        .addListener(completion)
        .addListener(object : RequestListener<Drawable> {
            // A failed load sends no impression, and returning false leaves Glide's own failure
            // handling in place.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // An impression is sent every time a load completes, so calling loadBanner again
                // on the same view sends another one.
                campaign?.let { ExecuteApiCall.sendCampaignImpressions(it) }
                return false
            }
        })
        .into(this)
}

/**
 * Sets the image's width:height, e.g. "2.64:1"; the image sits in a ConstraintLayout.
 */
fun ImageView.setBannerRatio(ratio: String) {
    (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
    // The new ratio takes effect only after the next layout pass.
    requestLayout()
}

/**
 * Loads a reward asset. onLoaded and onJSReady run when it shows, onFinished when it has played
 * (an animated GIF plays once; a still image has finished at once), onError when it fails.
 */
fun ImageView.loadAsset(
    url: String?,
    transition: DrawableTransitionOptions? = null,
    onLoaded: () -> Unit = {},
    onFinished: () -> Unit = {},
    onJSReady: () -> Unit = {},
    onError: () -> Unit = {},
) {
    var request = Glide.with(this).load(url)
    if (transition != null) request = request.transition(transition)
    request.addListener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            // This is posted like the success path, so callbacks run on the UI thread after
            // Glide's callback has returned.
            post { onError() }
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // posted: Glide allows no new load on this view from inside its own callback
            post {
                onLoaded()
                onJSReady()
                if (resource is GifDrawable) {
                    // With one loop the GIF stops after a single pass, and that is when
                    // onAnimationEnd, and so onFinished, fires.
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) = onFinished()
                    })
                } else {
                    onFinished()
                }
            }
            return false
        }
    }).into(this)
}

/**
 * The view is shown before playback starts, so the animation is visible from its first frame.
 */
fun LottieAnimationView.play() {
    visibility = View.VISIBLE
    playAnimation()
}

/**
 * Pauses and hides the view; a later play() calls playAnimation, which starts from the beginning
 * instead of resuming.
 */
fun LottieAnimationView.pause() {
    pauseAnimation()
    visibility = View.GONE
}

/**
 * Forwards to the getProgressBar function that takes a Context, passing this context.
 */
fun Context.getProgressBar(): CircularProgressDrawable = getProgressBar(this)

/**
 * Turns Firebase's two callbacks into one lambda: a snapshot with a null error on change, or a
 * null snapshot with the error on cancel. Keep the returned listener, because it is needed to
 * remove the subscription later.
 */
fun DatabaseReference.addValueListener(listener: (DataSnapshot?, DatabaseError?) -> Unit): ValueEventListener =
    addValueEventListener(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) = listener(snapshot, null)

        override fun onCancelled(error: DatabaseError) = listener(null, error)
    })
