/*
 * Declares the image and name views and the bound item of the row_showcard_dashboard layout, with
 * static entry points that inflate or bind that layout. The two- and three-argument inflate
 * overloads and the one-argument bind add the default data binding component and delegate to the
 * deprecated overloads. Those overloads ask ViewDataBinding for the layout's binding and cast it
 * to this type. setItem is abstract, so the concrete binding decides how the item reaches the
 * views.
 */
package com.landatia.simple.plugins.showcard.databinding;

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

import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;

public abstract class RowShowcardDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView cardName;
    /**
     * Stored only by the subclass's setItem and returned unchanged by getItem; it stays null until
     * an item is set.
     */
    @Bindable
    protected UserCardData mItem;

    /**
     * The two views arrive already found in the inflated layout; this constructor only keeps them.
     */
    public RowShowcardDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardImage, TextView cardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardName = cardName;
    }

    public abstract void setItem(@Nullable UserCardData item);

    @Nullable
    public UserCardData getItem() {
        return mItem;
    }

    @NonNull
    public static RowShowcardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowShowcardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShowcardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowShowcardDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_showcard_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowShowcardDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowShowcardDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_showcard_dashboard, null, false, component);
    }

    public static RowShowcardDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShowcardDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowShowcardDashboardBinding) bind(component, view, R.layout.row_showcard_dashboard);
    }
}
