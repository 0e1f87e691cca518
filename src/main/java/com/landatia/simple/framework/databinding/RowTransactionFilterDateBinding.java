/*
 * Abstract data binding for the row_transaction_filter_date layout, exposing two TextViews
 * (fromDate, fromNow) and their FrameLayout frames, plus one bindable string, filterText. Each
 * static helper inflates or binds with the row_transaction_filter_date layout id through
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil's default component. setFilterText is implemented by the concrete subclass,
 * while getFilterText returns the stored field.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowTransactionFilterDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView fromDate;
    @NonNull
    public final FrameLayout fromDateFrame;
    @NonNull
    public final TextView fromNow;
    @NonNull
    public final FrameLayout fromNowFrame;
    /**
     * Set by the subclass's setFilterText; it is null until that setter or setVariable with
     * BR.filterText is called.
     */
    @Bindable
    protected String mFilterText;

    public RowTransactionFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fromDate, FrameLayout fromDateFrame, TextView fromNow, FrameLayout fromNowFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.fromDateFrame = fromDateFrame;
        this.fromNow = fromNow;
        this.fromNowFrame = fromNowFrame;
    }

    /**
     * The concrete binding only stores the value; it neither marks a dirty bit nor requests a
     * rebind.
     */
    public abstract void setFilterText(@Nullable String filterText);

    @Nullable
    public String getFilterText() {
        return mFilterText;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static RowTransactionFilterDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransactionFilterDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTransactionFilterDateBinding>inflateInternal(inflater, R.layout.row_transaction_filter_date, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so no layout parameters come from a container and the
     * caller must attach the root.
     */
    @NonNull
    public static RowTransactionFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransactionFilterDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowTransactionFilterDateBinding>inflateInternal(inflater, R.layout.row_transaction_filter_date, null, false, component);
    }

    /**
     * Binds an existing view inflated from row_transaction_filter_date, using the default binding
     * component.
     */
    public static RowTransactionFilterDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTransactionFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for the view and the row_transaction_filter_date layout id to
        // this class.
        return (RowTransactionFilterDateBinding)bind(component, view, R.layout.row_transaction_filter_date);
    }
}
