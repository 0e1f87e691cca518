/*
 * Declares the binding for row_transport_pickable_entity, a row driven by a single IPickableEntity
 * item. It exposes no view fields; the concrete subclass holds the text views and turns the item
 * into text. The static inflate and bind factories resolve the layout with the default binding
 * component. setItem is abstract, and the subclass implementation stores the item and schedules a
 * rebind.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.selection.picker.IPickableEntity;

public abstract class RowTransportPickableEntityBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; getItem returns whatever was last stored, even before the
     * views show it.
     */
    @Bindable
    protected IPickableEntity mItem;

    /**
     * No views are passed up here, unlike the other row bindings in this package; the subclass
     * keeps its own references to the text views.
     */
    public RowTransportPickableEntityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowTransportPickableEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransportPickableEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowTransportPickableEntityBinding bind(@NonNull View view) {
        // The view must come from row_transport_pickable_entity, since bind looks it up with that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransportPickableEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<RowTransportPickableEntityBinding>inflateInternal(inflater, R.layout.row_transport_pickable_entity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowTransportPickableEntityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowTransportPickableEntityBinding>inflateInternal(inflater, R.layout.row_transport_pickable_entity, null, false, component);
    }

    @Deprecated
    public static RowTransportPickableEntityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTransportPickableEntityBinding)bind(component, view, R.layout.row_transport_pickable_entity);
    }

    /**
     * Abstract; a null item is accepted, and the subclass then sets both texts to null on the next
     * rebind.
     */
    public abstract void setItem(@Nullable IPickableEntity item);

    @Nullable
    public IPickableEntity getItem() {
        return mItem;
    }
}
