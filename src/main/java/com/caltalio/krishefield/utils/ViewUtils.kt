/*
 * Groups view helpers for unit conversion, visibility, snackbars, blocking dialogs, fade and scale
 * animations, and a bitmap download. Most of the logic builds auto-scrolling horizontal banners
 * inside an ActivityHomeBinding layout. setScrollingChannel splits channels into top and bottom
 * lists. updateAdapter then either refills the RecyclerView tagged with that position or calls
 * addScrollingBanner to create one. addScrollingBanner places the new list in the
 * ConstraintLayout, fills it and starts autoScrollCropList. The only mutable state is
 * COLUMN_WIDTH, which is written while a banner is set up and read when its scroll loop starts.
 */
package com.caltalio.krishefield.utils

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils.loadAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityHomeBinding
import com.caltalio.krishefield.ui.adapter.ScrollingItemAdapter
import com.caltalio.krishefield.ui.customviews.NestedScrollableHost
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.isapanah.awesomespinner.AwesomeSpinner
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

object ViewUtils {
    /**
     * Shared by every banner, so the last banner set up decides the step width. It is written
     * inside the setup coroutine and read in invokeOnCompletion, after that coroutine has
     * finished.
     */
    private var COLUMN_WIDTH = 0

    /**
     * The space value is passed to GridDecorator unchanged.
     */
    fun getGridDecorator(space: Int): RecyclerView.ItemDecoration {
        return GridDecorator(space)
    }

    /**
     * Scales by densityDpi / 160. For example, 480 dpi gives a factor of 3, so 10 dp becomes 30
     * px. The result is not rounded.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    /**
     * Only drawables that are set (left, top, right or bottom) are tinted. color is a color
     * resource id, resolved against the TextView's context.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(textView.context, color),
                        PorterDuff.Mode.SRC_IN
                    )
            }
        }
    }

    /**
     * Only runs on API 23 and above; on older devices the view is left as is. The default pivot is
     * the centre, found by integer division, so a width of 101 gives pivotX 50.
     */
    fun View.scaleDownItem(pivotX: Float = (width / 2).toFloat(), pivotY: Float = (height / 2).toFloat()) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {

            val animator = AnimatorInflater.loadAnimator(
                context,
                R.animator.animator_scale_down_recycler_item
            )
            this.pivotX = pivotX
            this.pivotY = pivotY
            animator.setTarget(this)
            animator.start()
        }
    }

    /**
     * Mirror of scaleDownItem with the scale-up animator. It has the same API 23 gate and the same
     * default centre pivot.
     */
    fun View.scaleUpItem(pivotX: Float = (width / 2).toFloat(), pivotY: Float = (height / 2).toFloat()) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            val animator =
                AnimatorInflater.loadAnimator(context, R.animator.animator_scale_up_recycler_item)
            this.pivotX = pivotX
            this.pivotY = pivotY
            animator.setTarget(this)
            animator.start()
        }
    }


    /**
     * Both sizes are converted to pixels and written into the view's existing layoutParams in
     * place. The view must already have layout params.
     */
    fun View.setHeightWidthDp(heightDp: Float, widthDp: Float) {
        val height: Int = DensityUtils.dpToPixel(context, heightDp)
        val width: Int = DensityUtils.dpToPixel(context, widthDp)

        layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * Uses the view's window token, so the view has to be attached to a window for the keyboard to
     * close. Flag 0 means no extra hide conditions.
     */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** for showing a snackbar */
    @JvmStatic
    fun showSnackbar(layout: View, message: String?, indefinite: Boolean) {
        // A null message is replaced by a fixed fallback text. An indefinite snackbar stays up
        // until its OK action dismisses it; otherwise it uses LENGTH_LONG.
        val errorMessage = message ?: "Something went wrong"
        if (indefinite) {
            val snackbar = Snackbar.make(layout, errorMessage, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("OK") { snackbar.dismiss() }
            snackbar.show()
        } else {
            Snackbar.make(layout, errorMessage, Snackbar.LENGTH_LONG).show()
        }
    }

    /** Indefinite snackbar with a progress bar added next to its text */
    @JvmStatic
    fun getSnackbarWithProgressIndicator(container: View, context: Context, message: String?): Snackbar {
        // The snackbar is only built here; the caller shows it and later passes it to hideLoading.
        // A null message becomes empty text.
        val snackbar = Snackbar.make(container, message ?: "", Snackbar.LENGTH_INDEFINITE)
        // The parent of the library's snackbar_text view is the row that holds the text. Adding to
        // it puts the spinner after the message.
        val contentLayout = snackbar.view.findViewById<View>(R.id.snackbar_text).parent as ViewGroup
        val progressBar = ProgressBar(context)
        progressBar.scaleY = 0.8f
        progressBar.scaleX = 0.8f
        progressBar.interpolator = AccelerateInterpolator()
        // Both branches tint the spinner with colorAccent: MODULATE through the compat blend-mode
        // filter on API 29+, and the older PorterDuff MULTIPLY below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            progressBar.indeterminateDrawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(context, R.color.colorAccent),
                    BlendModeCompat.MODULATE
                )
        } else {
            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(context, R.color.colorAccent),
                PorterDuff.Mode.MULTIPLY
            )
        }
        contentLayout.addView(progressBar)
        return snackbar
    }

    @JvmStatic
    fun hideLoading(progressSnackbar: Snackbar?) {
        // Null-safe. Dismisses only while the snackbar is visible or still queued, so repeated
        // calls do nothing.
        if (progressSnackbar != null && progressSnackbar.isShownOrQueued) {
            progressSnackbar.dismiss()
        }
    }

    /**
     * applyDimension uses the scaled density; toInt truncates, so 4.9 px becomes 4.
     */
    fun spToPx(sp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Same as spToPx with dp units. For example, density 1.5 and 3 dp give 4.5 px, which truncates
     * to 4.
     */
    fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun animateImageView(c: Context?, v: ImageView, new_image: Bitmap?) {
        val anim_out = loadAnimation(c, android.R.anim.fade_out)
        val anim_in = loadAnimation(c, android.R.anim.fade_in)
        // The fade-in starts only from the fade-out's end callback, so the two animations run one
        // after the other on the same view.
        anim_out.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                anim_in.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                })
                v.startAnimation(anim_in)
            }
        })
        v.startAnimation(anim_out)
    }


    /**
     * Does a blocking network read, so it must run off the main thread. Any IOException, including
     * a malformed or null URL, is logged and returns null. A response that BitmapFactory cannot
     * decode also gives null.
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val url = URL(strURL)
            // The connection is wrapped by Firebase Performance so the request is recorded.
            val connection =
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use closes the stream before the finally block disconnects.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    @JvmStatic
    fun getAlertDialogWithProgressBar(message: String?, context: Context?): AlertDialog {
        // Inflated with no parent, so the dialog supplies the layout params. The message goes into
        // loading_tv.
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_progressbar, null, false)
        view.findViewById<TextView>(R.id.loading_tv).text = message
        // The dialog cannot be cancelled by back or outside taps, so the caller must dismiss it.
        // It is returned unshown.
        val alertDialog = AlertDialog.Builder(context!!)
            .setView(view)
            .setCancelable(false)
            .create()
        return alertDialog
    }

    /**
     * gifPath is a resource id that Glide loads into iv_loading. Like the progress dialog, it is
     * returned unshown and cannot be cancelled.
     */
    fun getAlertDialogWithGif(context: Context, gifPath: Int): AlertDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_soil_report_submit_loading, null, false)
        val imageView: ImageView = view.findViewById(R.id.iv_loading)
        Glide.with(context).load(gifPath).into(imageView)
        return AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
    }

    fun showViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * GONE removes the views from layout, while hideViews' INVISIBLE keeps the space they take up.
     */
    fun goneViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun hideViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Null entries and unlisted view types are skipped. In a when, only the first matching branch
     * runs, and EditText is checked before TextInputEditText.
     */
    fun resetViews(vararg views: View?) {
        for (view in views) {
            when (view) {
                is AwesomeSpinner -> view.clearSelection()
                is EditText -> view.text.clear()
                is TextInputEditText -> view.text!!.clear()
                is ChipGroup -> view.clearCheck()
            }
        }
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    /**
     * drawable is a resource id. The top, right and bottom drawables are cleared to null.
     */
    fun TextView.setLeftDrawable(drawable: Int) {
        setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawable),
            null,
            null,
            null
        )
    }
    /**
     * Items whose mainPosition is neither "top" nor "bottom" are dropped. Each list is ordered by
     * itemPosition. Both positions are always passed on, so an existing banner gets an empty list
     * when nothing targets it.
     */
    fun setScrollingChannel(binding: ViewBinding, scrollingItemList:List<BaseCampaignChannel>, context: Context, activity: FragmentActivity) {
        // Segregate the list into two lists based on main position
        val topList =
            scrollingItemList.filter { it.mainPosition == "top" }.sortedBy { it.itemPosition }
        val bottomList =
            scrollingItemList.filter { it.mainPosition == "bottom" }.sortedBy { it.itemPosition }

        // The first item with a positive scrollTime sets the pace for both banners; otherwise 2000
        // is used.
        val scrollTimeDelay = scrollingItemList.firstOrNull { it.scrollTime!! > 0 }?.scrollTime?.toLong()
            ?: 2000L
        updateAdapter(binding,context, "top", topList,activity,scrollTimeDelay)
        updateAdapter(binding,context, "bottom", bottomList,activity,scrollTimeDelay)
    }

    private fun updateAdapter(binding: ViewBinding,context: Context, position: String, list: List<BaseCampaignChannel>,activity: FragmentActivity,scrollTimeDelay:Long = 2000L) {
        // Banners are found by a tag equal to their position string, which addScrollingBanner
        // sets. If there is no view and the list is empty, nothing is created.
        val recyclerView =  binding.root.findViewWithTag<RecyclerView>(position)
        if (recyclerView == null) {
            if (list.isNotEmpty()) {
                addScrollingBanner(binding, context, position, list, activity, scrollTimeDelay)
            }
        } else if (recyclerView.adapter == null) {
            // The adapter is still being set on the main thread; the list is submitted after it.
            recyclerView.post { (recyclerView.adapter as? ScrollingItemAdapter)?.submitList(list) }
        } else {
            // Assumes every tagged banner got a ScrollingItemAdapter from addScrollingBanner.
            val scrollTopPositionAdapter = recyclerView.adapter as ScrollingItemAdapter
            scrollTopPositionAdapter.submitList(list)
        }
    }
    private fun addScrollingBanner(binding: ViewBinding,context: Context, mainPosition: String, list: List<BaseCampaignChannel>,activity: FragmentActivity,scrollTimeDelay: Long = 2000L) {
        val constraintSet = ConstraintSet()
        val baseBinding: View
        // Both branches read the container view and the ConstraintLayout from ActivityHomeBinding.
        val baseLayout = if (binding is ActivityHomeBinding) {
            baseBinding = (binding as ActivityHomeBinding).container
            (binding as ActivityHomeBinding).layout
        } else {
            baseBinding = (binding as ActivityHomeBinding).container
            (binding as ActivityHomeBinding).layout
        }

        // Starts from the layout's current constraints so that applyTo keeps the existing ones and
        // adds the banner's.
        constraintSet.clone(baseLayout)

        val scrollView = NestedScrollableHost(context)
        val recyclerView = RecyclerView(context)
        recyclerView.tag = mainPosition

        // Generate IDs for views
        scrollView.id = View.generateViewId()
        // ConstraintSet links views by id, so both new views need unique ids before they are
        // connected.
        recyclerView.id = View.generateViewId()

        // Add the scroll view to the content layout
        scrollView.addView(recyclerView)
        // The host has to be a child of baseLayout before applyTo, which only affects children.
        baseLayout.addView(scrollView)

        // Set up constraint sets
        if (mainPosition == "bottom") {
            // A bottom banner sits 8 px below the container.
            if(binding is ActivityHomeBinding) {
                constraintSet.connect(
                    scrollView.id, ConstraintSet.TOP, binding.container.id,
                    ConstraintSet.BOTTOM, 8
                )
            }
        } else if(mainPosition == "top") {
            // A top banner goes under the toolbar, and the container is then re-anchored under the
            // banner, pushing it down.
            if(binding is ActivityHomeBinding) {
                constraintSet.connect(
                    scrollView.id,
                    ConstraintSet.TOP,
                    binding.layoutToolbarMain.toolbar.id,
                    ConstraintSet.BOTTOM,
                    0
                )

                constraintSet.connect(
                    baseBinding.id,
                    ConstraintSet.TOP,
                    scrollView.id,
                    ConstraintSet.BOTTOM,
                    0
                )
            }
        }
        constraintSet.connect(
            scrollView.id,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            0
        )
        constraintSet.connect(
            scrollView.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            0
        )

        // MATCH_CONSTRAINT (0) lets the constraints decide the height. The width is the root's
        // current pixel width, which is 0 if the root has not been laid out yet.
        constraintSet.constrainHeight(
            scrollView.id,
            ConstraintSet.MATCH_CONSTRAINT
        )
        constraintSet.constrainWidth(
            scrollView.id,
            binding.root.width
        )
        constraintSet.applyTo(baseLayout)


        // Adapter setup runs as a separately dispatched main-thread job. The view is therefore in
        // the layout before it has an adapter, which updateAdapter handles.
        CoroutineScope(Dispatchers.Main).launch {
            val scrollingItemAdapter =
                ScrollingItemAdapter(ContextUtil.getHomeActivityMarginForRecyclerView(context), getScrollItemClickListener(context, activity))
            val snapHelper = PagerSnapHelper()
            // PagerSnapHelper settles each scroll on a single item, which gives the banner its
            // paging feel.
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sca_transparent
                    )
                )
                adapter = scrollingItemAdapter
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
            }
            context.let {
                COLUMN_WIDTH = recyclerView.getColumnWidth(it)
            }
            scrollingItemAdapter.submitList(list)
        }.invokeOnCompletion {
            // invokeOnCompletion runs once the setup job ends, so the adapter and COLUMN_WIDTH are
            // set by then. The scroll job is cancelled when the list detaches, which ends its loop
            // at the next delay.
            val scrollJob = CoroutineScope(Dispatchers.Main).launch {
                autoScrollCropList(recyclerView, COLUMN_WIDTH, recyclerView.adapter as ScrollingItemAdapter, scrollTimeDelay)
            }
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    scrollJob.cancel()
                }
            })
        }
    }

    /**
     * Loops until its coroutine is cancelled, and delay is where cancellation takes effect. Each
     * pass either scrolls forward one width or, at the end, rotates the list.
     */
    suspend fun autoScrollCropList(
        recyclerView: RecyclerView,
        width: Int,
        scrollingItemAdapter: ScrollingItemAdapter,
        scrollTimeDelay: Long = 2000L
    ) {
        while (true) {
            // The axis constant is passed as a positive direction, so this asks whether the list
            // can still move to the right.
            if (recyclerView.canScrollHorizontally(RecyclerView.SCROLL_AXIS_HORIZONTAL)) {
                recyclerView.smoothScrollBy(width, 0)
            } else {
                // End reached: rotate the already shown items to the back of the list
                val counter = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if(counter!=-1) {
                    val currentList = scrollingItemAdapter.currentList
                    // Example: with [A,B,C,D,E] and the first visible position at 3, the new list
                    // is [D,E,A,B,C], so the visible item moves to the front and scrolling can
                    // continue. A position of 0 leaves the list unchanged, and -1 (nothing laid
                    // out) skips the step.
                    val frontList = currentList.subList(0, counter)
                    val backList = currentList.subList(counter, currentList.size)
                    val newList = backList + frontList
                    scrollingItemAdapter.submitList(newList)
                }
            }
            // A configured delay is given in seconds, the default one in milliseconds
            if (scrollTimeDelay != 2000L)
                // A configured scrollTime of 3, for example, waits 3000 ms.
                delay(scrollTimeDelay * 1000)
            else
                delay(scrollTimeDelay)
        }

    }

    /**
     * The returned object serves as the adapter's item click callback for each banner built in
     * addScrollingBanner.
     */
    fun getScrollItemClickListener(context: Context, activity: FragmentActivity): (BaseCampaignChannel) -> Unit {
        return ScrollItemClickListener(activity, context)
    }

}
