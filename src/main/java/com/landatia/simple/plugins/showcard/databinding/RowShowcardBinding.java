/*
 * Declares the views and the bound item of the row_showcard layout, and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in the four-argument one, with the
 * default data binding component filled in; the overload without a parent passes a null root and
 * does not attach. bind also fills in the default component. Each entry point casts whatever the
 * data binding library builds for the layout to this type, and setItem is left to that subclass.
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

public abstract class RowShowcardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final ImageView reorderView;
    /**
     * Written only by the subclass's setItem; getItem returns it as stored, and it is null until
     * the first set.
     */
    @Bindable
    protected UserCardData mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed objects the subclass
     * registers.
     */
    public RowShowcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardImage, TextView cardName, TextView cardNumber, ImageView reorderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.reorderView = reorderView;
    }

    public abstract void setItem(@Nullable UserCardData item);

    @Nullable
    public UserCardData getItem() {
        return mItem;
    }

    @NonNull
    public static RowShowcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowShowcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowShowcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowShowcardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_showcard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowShowcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowShowcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_showcard, null, false, component);
    }

    public static RowShowcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShowcardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowShowcardBinding) bind(component, view, R.layout.row_showcard);
    }
}
