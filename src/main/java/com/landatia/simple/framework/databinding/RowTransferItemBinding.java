/*
 * Declares the view fields of a transfer-item row, a FrameLayout holding a checkbox, a title and a
 * description, on top of ViewDataBinding. Each short inflate and bind overload forwards to a
 * deprecated overload that takes a binding component, supplying DataBindingUtil's default one.
 * Those overloads inflate or bind R.layout.row_transfer_item and cast the result to this type.
 * Instances are always of a subclass, which locates the views and passes them to the constructor.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowTransferItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.FrameLayout transferItemLayout;

    public RowTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , android.widget.TextView description
        , android.widget.TextView title
        , android.widget.FrameLayout transferItemLayout
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the four views are then stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.description = description;
        this.title = title;
        this.transferItemLayout = transferItemLayout;
    }

    @NonNull
    public static RowTransferItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal honors attachToRoot, so the row is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTransferItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a detached row with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowTransferItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowTransferItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowTransferItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_transfer_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowTransferItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowTransferItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_transfer_item, null, false, bindingComponent);
    }
    @Deprecated
    public static RowTransferItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to the transfer-item layout.
        return (RowTransferItemBinding)bind(bindingComponent, view, R.layout.row_transfer_item);
    }
}
