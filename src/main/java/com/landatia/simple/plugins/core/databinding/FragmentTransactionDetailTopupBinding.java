/*
 * Declares the item list container and the factory methods for the top-up transaction detail
 * layout, with a concrete subclass filling the field. Overloads without a component use the
 * default binding component. Every factory passes R.layout.fragment_transaction_detail_topup to
 * the base class, which looks up the binding for that layout.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;

public abstract class FragmentTransactionDetailTopupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemListLayout;

    /**
     * The subclass passes in the container it found by id; the local field count goes to the base
     * class.
     */
    public FragmentTransactionDetailTopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemListLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemListLayout = itemListLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static FragmentTransactionDetailTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTransactionDetailTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionDetailTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTransactionDetailTopupBinding)inflateInternal(inflater, R.layout.fragment_transaction_detail_topup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionDetailTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionDetailTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view has no parent layout parameters.
        return (FragmentTransactionDetailTopupBinding)inflateInternal(inflater, R.layout.fragment_transaction_detail_topup, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTransactionDetailTopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTransactionDetailTopupBinding)bind(bindingComponent, view, R.layout.fragment_transaction_detail_topup);
    }
}
