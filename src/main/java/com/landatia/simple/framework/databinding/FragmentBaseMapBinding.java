/*
 * Declares the binding for the base map layout. It holds fifteen views supplied by the
 * implementing class, among them the address field, its progress bar and clear button, the map
 * frame, the centre marker, a radius seek bar, and two constraint groups. It also holds two
 * bindable variables, MapParams and MapPresenter, whose setters are left to the implementation.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_base_map, and uses DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.map.MapParams;
import com.landatia.simple.framework.map.MapPresenter;
import com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView;

public abstract class FragmentBaseMapBinding extends ViewDataBinding {

    @NonNull
    public final SeDebounceAutoCompleteTextView address;
    /**
     * A constraint Group shows or hides all of its referenced views together; radiusGroup works
     * the same way for the radius controls.
     */
    @NonNull
    public final Group addressGroup;
    /**
     * Typed as plain View, so only View methods are available on it without a cast; radiusLayout
     * is the same.
     */
    @NonNull
    public final View addressLayout;
    @NonNull
    public final ProgressBar addressProgressBar;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageButton fabLocation;
    @NonNull
    public final TextView infoButton;
    @NonNull
    public final FrameLayout locationMap;
    @NonNull
    public final ImageView markerCenter;
    /**
     * A Guideline only positions other constraints and draws nothing itself.
     */
    @NonNull
    public final Guideline markerGuideline;
    /**
     * Both variables may be null. getParams and getPresenter return the last value set, not
     * whatever the views currently show.
     */
    @Bindable
    protected MapParams mParams;
    @Bindable
    protected MapPresenter mPresenter;
    @NonNull
    public final SeekBar radius;
    @NonNull
    public final Group radiusGroup;
    @NonNull
    public final View radiusLayout;

    /**
     * The implementation must pass the views in exactly this parameter order; _localFieldCount is
     * the number of observable fields it registers.
     */
    public FragmentBaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull SeDebounceAutoCompleteTextView address, @NonNull Group addressGroup, @NonNull View addressLayout, @NonNull ProgressBar addressProgressBar, @NonNull ImageView clearButton, @NonNull CoordinatorLayout container, @NonNull FloatingActionButton fab, @NonNull ImageButton fabLocation, @NonNull TextView infoButton, @NonNull FrameLayout locationMap, @NonNull ImageView markerCenter, @NonNull Guideline markerGuideline, @NonNull SeekBar radius, @NonNull Group radiusGroup, @NonNull View radiusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressGroup = addressGroup;
        this.addressLayout = addressLayout;
        this.addressProgressBar = addressProgressBar;
        this.clearButton = clearButton;
        this.container = container;
        this.fab = fab;
        this.fabLocation = fabLocation;
        this.infoButton = infoButton;
        this.locationMap = locationMap;
        this.markerCenter = markerCenter;
        this.markerGuideline = markerGuideline;
        this.radius = radius;
        this.radiusGroup = radiusGroup;
        this.radiusLayout = radiusLayout;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules the rebind.
     */
    public abstract void setParams(@Nullable MapParams params);
    public abstract void setPresenter(@Nullable MapPresenter presenter);
    @Nullable
    public MapParams getParams() {
        return mParams;
    }
    @Nullable
    public MapPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The root is used for layout parameters and is the attach target only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBaseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseMapBinding>inflateInternal(inflater, R.layout.fragment_base_map, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated from fragment_base_map, using the default component.
     */
    public static FragmentBaseMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseMapBinding)bind(component, view, R.layout.fragment_base_map);
    }
}
