/*
 * Holds the input EditText of dialog_belsatix_amount and offers static ways to inflate that layout
 * or to bind to a view already inflated from it. Each inflate overload ends in inflateInternal
 * with the fixed layout id, and each bind overload ends in the base lookup with the same id.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.belsatix.R;

/**
 * Binding for dialog_belsatix_amount. It exposes the single input field and declares no bindable
 * variables.
 */
public abstract class DialogBelsatixAmountBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;

    /**
     * There are no bound variables; the concrete class passes a local field count of 0, so nothing
     * is observed.
     */
    public DialogBelsatixAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }
    /**
     * With attachToRoot false, adding the returned root to the parent is left to the caller.
     */
    @NonNull
    public static DialogBelsatixAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to place getRoot() in a hierarchy.
     */
    @NonNull
    public static DialogBelsatixAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBelsatixAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument overload, but with a component chosen by the caller.
        return ViewDataBinding.<DialogBelsatixAmountBinding>inflateInternal(inflater, R.layout.dialog_belsatix_amount, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogBelsatixAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the overload above, both with
        // R.layout.dialog_belsatix_amount.
        return ViewDataBinding.<DialogBelsatixAmountBinding>inflateInternal(inflater, R.layout.dialog_belsatix_amount, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a dialog_belsatix_amount layout, or the binding lookup will
     * not match.
     */
    public static DialogBelsatixAmountBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBelsatixAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for this layout id returns this binding type.
        return (DialogBelsatixAmountBinding)bind(component, view, R.layout.dialog_belsatix_amount);
    }
}
