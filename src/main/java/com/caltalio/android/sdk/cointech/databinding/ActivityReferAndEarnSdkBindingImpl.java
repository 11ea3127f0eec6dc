/*
 * Concrete binding for the refer and earn screen: a static table maps each view id of the layout
 * to a slot in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's view fields. The layout has no variables and no observable fields, so the dirty flags
 * only ever carry the single invalidate bit. invalidateAll sets that bit and asks for a rebind,
 * and executeBindings clears it without touching any view. The public constructor must run
 * mapBindings before the private one reads the array.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public class ActivityReferAndEarnSdkBindingImpl extends ActivityReferAndEarnSdkBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.referralCampaignBg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_person_image, 4);
        sViewsWithIds.put(R.id.shimmer_view_container_refer, 5);
        sViewsWithIds.put(R.id.earned_coins_card, 6);
        sViewsWithIds.put(R.id.rewardLayout, 7);
        sViewsWithIds.put(R.id.coin_left, 8);
        sViewsWithIds.put(R.id.ivCoinType, 9);
        sViewsWithIds.put(R.id.tv_coin_reward, 10);
        sViewsWithIds.put(R.id.ll_action_use_this, 11);
        sViewsWithIds.put(R.id.tv_use_this, 12);
        sViewsWithIds.put(R.id.iv_arrow_right, 13);
        sViewsWithIds.put(R.id.product_left, 14);
        sViewsWithIds.put(R.id.iv_product_image, 15);
        sViewsWithIds.put(R.id.tv_product_title, 16);
        sViewsWithIds.put(R.id.iv_coin_refer, 17);
        sViewsWithIds.put(R.id.tv_coin_title, 18);
        sViewsWithIds.put(R.id.tv_refer_earn_coins_title, 19);
        sViewsWithIds.put(R.id.btn_refer_friends, 20);
        sViewsWithIds.put(R.id.tv_btn_refer_title, 21);
        sViewsWithIds.put(R.id.ll_recently_referred, 22);
        sViewsWithIds.put(R.id.tv_head_recently_referred, 23);
        sViewsWithIds.put(R.id.rc_refer_history, 24);
        sViewsWithIds.put(R.id.btn_view_all_refer_history, 25);
        sViewsWithIds.put(R.id.ll_faq, 26);
        sViewsWithIds.put(R.id.tv_head_faq_questions, 27);
        sViewsWithIds.put(R.id.rc_faq_questions, 28);
        sViewsWithIds.put(R.id.btn_help, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReferAndEarnSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one slot for the root plus the 29 ids in sViewsWithIds; adding a
        // view means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityReferAndEarnSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent constructor's parameter order,
        // which differs from slot order; for example the first view argument is bindings[29], the
        // slot registered for R.id.btn_help.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout lands in slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so
        // DataBindingUtil can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x1, the only flag this layout defines, although the field starts with
                // all 64 bits set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row fold into one pass.
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables there is nothing to store, so every id is accepted and reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so the switch has no cases and no field change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the same lock invalidateAll uses, so an invalidate from
        // another thread is either consumed here or left for the next pass; the copied value feeds
        // no expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
