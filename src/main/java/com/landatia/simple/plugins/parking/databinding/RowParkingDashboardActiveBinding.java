/*
 * Declares the typed binding for the row_parking_dashboard_active layout. It holds final
 * references to fifteen views: text fields, two buttons, an image, two dividers and the
 * ConstraintLayout named parkingActiveCard. It also holds two bindable variables, a card presenter
 * and a parking ticket. The setters are abstract, so a concrete binding decides how each value
 * reaches the views, while each getter returns the field its setter last wrote. The static inflate
 * and bind overloads all end in ViewDataBinding helpers that receive this layout's resource id.
 * The two deprecated overloads accept an explicit binding component.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter;

public abstract class RowParkingDashboardActiveBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatButton detail;

    @NonNull
    public final AppCompatImageView dot;

    @NonNull
    public final TextView estimatedPrice;

    @NonNull
    public final TextView estimatedPriceTitle;

    @NonNull
    public final ConstraintLayout parkingActiveCard;

    @NonNull
    public final TextView parkingTime;

    @NonNull
    public final TextView parkingTimeLabel;

    @NonNull
    public final TextView parkingTitle;

    @NonNull
    public final TextView plateNumber;

    @NonNull
    public final AppCompatButton stop;

    @NonNull
    public final TextView stopTime;

    @NonNull
    public final TextView stopTimeLabel;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView zoneId;

    /**
     * Written only through setPresenter; null is allowed by the setter's annotation.
     */
    @Bindable

    protected ParkingActiveDashboardCardPresenter mPresenter;

    /**
     * Written only through setParkingTicket; null is allowed, so any binding of its properties
     * must handle a missing ticket.
     */
    @Bindable

    protected ParkingTicket mParkingTicket;

    /**
     * Each view argument is stored in its same-named field, in parameter order, before any
     * variable is set.
     */
    public RowParkingDashboardActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , AppCompatButton detail
        , AppCompatImageView dot
        , TextView estimatedPrice
        , TextView estimatedPriceTitle
        , ConstraintLayout parkingActiveCard
        , TextView parkingTime
        , TextView parkingTimeLabel
        , TextView parkingTitle
        , TextView plateNumber
        , AppCompatButton stop
        , TextView stopTime
        , TextView stopTimeLabel
        , View topDivider
        , TextView zoneId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.detail = detail;
        this.dot = dot;
        this.estimatedPrice = estimatedPrice;
        this.estimatedPriceTitle = estimatedPriceTitle;
        this.parkingActiveCard = parkingActiveCard;
        this.parkingTime = parkingTime;
        this.parkingTimeLabel = parkingTimeLabel;
        this.parkingTitle = parkingTitle;
        this.plateNumber = plateNumber;
        this.stop = stop;
        this.stopTime = stopTime;
        this.stopTimeLabel = stopTimeLabel;
        this.topDivider = topDivider;
        this.zoneId = zoneId;
    }

    public abstract void setPresenter(@Nullable ParkingActiveDashboardCardPresenter presenter);

    @Nullable
    public ParkingActiveDashboardCardPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setParkingTicket(@Nullable ParkingTicket parkingTicket);

    @Nullable
    public ParkingTicket getParkingTicket() {
        return mParkingTicket;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static RowParkingDashboardActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowParkingDashboardActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, it inflates with root null and attachToRoot false through the
        // component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowParkingDashboardActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowParkingDashboardActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_parking_dashboard_active under the given parent and returns the binding
        // tied to that layout.
        return com.landatia.simple.plugins.parking.databinding.RowParkingDashboardActiveBinding.inflateInternal(inflater,  com.landatia.simple.plugins.parking.R.layout.row_parking_dashboard_active,  root, attachToRoot, component);
    }
    public static RowParkingDashboardActiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowParkingDashboardActiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      // The cast holds only for a view inflated from row_parking_dashboard_active, since that
      // layout id selects the binding class.
      return (RowParkingDashboardActiveBinding)bind(component, view, com.landatia.simple.plugins.parking.R.layout.row_parking_dashboard_active);
    }

}
