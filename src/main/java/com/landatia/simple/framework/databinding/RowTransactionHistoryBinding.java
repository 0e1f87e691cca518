/*
 * Abstract data binding for the row_transaction_history layout, exposing seven views and two
 * bindable inputs, a TransactionSummary item and a PluginInfo. The seven views are amount,
 * container, date, description, logo, status and title. Both setters are abstract and left to the
 * concrete binding, and the getters return the stored fields, which stay null until set. Each
 * inflate and bind helper resolves to ViewDataBinding's inflateInternal or bind with the
 * row_transaction_history layout id. When the caller passes no component, DataBindingUtil's
 * default component is used.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;

public abstract class RowTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView title;
    /**
     * Holds the transaction shown in this row; it is written only through the subclass's setItem.
     */
    @Bindable
    protected TransactionSummary mItem;
    /**
     * Second bindable input, stored independently of mItem; either may be null while the other is
     * set.
     */
    @Bindable
    protected PluginInfo mPluginInfo;

    public RowTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, FrameLayout container, TextView date, TextView description, ImageView logo,
        ImageView status, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.container = container;
        this.date = date;
        this.description = description;
        this.logo = logo;
        this.status = status;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding, which decides how the summary reaches the views.
     */
    public abstract void setItem(@Nullable TransactionSummary item);

    @Nullable
    public TransactionSummary getItem() {
        return mItem;
    }

    /**
     * Also abstract; the concrete binding stores the plugin info alongside the item.
     */
    public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

    @Nullable
    public PluginInfo getPluginInfo() {
        return mPluginInfo;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, null, false, component);
    }

    /**
     * Binds a view already inflated from row_transaction_history, using the default component.
     */
    public static RowTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for the view and the row_transaction_history layout id to
        // this class.
        return (RowTransactionHistoryBinding)bind(component, view, R.layout.row_transaction_history);
    }
}
