/*
 * Fills the partner profile dialog from an AGPRDetails record. The constructor gathers 45 views
 * into an array and hands them to the base class in its parameter order. It finds slots 11 to 44
 * by resource ID and slots 0 to 10 through the layout's binding tags. setAgpr stores the record,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, reads eleven getters, turns each value into text and writes ten text views, with the
 * location view combining district and state.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class DialogPartnerProfileBindingImpl extends DialogPartnerProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 44 are found by ID only: the toolbar, title, scroll view, close icon, and
        // for each of ten rows a label, an icon and a plain view. None of them receives data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_partner_toolbar, 11);
        sViewsWithIds.put(R.id.title_profile, 12);
        sViewsWithIds.put(R.id.sc_profile, 13);
        sViewsWithIds.put(R.id.ic_close, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.ic_name, 16);
        sViewsWithIds.put(R.id.view_name, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.ic_contact, 19);
        sViewsWithIds.put(R.id.view_contact, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.ic_location, 22);
        sViewsWithIds.put(R.id.view_location, 23);
        sViewsWithIds.put(R.id.tv_center, 24);
        sViewsWithIds.put(R.id.ic_center, 25);
        sViewsWithIds.put(R.id.view_center, 26);
        sViewsWithIds.put(R.id.tv_tractor, 27);
        sViewsWithIds.put(R.id.ic_tractor, 28);
        sViewsWithIds.put(R.id.view_tractor, 29);
        sViewsWithIds.put(R.id.tv_implement, 30);
        sViewsWithIds.put(R.id.ic_implement, 31);
        sViewsWithIds.put(R.id.view_implement, 32);
        sViewsWithIds.put(R.id.tv_land, 33);
        sViewsWithIds.put(R.id.ic_land, 34);
        sViewsWithIds.put(R.id.view_land, 35);
        sViewsWithIds.put(R.id.tv_agri, 36);
        sViewsWithIds.put(R.id.ic_agri, 37);
        sViewsWithIds.put(R.id.view_agri, 38);
        sViewsWithIds.put(R.id.tv_phone, 39);
        sViewsWithIds.put(R.id.ic_phone, 40);
        sViewsWithIds.put(R.id.view_phone, 41);
        sViewsWithIds.put(R.id.tv_transport, 42);
        sViewsWithIds.put(R.id.ic_transport, 43);
        sViewsWithIds.put(R.id.view_transport, 44);
    }

    public DialogPartnerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: 0 is the root container, 1 to 10 are the tvApi text views, and 11 to 44 are
        // the entries listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DialogPartnerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with the base constructor parameter at the same position. For
        // example, R.id.ic_agri is put at 37, and bindings[37] is the second argument, icAgri.
        // Moving an entry in either list without the other puts a view in the wrong field or fails
        // the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            );
        // Clears the tags on the root and the ten data views, which are exactly the slots not
        // found through sViewsWithIds.
        this.rootContainer.setTag(null);
        this.tvApiAgri.setTag(null);
        this.tvApiCenter.setTag(null);
        this.tvApiContact.setTag(null);
        this.tvApiImplement.setTag(null);
        this.tvApiLand.setTag(null);
        this.tvApiLocation.setTag(null);
        this.tvApiName.setTag(null);
        this.tvApiPhone.setTag(null);
        this.tvApiTractor.setTag(null);
        this.tvApiTransport.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all ten views even before setAgpr is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing, so a pending 0x1 is dropped. Bit 0x2 alone
                // still passes the 0x3 mask, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is agpr here, whereas the observation dialog uses id 1 for its adapter. Any other
        // id returns false, so a caller can detect a variable this layout does not declare.
        if (2 == variableId) {
            setAgpr((com.caltalio.krishefield.data.local.entity.AGPRDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgpr(@Nullable com.caltalio.krishefield.data.local.entity.AGPRDetails Agpr) {
        this.mAgpr = Agpr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers watching property 2 of this binding; the view update itself runs
        // later through requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setAgpr arriving
            // mid-pass sets 0x1 again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one record even if mAgpr is
        // replaced meanwhile.
        com.caltalio.krishefield.data.local.entity.AGPRDetails agpr = mAgpr;
        java.lang.String tvApiAgriAndroidStringAgprGetAgriGroupName = null;
        java.lang.String tvApiTransportAndroidStringAgprGetPersonalTransportString = null;
        java.lang.String tvApiContactAndroidStringAgprGetNumber = null;
        java.lang.String tvApiImplementAndroidStringAgprGetImplement = null;
        java.lang.String tvApiLandAndroidStringAgprGetLandOwned = null;
        java.lang.String tvApiLocationAndroidStringAgprLocationString = null;
        java.lang.String tvApiNameAndroidStringAgprGetNameString = null;
        java.lang.String tvApiPhoneAndroidStringAgprGetSmartPhoneString = null;
        java.lang.String tvApiTractorAndroidStringAgprGetTractorOwnedString = null;
        java.lang.String tvApiCenterAndroidStringAgprGetCenterString = null;
        java.lang.String agprCenter = null;
        java.lang.String agprPersonalTransport = null;
        java.lang.String agprTractorOwned = null;
        java.lang.String agprName = null;
        java.lang.String agprImplement = null;
        java.lang.String agprDistrict = null;
        java.lang.String agprNumber = null;
        java.lang.String agprState = null;
        java.lang.String agprLandOwned = null;
        java.lang.String agprAgriGroupName = null;
        java.lang.String agprSmartPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every getter result below stays null.
                if (agpr != null) {
                    // read agpr.center
                    agprCenter = agpr.getCenter();
                    // read agpr.personalTransport
                    agprPersonalTransport = agpr.getPersonalTransport();
                    // read agpr.tractorOwned
                    agprTractorOwned = agpr.getTractorOwned();
                    // read agpr.name
                    agprName = agpr.getName();
                    // read agpr.implement
                    agprImplement = agpr.getImplement();
                    // read agpr.district
                    agprDistrict = agpr.getDistrict();
                    // read agpr.number
                    agprNumber = agpr.getNumber();
                    // read agpr.state
                    agprState = agpr.getState();
                    // read agpr.landOwned
                    agprLandOwned = agpr.getLandOwned();
                    // read agpr.agriGroupName
                    agprAgriGroupName = agpr.getAgriGroupName();
                    // read agpr.smartPhone
                    agprSmartPhone = agpr.getSmartPhone();
                }
            // String.valueOf on a null String yields the text "null", so a null record, or a null
            // field such as center, shows "null" in its view.
            tvApiCenterAndroidStringAgprGetCenterString = java.lang.String.valueOf(agprCenter);
            tvApiTransportAndroidStringAgprGetPersonalTransportString = java.lang.String.valueOf(agprPersonalTransport);
            tvApiTractorAndroidStringAgprGetTractorOwnedString = java.lang.String.valueOf(agprTractorOwned);
            tvApiNameAndroidStringAgprGetNameString = java.lang.String.valueOf(agprName);
            tvApiImplementAndroidStringAgprGetImplement = java.lang.String.valueOf(agprImplement);
            tvApiContactAndroidStringAgprGetNumber = java.lang.String.valueOf(agprNumber);
            tvApiLandAndroidStringAgprGetLandOwned = java.lang.String.valueOf(agprLandOwned);
            tvApiAgriAndroidStringAgprGetAgriGroupName = java.lang.String.valueOf(agprAgriGroupName);
            tvApiPhoneAndroidStringAgprGetSmartPhoneString = java.lang.String.valueOf(agprSmartPhone);
            // location is shown as "district state"
            tvApiLocationAndroidStringAgprLocationString = java.lang.String.valueOf(agprDistrict) + " " + java.lang.String.valueOf(agprState);
        }
        // This uses the same mask as above, so views are written only in a pass where their texts
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one, so repeated passes with an unchanged record cause no
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiAgri, tvApiAgriAndroidStringAgprGetAgriGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiCenter, tvApiCenterAndroidStringAgprGetCenterString);
            // The contact view shows the number field, while the phone view below shows the
            // smartPhone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiContact, tvApiContactAndroidStringAgprGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiImplement, tvApiImplementAndroidStringAgprGetImplement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiLand, tvApiLandAndroidStringAgprGetLandOwned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiLocation, tvApiLocationAndroidStringAgprLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiName, tvApiNameAndroidStringAgprGetNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiPhone, tvApiPhoneAndroidStringAgprGetSmartPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiTractor, tvApiTractorAndroidStringAgprGetTractorOwnedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApiTransport, tvApiTransportAndroidStringAgprGetPersonalTransportString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agpr
        flag 1 (0x2L): null
    flag mapping end*/
}
