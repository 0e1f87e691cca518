/*
 * Abstract data binding for the row_search_history layout, exposing its arrow, recentImage and
 * text1 views plus one bindable string, item. Each static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with the row_search_history layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. setItem is left to the
 * concrete subclass, while getItem only reads the stored field.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView recentImage;
    @NonNull
    public final TextView text1;
    /**
     * Written by the subclass's setItem and read back by getItem; it stays null until a value is
     * set.
     */
    @Bindable
    protected String mItem;

    public RowSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, ImageView recentImage, TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.recentImage = recentImage;
        this.text1 = text1;
    }

    /**
     * The concrete binding stores the value in mItem, marks it dirty and requests a rebind, so
     * text1 is updated on a later pass rather than at once.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchHistoryBinding>inflateInternal(inflater, R.layout.row_search_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and receives no layout parameters
     * from a parent.
     */
    @NonNull
    public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSearchHistoryBinding>inflateInternal(inflater, R.layout.row_search_history, null, false, component);
    }

    public static RowSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from row_search_history and casts the binding
        // found for it to this type.
        return (RowSearchHistoryBinding)bind(component, view, R.layout.row_search_history);
    }
}
