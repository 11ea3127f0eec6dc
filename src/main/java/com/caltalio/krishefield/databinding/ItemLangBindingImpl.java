/*
 * Pushes the language item's three values into its views. Each setter stores its value, sets one
 * dirty bit and asks for a rebind. executeBindings later takes and clears all bits under the lock,
 * and it updates only the views whose own bit or the full-refresh bit 0x8 is set. The constructor
 * maps the four views from the layout, clears their binding tags and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishefield.BR;
import com.caltalio.krishefield.R;

public class ItemLangBindingImpl extends ItemLangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, with the root at 0 and
        // the two text views and the image at 1 to 3; this layout needs no id table and no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags are only needed while mapping, so each one is cleared as soon as its
        // view is taken.
        this.clLanguage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh: every mask in executeBindings includes it, so
                // the next pass writes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a write is still due; only executeBindings resets the word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three makes the method return false. A value of the wrong type
        // fails the cast and throws ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else if (BR.languageInEnglish == variableId) {
            setLanguageInEnglish((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass touches just the check mark view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setLanguage(@Nullable java.lang.String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    public void setLanguageInEnglish(@Nullable java.lang.String LanguageInEnglish) {
        this.mLanguageInEnglish = LanguageInEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.languageInEnglish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String language = mLanguage;
        java.lang.String languageInEnglish = mLanguageInEnglish;
        int isSelectedViewVISIBLEViewGONE = 0;
        // The check mark shows on the selected tile only.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so a null selection hides the mark. Example: after
            // setIsSelected(true) the flags are 0x1. 0x1 & 0x9 is nonzero, so the image becomes
            // VISIBLE. 0x1 & 0xa and 0x1 & 0xc are zero, so both texts stay as they are.
            isSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView3.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Mask 0xa is the language bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, language);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers languageInEnglish (0x4) and a full refresh (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageInEnglish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): language
        flag 2 (0x4L): languageInEnglish
        flag 3 (0x8L): null
    flag mapping end*/
}
