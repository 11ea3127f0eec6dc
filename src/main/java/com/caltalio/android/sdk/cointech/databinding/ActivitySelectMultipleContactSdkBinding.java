/*
 * Exposes each id-tagged view of the multiple-contact selection layout as a typed, non-null public
 * field. It also provides the static entry points that inflate that layout or attach to an
 * existing view. Both paths end in ViewDataBinding with the layout id
 * R.layout.activity_select_multiple_contact_sdk, and the result is cast to this type. The fields
 * are final and set once in the protected constructor, so an instance is a fixed holder of views
 * with no bound data.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySelectMultipleContactSdkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddFromPhonebook;

    @NonNull
    public final MaterialButton btnFarmerContact;

    @NonNull
    public final MaterialButton btnNewFarmer;

    /**
     * Typed as LinearLayout, not a button, so code reaching it through this field gets a plain
     * layout view.
     */
    @NonNull
    public final LinearLayout btnSubmit;

    @NonNull
    public final LinearLayout contactFromPhonebookLayout;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final LinearLayout llAddedContactList;

    @NonNull
    public final LinearLayout llEnterContact;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rcAddedContactList;

    @NonNull
    public final RecyclerView rcContactList;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilSearch;

    /**
     * The tile prefix differs from the til prefix of its siblings; it mirrors the view id
     * tile_phone and has to stay in step with that id.
     */
    @NonNull
    public final TextInputLayout tilePhone;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHeadSearchFromPhoneBook;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The views arrive in alphabetical order of field name, e.g. tilSearch before tilePhone
     * because uppercase sorts before lowercase. The subclass passes its array slots in exactly
     * this order, so adding or renaming a view means changing both sides together.
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    protected ActivitySelectMultipleContactSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddFromPhonebook, MaterialButton btnFarmerContact, MaterialButton btnNewFarmer, LinearLayout btnSubmit, LinearLayout contactFromPhonebookLayout, TextInputEditText etDistrict, TextInputEditText etName, TextInputEditText etPhone, TextInputEditText etSearch, LinearLayout llAddedContactList, LinearLayout llEnterContact, NestedScrollView nestedScrollView, RecyclerView rcAddedContactList, RecyclerView rcContactList, TextInputLayout tilDistrict, TextInputLayout tilName, TextInputLayout tilSearch, TextInputLayout tilePhone, TextView tvCount, TextView tvHeadSearchFromPhoneBook, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFromPhonebook = btnAddFromPhonebook;
        this.btnFarmerContact = btnFarmerContact;
        this.btnNewFarmer = btnNewFarmer;
        this.btnSubmit = btnSubmit;
        this.contactFromPhonebookLayout = contactFromPhonebookLayout;
        this.etDistrict = etDistrict;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSearch = etSearch;
        this.llAddedContactList = llAddedContactList;
        this.llEnterContact = llEnterContact;
        this.nestedScrollView = nestedScrollView;
        this.rcAddedContactList = rcAddedContactList;
        this.rcContactList = rcContactList;
        this.tilDistrict = tilDistrict;
        this.tilName = tilName;
        this.tilSearch = tilSearch;
        this.tilePhone = tilePhone;
        this.tvCount = tvCount;
        this.tvHeadSearchFromPhoneBook = tvHeadSearchFromPhoneBook;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivitySelectMultipleContactSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards whatever default component DataBindingUtil currently holds, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivitySelectMultipleContactSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params for the new root view even if attachToRoot is
        // false. It only becomes the parent when attachToRoot is true.
        return ViewDataBinding.<ActivitySelectMultipleContactSdkBinding>inflateInternal(inflater, R.layout.activity_select_multiple_contact_sdk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMultipleContactSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component forwarding as above, but for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivitySelectMultipleContactSdkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySelectMultipleContactSdkBinding>inflateInternal(inflater, R.layout.activity_select_multiple_contact_sdk, null, false, component);
    }

    @NonNull
    public static ActivitySelectMultipleContactSdkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     */
    @Deprecated
    @NonNull
    public static ActivitySelectMultipleContactSdkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class created for the view; the result is then cast down
        // to this type.
        return (ActivitySelectMultipleContactSdkBinding)bind(component, view, R.layout.activity_select_multiple_contact_sdk);
    }
}
