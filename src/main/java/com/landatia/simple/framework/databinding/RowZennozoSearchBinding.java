/*
 * Declares the search row of the row_zennozo_search layout, a ConstraintLayout holding a
 * SearchView, together with one bindable variable, item, which is typed as ZennozoViewModel.
 * setItem is abstract and is supplied by the implementation, while getItem returns the stored
 * field. The static inflate and bind overloads all route to the variants that take a binding
 * component, substituting the default component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel;

/**
 * Search row whose variable is the whole ZennozoViewModel rather than a single list entry.
 */
public abstract class RowZennozoSearchBinding extends ViewDataBinding {

    /**
     * Filled only by setItem; null until then.
     */
    @Bindable
    protected ZennozoViewModel mItem;

    @NonNull
    public final ConstraintLayout constLayout;

    @NonNull
    public final SearchView search;

    /**
     * _localFieldCount is the number of observed slots the base class reserves; the implementation
     * passes 2.
     */
    public RowZennozoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constLayout, SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constLayout = constLayout;
        this.search = search;
    }

    /**
     * Implementations must store the value in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable ZennozoViewModel Item);

    @Nullable
    public ZennozoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowZennozoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static RowZennozoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the row to parent at once only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here, so the layout is always row_zennozo_search.
        return (RowZennozoSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_zennozo_search, parent, attachToParent, _bindingComponent);
    }

    public static RowZennozoSearchBinding bind(@NonNull View view) {
        // The view must be the root of a row_zennozo_search layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowZennozoSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a row_zennozo_search layout.
        return (RowZennozoSearchBinding)bind(_bindingComponent, view, R.layout.row_zennozo_search);
    }
}
