/*
 * Holds the title, description and info icon views of the row_zennozo_footer layout and provides
 * static factories to inflate that layout or bind it to an existing view. It declares no bindable
 * variables; the views are exposed only as public final fields.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowZennozoFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView title;

    /**
     * The parameter order is description, icon, title, and the implementation passes the array
     * slots in that same order.
     */
    public RowZennozoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView infoIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.infoIcon = infoIcon;
        this.title = title;
    }

    @NonNull
    public static RowZennozoFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Delegates with no parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static RowZennozoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches to parent right away only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here, so the layout is always row_zennozo_footer.
        return (RowZennozoFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_zennozo_footer, parent, attachToParent, _bindingComponent);
    }

    public static RowZennozoFooterBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must be the root of a row_zennozo_footer
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowZennozoFooterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a row_zennozo_footer layout.
        return (RowZennozoFooterBinding)bind(_bindingComponent, view, R.layout.row_zennozo_footer);
    }
}
