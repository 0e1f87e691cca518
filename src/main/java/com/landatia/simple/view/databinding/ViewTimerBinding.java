/*
 * Declares the abstract binding for the view_timer layout. It holds final references to the clock,
 * icon, progress bar, text panel and timer label, and a bindable timerText that subclasses apply
 * through setTimerText. The static inflate and bind overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads inflate or bind R.layout.view_timer through ViewDataBinding.
 */
package com.landatia.simple.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTimerBinding extends ViewDataBinding {

    @Bindable
    protected CharSequence mTimerText;

    @NonNull
    public final TextView clock;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout textPanel;

    @NonNull
    public final TextView timerLabel;

    /**
     * The views come from the generated subclass, which takes them from its mapped bindings array.
     * They are assigned once here and never change afterwards.
     */
    public ViewTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clock, ImageView icon, ProgressBar progressBar, LinearLayout textPanel, TextView timerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clock = clock;
        this.icon = icon;
        this.progressBar = progressBar;
        this.textPanel = textPanel;
        this.timerLabel = timerLabel;
    }

    @NonNull
    public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CharSequence getTimerText() {
        return this.mTimerText;
    }

    @Deprecated
    @NonNull
    public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. When it is false,
        // root only supplies the layout parameters.
        return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, com.landatia.simple.view.R.layout.view_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, com.landatia.simple.view.R.layout.view_timer, null, false, component);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the new text
     * shows up on the next binding pass rather than at once.
     */
    public abstract void setTimerText(@Nullable CharSequence timerText);

    @Deprecated
    public static ViewTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view_timer on the given view and casts it to this type.
        return (ViewTimerBinding)bind(component, view, com.landatia.simple.view.R.layout.view_timer);
    }
}
