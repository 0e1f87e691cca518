/*
 * Declares the binding for one row layout that shows a TransactionSummary. It holds the seven
 * views of row_p2p_pendingitem and the item bound to them. A concrete subclass supplies setItem
 * and the code that copies the item into the views. The static inflate and bind methods create an
 * instance, either by inflating the layout or by attaching to a view that is already inflated. The
 * overloads without a component pass the default binding component.
 */
package com.landatia.simple.plugins.p2p.databinding;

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

import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.plugins.p2p.R;

public abstract class RowP2pPendingitemBinding extends ViewDataBinding {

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
     * Written only by the subclass's setItem; null until an item is bound, and getItem returns it
     * as is.
     */
    @Bindable
    protected TransactionSummary mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields to track;
     * the view arguments are stored once and never reassigned.
     */
    public RowP2pPendingitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, FrameLayout container, TextView date, TextView description,
        ImageView logo, ImageView status, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.container = container;
        this.date = date;
        this.description = description;
        this.logo = logo;
        this.status = status;
        this.title = title;
    }

    public abstract void setItem(@Nullable TransactionSummary item);

    @Nullable
    public TransactionSummary getItem() {
        return mItem;
    }

    @NonNull
    public static RowP2pPendingitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowP2pPendingitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowP2pPendingitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowP2pPendingitemBinding>inflateInternal(inflater, R.layout.row_p2p_pendingitem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowP2pPendingitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<RowP2pPendingitemBinding>inflateInternal(inflater, R.layout.row_p2p_pendingitem, null, false, component);
    }

    public static RowP2pPendingitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowP2pPendingitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a row_p2p_pendingitem layout, for which bind
        // creates this binding type.
        return (RowP2pPendingitemBinding)bind(component, view, R.layout.row_p2p_pendingitem);
    }
}
