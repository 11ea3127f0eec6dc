/*
 * Declares the view handles for the refer-and-earn layout and the static entry points that inflate
 * or bind it. The class is abstract, so a subclass passes every view through the protected
 * constructor, which stores each one in a public final field for direct access. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_refer_and_earn_sdk. The shorter forms only fill in DataBindingUtil's default
 * component and, for the parent-less inflate, a null parent with no attaching.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityReferAndEarnSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnHelp;

    @NonNull
    public final LinearLayout btnReferFriends;

    @NonNull
    public final LinearLayout btnViewAllReferHistory;

    @NonNull
    public final LinearLayout coinLeft;

    @NonNull
    public final MaterialToolbar customToolbar;

    @NonNull
    public final MaterialCardView earnedCoinsCard;

    @NonNull
    public final AppCompatImageView ivArrowRight;

    @NonNull
    public final AppCompatImageView ivCoinRefer;

    @NonNull
    public final AppCompatImageView ivCoinType;

    @NonNull
    public final AppCompatImageView ivPersonImage;

    @NonNull
    public final AppCompatImageView ivProductImage;

    @NonNull
    public final LinearLayout llActionUseThis;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llRecentlyReferred;

    @NonNull
    public final LinearLayout productLeft;

    /**
     * Nothing in this class sets an adapter on this RecyclerView or on rcReferHistory, so the code
     * that uses the binding has to supply one.
     */
    @NonNull
    public final RecyclerView rcFaqQuestions;

    @NonNull
    public final RecyclerView rcReferHistory;

    @NonNull
    public final AppCompatImageView referralCampaignBg;

    @NonNull
    public final LinearLayout rewardLayout;

    /**
     * Nothing in this class starts or stops the shimmer animation on this container.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerRefer;

    @NonNull
    public final TextView tvBtnReferTitle;

    @NonNull
    public final TextView tvCoinReward;

    @NonNull
    public final TextView tvCoinTitle;

    @NonNull
    public final TextView tvHeadFaqQuestions;

    @NonNull
    public final TextView tvHeadRecentlyReferred;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvReferEarnCoinsTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseThis;

    /**
     * The parameters must come in the same order the subclass passes the views. Swapping two views
     * of the same type, such as two LinearLayouts, still compiles but connects the wrong handles.
     * _localFieldCount sets the size of the superclass's table of observed fields.
     */
    protected ActivityReferAndEarnSdkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnHelp, LinearLayout btnReferFriends,
        LinearLayout btnViewAllReferHistory, LinearLayout coinLeft, MaterialToolbar customToolbar,
        MaterialCardView earnedCoinsCard, AppCompatImageView ivArrowRight,
        AppCompatImageView ivCoinRefer, AppCompatImageView ivCoinType,
        AppCompatImageView ivPersonImage, AppCompatImageView ivProductImage,
        LinearLayout llActionUseThis, LinearLayout llFaq, LinearLayout llRecentlyReferred,
        LinearLayout productLeft, RecyclerView rcFaqQuestions, RecyclerView rcReferHistory,
        AppCompatImageView referralCampaignBg, LinearLayout rewardLayout,
        ShimmerFrameLayout shimmerViewContainerRefer, TextView tvBtnReferTitle,
        TextView tvCoinReward, TextView tvCoinTitle, TextView tvHeadFaqQuestions,
        TextView tvHeadRecentlyReferred, TextView tvProductTitle, TextView tvReferEarnCoinsTitle,
        TextView tvTitle, TextView tvUseThis) {
        // The call to super has to come first, so the view fields are assigned only after
        // ViewDataBinding has recorded the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.btnReferFriends = btnReferFriends;
        this.btnViewAllReferHistory = btnViewAllReferHistory;
        this.coinLeft = coinLeft;
        this.customToolbar = customToolbar;
        this.earnedCoinsCard = earnedCoinsCard;
        this.ivArrowRight = ivArrowRight;
        this.ivCoinRefer = ivCoinRefer;
        this.ivCoinType = ivCoinType;
        this.ivPersonImage = ivPersonImage;
        this.ivProductImage = ivProductImage;
        this.llActionUseThis = llActionUseThis;
        this.llFaq = llFaq;
        this.llRecentlyReferred = llRecentlyReferred;
        this.productLeft = productLeft;
        this.rcFaqQuestions = rcFaqQuestions;
        this.rcReferHistory = rcReferHistory;
        this.referralCampaignBg = referralCampaignBg;
        this.rewardLayout = rewardLayout;
        this.shimmerViewContainerRefer = shimmerViewContainerRefer;
        this.tvBtnReferTitle = tvBtnReferTitle;
        this.tvCoinReward = tvCoinReward;
        this.tvCoinTitle = tvCoinTitle;
        this.tvHeadFaqQuestions = tvHeadFaqQuestions;
        this.tvHeadRecentlyReferred = tvHeadRecentlyReferred;
        this.tvProductTitle = tvProductTitle;
        this.tvReferEarnCoinsTitle = tvReferEarnCoinsTitle;
        this.tvTitle = tvTitle;
        this.tvUseThis = tvUseThis;
    }

    @NonNull
    public static ActivityReferAndEarnSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent installed, which may be
        // null, and then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferAndEarnSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding for this layout id, typed by the explicit type argument.
        return ViewDataBinding.<ActivityReferAndEarnSdkBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReferAndEarnSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component; the overload it calls sets the parent to null and
        // attachToRoot to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferAndEarnSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's XML layout params are not resolved against a container,
        // and the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityReferAndEarnSdkBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_sdk, null, false, component);
    }

    @NonNull
    public static ActivityReferAndEarnSdkBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, and it expects
        // that view to be the root of activity_refer_and_earn_sdk.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivityReferAndEarnSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class is created for the view, and the cast assumes
        // it is this type.
        return (ActivityReferAndEarnSdkBinding)bind(component, view, R.layout.activity_refer_and_earn_sdk);
    }
}
