/*
 * Declares the binding contract for the transaction-help layout. It holds references to the
 * customer-service, FAQ and notification text views and two dividers, plus two bindable values: a
 * PluginInfo and a nullable Boolean flag. Subclasses implement both setters, and the getters
 * return the stored fields directly. Static inflate and bind helpers all target
 * R.layout.view_transaction_help through ViewDataBinding, with the component-less overloads
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;

public abstract class ViewTransactionHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerService;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView faq;

    @NonNull
    public final TextView notification;

    /**
     * Stays null until a subclass setter stores a value; getPluginInfo returns it unchanged.
     */
    @Bindable
    protected PluginInfo mPluginInfo;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set.
     */
    @Bindable
    protected Boolean mShowNotificationButton;

    /**
     * Takes the five views already resolved by the concrete binding and stores them in field
     * order.
     */
    public ViewTransactionHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView customerService, View divider1, View divider2, TextView faq
        , TextView notification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerService = customerService;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.faq = faq;
        this.notification = notification;
    }

    /**
     * Concrete bindings must store the value in mPluginInfo so that getPluginInfo reflects it.
     */
    public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

    @Nullable
    public PluginInfo getPluginInfo() {
        return mPluginInfo;
    }

    /**
     * Accepts null as well as true or false; implementations store it in mShowNotificationButton.
     */
    public abstract void setShowNotificationButton(@Nullable Boolean showNotificationButton);

    @Nullable
    public Boolean getShowNotificationButton() {
        return mShowNotificationButton;
    }

    @NonNull
    public static ViewTransactionHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTransactionHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTransactionHelpBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the root view.
        return ViewDataBinding.<ViewTransactionHelpBinding>inflateInternal(inflater,  R.layout.view_transaction_help, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewTransactionHelpBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true, the layout is inflated and also added to that
        // parent.
        return ViewDataBinding.<ViewTransactionHelpBinding>inflateInternal(inflater, R.layout.view_transaction_help, root, attachToRoot, bindingComponent);
    }
    public static ViewTransactionHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTransactionHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_transaction_help.
        return (ViewTransactionHelpBinding)bind(bindingComponent, view, R.layout.view_transaction_help);
    }
}
