/*
 * Declares the typed handle for the image item layout: three public view references and three
 * bindable variables, model, positon and listener. Each variable has a getter here and an abstract
 * setter the subclass implements. Static inflate and bind overloads resolve R.layout.image_item
 * through ViewDataBinding and cast the result to this type. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.ImageItemModel;
import com.caltalio.krishefield.ui.adapter.ImageRemoveListener;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addImageLayout;
    @NonNull
    public final CardView cancelRoot;
    @NonNull
    public final LinearLayout imageRoot;
    /**
     * Supplies the image path and tag that ImageItemBindingImpl shows.
     */
    @Bindable
    protected ImageItemModel mModel;
    /**
     * Index handed back to the listener when removal is requested; may be null.
     */
    @Bindable
    protected Integer mPositon;
    /**
     * Receives the remove and add click events that the subclass wires to views.
     */
    @Bindable
    protected ImageRemoveListener mListener;

    /**
     * Only stores the views; the bindable fields stay null until their setters run.
     */
    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addImageLayout, CardView cancelRoot, LinearLayout imageRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageLayout = addImageLayout;
        this.cancelRoot = cancelRoot;
        this.imageRoot = imageRoot;
    }

    /**
     * Each setter is abstract so the subclass can mark its own dirty bit and schedule a rebind.
     */
    public abstract void setModel(@Nullable ImageItemModel model);

    @Nullable
    public ImageItemModel getModel() {
        return mModel;
    }

    public abstract void setPositon(@Nullable Integer positon);

    @Nullable
    public Integer getPositon() {
        return mPositon;
    }

    public abstract void setListener(@Nullable ImageRemoveListener listener);

    @Nullable
    public ImageRemoveListener getListener() {
        return mListener;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast assumes R.layout.image_item
        // yields this binding type.
        return ((ImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component));
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return ((ImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_item, null, false, component));
    }
    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from image_item instead of inflating a new one.
        return (ImageItemBinding)bind(component, view, R.layout.image_item);
    }
}
