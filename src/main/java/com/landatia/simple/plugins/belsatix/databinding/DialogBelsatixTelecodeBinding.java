/*
 * Holds the input EditText of dialog_belsatix_telecode and offers static ways to inflate that
 * layout or to attach to a view already inflated from it. All inflate overloads end in
 * inflateInternal, and both bind overloads end in the base lookup, each using
 * R.layout.dialog_belsatix_telecode.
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
 * Binding for dialog_belsatix_telecode. It exposes only the input field and has no bindable
 * variables.
 */
public abstract class DialogBelsatixTelecodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;

    /**
     * The concrete class passes a local field count of 0, because this layout has no variables to
     * observe.
     */
    public DialogBelsatixTelecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
     * the root.
     */
    @NonNull
    public static DialogBelsatixTelecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller places getRoot() in a hierarchy.
     */
    @NonNull
    public static DialogBelsatixTelecodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBelsatixTelecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the one-argument overload, but with a component chosen by the caller.
        return ViewDataBinding.<DialogBelsatixTelecodeBinding>inflateInternal(inflater, R.layout.dialog_belsatix_telecode, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogBelsatixTelecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above.
        return ViewDataBinding.<DialogBelsatixTelecodeBinding>inflateInternal(inflater, R.layout.dialog_belsatix_telecode, root, attachToRoot, component);
    }

    /**
     * The view has to be the root of a dialog_belsatix_telecode layout.
     */
    public static DialogBelsatixTelecodeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBelsatixTelecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id returning this binding type.
        return (DialogBelsatixTelecodeBinding)bind(component, view, R.layout.dialog_belsatix_telecode);
    }
}
