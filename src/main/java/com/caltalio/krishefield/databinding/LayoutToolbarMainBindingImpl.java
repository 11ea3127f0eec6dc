/*
 * Connects the toolbar layout to a title and an OnToolbarListener. The setters record a dirty bit
 * and request a rebind; executeBindings then writes the title and, on a full refresh only,
 * installs three click listeners. Each listener carries a source id: 1 for help, 2 for sync and 3
 * for the three-dot icon. _internalCallbackOnClick switches on that id to call the matching
 * listener method, reading mToolbarListener at click time.
 */
package com.caltalio.krishefield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.generated.callback.OnClickListener;

public class LayoutToolbarMainBindingImpl extends LayoutToolbarMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: the toolbar root at 0, then the help button at 1, the sync icon at
        // 2 and the three-dot icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        this.btnHelp.setTag(null);
        this.iv3dot.setTag(null);
        this.ivSync.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it alone triggers listener installation in
                // executeBindings.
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
        // 73 selects the title and 74 the listener, matching the ids their setters pass to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (73 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setToolbarListener((com.caltalio.krishefield.ui.toolbar.OnToolbarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setToolbarListener(@Nullable com.caltalio.krishefield.ui.toolbar.OnToolbarListener ToolbarListener) {
        this.mToolbarListener = ToolbarListener;
        synchronized(this) {
            // This bit is not tested in executeBindings. The click callbacks read mToolbarListener
            // when a click happens, so a new listener takes effect without reinstalling anything,
            // though the rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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

        // 0x5 covers the title bit and the full-refresh bit. Example: a setTitle after the first
        // pass leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the title is written, while 0x1 &
        // 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHelp.setOnClickListener(mCallback21);
            this.iv3dot.setOnClickListener(mCallback23);
            this.ivSync.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolbarListener != null
        boolean toolbarListenerJavaLangObjectNull = false;
        // toolbarListener
        com.caltalio.krishefield.ui.toolbar.OnToolbarListener toolbarListener = mToolbarListener;



        // The listener is read once into a local before the switch, so the null check and the call
        // use the same reference. A null listener, or a source id other than 1 to 3, makes the
        // click a no-op.
        switch(sourceId) {
            case 3: {
                // toolbarListener != null
                toolbarListenerJavaLangObjectNull = (toolbarListener) != (null);
                if (toolbarListenerJavaLangObjectNull) {




                    toolbarListener.on3DotButtonClick();
                }
                break;
            }
            case 1: {
                // toolbarListener != null
                toolbarListenerJavaLangObjectNull = (toolbarListener) != (null);
                if (toolbarListenerJavaLangObjectNull) {




                    toolbarListener.onHelpButtonClick();
                }
                break;
            }
            case 2: {
                // toolbarListener != null
                toolbarListenerJavaLangObjectNull = (toolbarListener) != (null);
                if (toolbarListenerJavaLangObjectNull) {




                    toolbarListener.onSyncButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): toolbarListener
        flag 2 (0x4L): null
    flag mapping end*/
}
