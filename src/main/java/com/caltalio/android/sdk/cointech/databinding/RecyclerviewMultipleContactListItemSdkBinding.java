/*
 * Gives typed access to the six views of the recyclerview_multiple_contact_list_item_sdk layout:
 * two LinearLayouts, a Material TextInputLayout with its TextInputEditText, and two TextViews for
 * a contact's name and number. A caller inflates the layout through an inflate overload, or wraps
 * a view that was already inflated through bind. Both paths end in ViewDataBinding helpers, which
 * create a subclass that assigns the final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so a subclass supplies the six views; instances come from the static inflate and bind
 * factories.
 */
public abstract class RecyclerviewMultipleContactListItemSdkBinding extends ViewDataBinding {

    /**
     * Final and non-null after construction, so each view can be used without null checks.
     */
    @NonNull
    public final LinearLayout contactLl;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final LinearLayout llSelectedContactCheck;

    /**
     * The Material text field container; etDistrict is the edit field passed alongside it.
     */
    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactNumber;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the six
     * views arrive already cast to their widget types.
     */
    protected RecyclerviewMultipleContactListItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contactLl, TextInputEditText etDistrict, LinearLayout llSelectedContactCheck, TextInputLayout tilDistrict, TextView tvContactName, TextView tvContactNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLl = contactLl;
        this.etDistrict = etDistrict;
        this.llSelectedContactCheck = llSelectedContactCheck;
        this.tilDistrict = tilDistrict;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters, which
     * suits an item view whose container adds it later.
     */
    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recyclerview_multiple_contact_list_item_sdk by id and returns the binding for
        // its root.
        return ViewDataBinding.<RecyclerviewMultipleContactListItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_multiple_contact_list_item_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewMultipleContactListItemSdkBinding>inflateInternal(inflater, R.layout.recyclerview_multiple_contact_list_item_sdk, null, false, component);
    }

    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static RecyclerviewMultipleContactListItemSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from recyclerview_multiple_contact_list_item_sdk.
        return (RecyclerviewMultipleContactListItemSdkBinding)bind(component, view, R.layout.recyclerview_multiple_contact_list_item_sdk);
    }
}
