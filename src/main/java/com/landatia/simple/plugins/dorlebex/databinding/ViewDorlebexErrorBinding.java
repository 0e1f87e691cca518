/*
 * Holds final references to ten views of the view_dorlebex_error layout and offers static ways to
 * obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The returned object is a subclass that fills these fields
 * through the constructor.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.dorlebex.R;

/**
 * Fields are final and are filled once from the views found in the view_dorlebex_error layout. The
 * layout declares no variables.
 */
public abstract class ViewDorlebexErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final Button buttonPrimary;
    @NonNull
    public final Button buttonSecondary;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final ConstraintLayout postaErrorView;
    @NonNull
    public final ImageView simpleErrorImage;
    @NonNull
    public final TextView simpleErrorMessage;
    @NonNull
    public final ConstraintLayout simpleErrorView;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields to watch; each
     * view argument is stored as given, in parameter order.
     */
    public ViewDorlebexErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
            Button buttonPrimary, Button buttonSecondary, ImageView errorImage, TextView errorMessage, TextView errorTitle,
            ConstraintLayout postaErrorView, ImageView simpleErrorImage, TextView simpleErrorMessage,
            ConstraintLayout simpleErrorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.postaErrorView = postaErrorView;
        this.simpleErrorImage = simpleErrorImage;
        this.simpleErrorMessage = simpleErrorMessage;
        this.simpleErrorView = simpleErrorView;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ViewDorlebexErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root view stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ViewDorlebexErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDorlebexErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root and false as attachToRoot gives the same detached result as the
        // one-argument overload.
        return (ViewDorlebexErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dorlebex_error, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewDorlebexErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return (ViewDorlebexErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dorlebex_error, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewDorlebexErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDorlebexErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_dorlebex_error. A view from another
        // layout fails inside the bind call or at the cast.
        return (ViewDorlebexErrorBinding)ViewDataBinding.bind(component, view, R.layout.view_dorlebex_error);
    }
}
