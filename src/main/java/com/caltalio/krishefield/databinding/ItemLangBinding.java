/*
 * Holds the views and bindable values for the language list item and gives callers ways to create
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the item_lang layout, and
 * bind attaches to a view that already carries that layout. The three setters are abstract, so the
 * concrete subclass decides how a new value reaches the views, while the getters here simply
 * return the last stored value.
 */
package com.caltalio.krishefield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishefield.R;

public abstract class ItemLangBinding extends ViewDataBinding {
    /**
     * Root container of the item, set once by the constructor and never null afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguage;
    /**
     * Last value given to setIsSelected; it stays null until set, and the getter returns it as is.
     */
    @Bindable
    protected java.lang.Boolean mIsSelected;
    @Bindable
    protected java.lang.String mLanguage;
    @Bindable
    protected java.lang.String mLanguageInEnglish;
    protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLanguage = clLanguage;
    }
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);
    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setLanguage(@Nullable java.lang.String language);
    @Nullable
    public java.lang.String getLanguage() {
        return mLanguage;
    }
    public abstract void setLanguageInEnglish(@Nullable java.lang.String languageInEnglish);
    @Nullable
    public java.lang.String getLanguageInEnglish() {
        return mLanguageInEnglish;
    }
    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the item view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, component);
    }
    public static ItemLangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_lang; a view bound to another layout's binding
        // fails this cast with ClassCastException.
        return (ItemLangBinding)bind(component, view, R.layout.item_lang);
    }
}
