/*
 * Concrete binding for the completed GPS soil row. It drives two views from two variables: title
 * sets the title text, and showdownload sets whether the download icon is visible or gone. The
 * other image views are only looked up by id. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the flags under the lock and applies only the views
 * whose mask matches.
 */
package com.caltalio.krishefield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public class IncludeCompletedGpsSoilRowBindingImpl extends IncludeCompletedGpsSoilRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped by id to slots 3 and 4.
        // mapBindings finds them that way instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }

    public IncludeCompletedGpsSoilRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 card, 1 title, 2 download icon, 3 imageView, 4 share icon, in the order the
        // private constructor passes them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCompletedGpsSoilRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tag reset; the two found by id are left as they
        // are.
        this.ivDownload.setTag(null);
        this.mcvSummaryFarmContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so a full
                // rebind sets both the visibility and the title.
                mDirtyFlags = 0x4L;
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
        // Ids 73 and 63 match the ids the setters notify. Any other id returns false.
        if (73 == variableId) {
            setTitle((String) variable);
        }
        else if (63 == variableId) {
            setShowdownload((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setShowdownload(@Nullable Boolean Showdownload) {
        this.mShowdownload = Showdownload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean showdownload = mShowdownload;
        // VISIBLE is kept unless showdownload unboxes to false. It is written only when the 0x6
        // mask matches.
        int ivDownloadVisibility = View.VISIBLE;

        // 0x6 covers showdownload (0x2) and the catch-all (0x4).
        long dirtyFlagsPar = dirtyFlags & 0x6L;
        if (dirtyFlagsPar != 0) {
            // read showdownload
            boolean safeUnboxShowdownload = androidx.databinding.ViewDataBinding.safeUnbox(showdownload);
            if(dirtyFlagsPar != 0) {
                // Records the chosen branch in local dirtyFlags: 0x10 when true, 0x8 when false,
                // as the mapping below names.
                if (safeUnboxShowdownload) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the download icon is hidden unless showdownload is set
            if (!safeUnboxShowdownload) {
                ivDownloadVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // null or Boolean.FALSE gives GONE; Boolean.TRUE gives VISIBLE.
            this.ivDownload.setVisibility(ivDownloadVisibility);
        }
        // 0x5 covers title (0x1) and the catch-all, so setting only showdownload leaves the title
        // text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showdownload
        flag 2 (0x4L): null
        flag 3 (0x8L): showdownload ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showdownload ? View.VISIBLE : View.GONE
    flag mapping end*/
}
