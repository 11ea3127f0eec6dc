/*
 * Binds the login layout to a LoginViewModel: the constructor locates six views, wires one click
 * callback and schedules a first full bind. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the object's lock and does only the work they call for. A click on btnLogin goes through
 * mCallback1 to _internalCallbackOnClick, which calls loginBtn on whatever model is current at
 * click time.
 */
package com.rendavex.govern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavex.govern.BR;
import com.rendavex.govern.R;

public class ActivityLibLoginBindingImpl extends ActivityLibLoginBinding implements com.rendavex.govern.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at these slots of the
        // six-entry bindings array; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.keepMeSigned, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLibLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLibLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used by mapBindings to find these views are cleared, so the views' tag slot is
        // free again.
        this.btnLogin.setTag(null);
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendavex.govern.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops a pending 0x1 costs nothing, because
                // executeBindings tests 0x3 and so does everything 0x1 would trigger under 0x2
                // alone.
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
        // Any other id returns false, telling the caller this layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.rendavex.govern.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rendavex.govern.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: right after the constructor the flags go from 0x2 to 0x3, so
            // the first bind both attaches the click listener and reads the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists here to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelPwdWatcher = null;
        com.rendavex.govern.login.LoginViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelEmailWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both watchers stay null.
                if (viewModel != null) {
                    // read viewModel.pwdWatcher()
                    viewModelPwdWatcher = viewModel.pwdWatcher();
                    // read viewModel.emailWatcher()
                    viewModelEmailWatcher = viewModel.emailWatcher();
                }
        }
        // Only a full rebind attaches the click listener, since mCallback1 is fixed at
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edEmail.addTextChangedListener(viewModelEmailWatcher);
            this.edPassword.addTextChangedListener(viewModelPwdWatcher);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.rendavex.govern.login.LoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loginBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
