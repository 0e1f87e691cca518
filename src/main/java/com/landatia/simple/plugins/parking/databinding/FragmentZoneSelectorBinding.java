/*
 * Declares the typed binding for the fragment_zone_selector layout. It holds final references to
 * seven views in that layout and three bindable variables: a list label string, a zone-selector
 * presenter and a parking zone. Their setters are abstract, so the concrete binding decides how a
 * new value reaches the views. Each getter returns the field its setter last wrote. Every static
 * inflate and bind overload ends in a ViewDataBinding helper that receives this layout's resource
 * id.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract;

public abstract class FragmentZoneSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyStateImage;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout infoButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout zoneAtLocation;

    @NonNull
    public final EditText zoneId;

    /**
     * Written by setZoneListLabel; the concrete binding copies it into a TextView that has no
     * named field here.
     */
    @Bindable

    protected String mZoneListLabel;

    /**
     * Read when a click arrives rather than when views are bound, so replacing it changes where
     * later clicks go.
     */
    @Bindable

    protected ZoneSelectorContract.Presenter mPresenter;

    @Bindable

    protected ParkingZone mParkingZone;

    /**
     * The view arguments are stored in parameter order, and _localFieldCount goes straight to
     * ViewDataBinding; the concrete subclass passes 0 because it watches no observable fields.
     */
    public FragmentZoneSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyStateImage
        , FrameLayout emptyView
        , FrameLayout infoButton
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , FrameLayout zoneAtLocation
        , EditText zoneId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateImage = emptyStateImage;
        this.emptyView = emptyView;
        this.infoButton = infoButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.zoneAtLocation = zoneAtLocation;
        this.zoneId = zoneId;
    }

    /**
     * A null label is accepted, and the next binding pass writes null text into the label view.
     */
    public abstract void setZoneListLabel(@Nullable String zoneListLabel);

    @Nullable
    public String getZoneListLabel() {
        return mZoneListLabel;
    }

    public abstract void setPresenter(@Nullable ZoneSelectorContract.Presenter presenter);

    @Nullable
    public ZoneSelectorContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * A null zone is accepted, and the next binding pass then writes null text into zoneId.
     */
    public abstract void setParkingZone(@Nullable ParkingZone parkingZone);

    @Nullable
    public ParkingZone getParkingZone() {
        return mParkingZone;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentZoneSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentZoneSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Has no parent to attach to, so it ends up inflating with root null and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentZoneSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentZoneSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_zone_selector under the given parent and returns the
        // binding object tied to that layout.
        return com.landatia.simple.plugins.parking.databinding.FragmentZoneSelectorBinding.inflateInternal(inflater,  com.landatia.simple.plugins.parking.R.layout.fragment_zone_selector,  root, attachToRoot, component);
    }
    public static FragmentZoneSelectorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZoneSelectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      // The cast holds only for a view whose layout is fragment_zone_selector, since the layout id
      // is what selects the binding class.
      return (FragmentZoneSelectorBinding)bind(component, view, com.landatia.simple.plugins.parking.R.layout.fragment_zone_selector);
    }

}
