/*
 * Declares the views of the row_template layout, a content layout, an image and a name, along with
 * the bound UserCardData item and static ways to inflate or bind that layout. The short inflate
 * and bind forms fill in the default data binding component and defer to the deprecated forms,
 * which build the binding through ViewDataBinding and cast it to this type. The concrete binding
 * supplies setItem and so decides how the item reaches the views.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;

public abstract class RowTemplateBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setItem; getItem returns it directly and gives null before
     * any item is set.
     */
    @Bindable
    protected UserCardData mItem;

    @NonNull
    public final LinearLayout cardContentLayout;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final TextView cardName;

    /**
     * Only stores the views it receives; finding them in the layout happens before this
     * constructor runs.
     */
    public RowTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout cardContentLayout, ImageView cardImage, TextView cardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContentLayout = cardContentLayout;
        this.cardImage = cardImage;
        this.cardName = cardName;
    }

    public abstract void setItem(@Nullable UserCardData item);

    @Nullable
    public UserCardData getItem() {
        return mItem;
    }

    @NonNull
    public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_template, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_template, null, false, component);
    }

    public static RowTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTemplateBinding) bind(component, view, R.layout.row_template);
    }
}
