/*
 * Declares the binding type for the password input layout, holding the text field and its
 * surrounding TextInputLayout. Callers get an instance from the static inflate or bind methods,
 * which resolve R.layout.view_password_input through the data binding library and cast the result.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take a component explicitly.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewPasswordInputBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInputPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
/**
 * _localFieldCount tells the base class how many observed fields the concrete binding tracks; the
 * two views are stored as given.
 */
public ViewPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText passwordInputPassword
        , com.google.android.material.textfield.TextInputLayout passwordTextInputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.passwordInputPassword = passwordInputPassword;
    this.passwordTextInputLayout = passwordTextInputLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * tree itself.
     */
    @NonNull
    public static ViewPasswordInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPasswordInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewPasswordInputBinding)inflateInternal(inflater, R.layout.view_password_input, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root may still be
     * passed or left null.
     */
    @NonNull
    public static ViewPasswordInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPasswordInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPasswordInputBinding)inflateInternal(inflater, R.layout.view_password_input, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes the library produced a
     * ViewPasswordInputBinding for it.
     */
    public static ViewPasswordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPasswordInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPasswordInputBinding)bind(bindingComponent, view, R.layout.view_password_input);
    }
}
