/*
 * Declares the binding for row_transport_purchase_skeleton, which pairs a PurchaseSkeletonEntity
 * with a TransportDashboardCardPresenter. It exposes the row's content layout, icon and title
 * views as final fields and keeps the entity and the presenter as bindable properties whose
 * setters are abstract. The static inflate and bind factories resolve the layout through
 * ViewDataBinding with the default binding component. A concrete subclass supplies the views and
 * decides how the entity and the presenter reach them.
 */
package com.landatia.simple.plugins.transport.databinding;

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

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter;

public abstract class RowTransportPurchaseSkeletonBinding extends ViewDataBinding {
    /**
     * The view fields are set once by the constructor from views a subclass has located in the
     * layout, and they are never reassigned.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Both properties start null; the getters return whatever the subclass setters last stored.
     */
    @Bindable
    protected PurchaseSkeletonEntity mEntity;
    @Bindable
    protected TransportDashboardCardPresenter mPresenter;

    /**
     * The views must be passed in the order content layout, icon, title.
     */
    public RowTransportPurchaseSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static RowTransportPurchaseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component; with
        // attachToRoot true the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransportPurchaseSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowTransportPurchaseSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowTransportPurchaseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<RowTransportPurchaseSkeletonBinding>inflateInternal(inflater, R.layout.row_transport_purchase_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowTransportPurchaseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowTransportPurchaseSkeletonBinding>inflateInternal(inflater, R.layout.row_transport_purchase_skeleton, null, false, component);
    }

    @Deprecated
    public static RowTransportPurchaseSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_transport_purchase_skeleton; the cast relies on the
        // framework returning the binding class registered for that layout id.
        return (RowTransportPurchaseSkeletonBinding)bind(component, view, R.layout.row_transport_purchase_skeleton);
    }

    /**
     * Abstract; the subclass decides how a null or changed entity reaches the views.
     */
    public abstract void setEntity(@Nullable PurchaseSkeletonEntity entity);

    @Nullable
    public PurchaseSkeletonEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract like setEntity; only the subclass decides how the presenter is used.
     */
    public abstract void setPresenter(@Nullable TransportDashboardCardPresenter presenter);

    @Nullable
    public TransportDashboardCardPresenter getPresenter() {
        return mPresenter;
    }
}
