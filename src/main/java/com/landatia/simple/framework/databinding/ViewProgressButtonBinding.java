/*
 * Declares the data-binding contract for the progress-button layout: four view references resolved
 * when the layout is bound, plus a bindable title string whose setter a subclass supplies. Every
 * static inflate and bind helper goes through ViewDataBinding with R.layout.view_progress_button.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set the
 * title through setTitle, and the concrete subclass pushes it onto the views.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewProgressButtonBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final View foregroundView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tvButton;

    /**
     * Backing value for the title binding, returned by getTitle and read by the subclass when it
     * rebinds.
     */
    @Bindable
    protected String mTitle;

    /**
     * Receives view references the subclass has already resolved; _localFieldCount is the number
     * of observable fields the binding tracks, and it is passed straight to ViewDataBinding.
     */
    public ViewProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView, View foregroundView, ConstraintLayout layout
        , TextView tvButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.foregroundView = foregroundView;
        this.layout = layout;
        this.tvButton = tvButton;
    }

    /**
     * Implementations must store the value in mTitle so that getTitle reflects it; the parameter
     * is nullable.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater,  R.layout.view_progress_button, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true, the layout is inflated and also added to that
        // parent.
        return ViewDataBinding.<ViewProgressButtonBinding>inflateInternal(inflater, R.layout.view_progress_button, root, attachToRoot, bindingComponent);
    }
    public static ViewProgressButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProgressButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass bind resolves the binding for the given layout id, and the cast assumes
        // the view was inflated from view_progress_button.
        return (ViewProgressButtonBinding)bind(bindingComponent, view, R.layout.view_progress_button);
    }
}
