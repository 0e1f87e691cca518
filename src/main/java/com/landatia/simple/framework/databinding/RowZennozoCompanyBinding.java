/*
 * Declares the views and the two bindable variables of the row_zennozo_company layout, a company
 * entry and a view model, along with static factories that either inflate that layout or attach to
 * an already inflated view. The setters are abstract and are implemented in
 * RowZennozoCompanyBindingImpl, while the getters just return the protected fields those setters
 * fill. Every inflate and bind overload funnels into the variant that takes a binding component,
 * passing the default component when none is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.ZennozoCompany;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel;

public abstract class RowZennozoCompanyBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel; the implementation reads it when computing the selection
     * state.
     */
    @Bindable
    protected ZennozoViewModel mViewModel;

    /**
     * Written only by setItem; null until an entry is bound.
     */
    @Bindable
    protected ZennozoCompany mItem;

    @NonNull
    public final ConstraintLayout constLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView selectionIndicator;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView vatNumber;

    /**
     * The view references are fixed here for the binding's lifetime; _localFieldCount tells the
     * base class how many observed slots to reserve, and the implementation passes 0.
     */
    public RowZennozoCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constLayout, TextView name, ImageView selectionIndicator, View separator, TextView vatNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constLayout = constLayout;
        this.name = name;
        this.selectionIndicator = selectionIndicator;
        this.separator = separator;
        this.vatNumber = vatNumber;
    }

    public abstract void setViewModel(@Nullable ZennozoViewModel ViewModel);

    @Nullable
    public ZennozoViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setItem(@Nullable ZennozoCompany Item);

    @Nullable
    public ZennozoCompany getItem() {
        return mItem;
    }

    @NonNull
    public static RowZennozoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the new root is left detached, and no parent layout parameters are
        // applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Delegates with parent null and attachToParent false.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static RowZennozoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the inflated row is added to parent right away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowZennozoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here, so the layout is always row_zennozo_company.
        return (RowZennozoCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_zennozo_company, parent, attachToParent, _bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    public static RowZennozoCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowZennozoCompanyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a row_zennozo_company layout.
        return (RowZennozoCompanyBinding)bind(_bindingComponent, view, R.layout.row_zennozo_company);
    }
}
