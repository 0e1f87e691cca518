/*
 * Declares the views and bound values of the vignette dashboard card layout and leaves the setters
 * to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.view_dashboard_vignette, and the shorter overloads fill in the library's default
 * binding component. The protected fields hold the last values given to the subclass setters, and
 * the getters read them back directly, so each is null until its setter has run.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;

/**
 * Each final view field is assigned once from the constructor arguments, so a subclass must pass
 * the views in the order badge, buy, content, modify, progress bar, warning text.
 */
public abstract class ViewDashboardVignetteBinding extends ViewDataBinding {

    //region Properties
    @NonNull
    public final ImageView badgeResource;
    @NonNull
    public final AppCompatButton buy;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final AppCompatButton modify;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView vignetteWarn;

    // Bound properties
    @Bindable
    protected VignetteDashboardCardPresenter mPresenter;
    @Bindable
    protected com.landatia.simple.framework.networking.data.Vehicle mVehicle;
    @Bindable
    protected String mVignettePrice;
    @Bindable
    protected String mVignetteType;
    //endregion

    //region Constructors
    public ViewDashboardVignetteBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView badgeRes, AppCompatButton buyButton, LinearLayout contentLayout, AppCompatButton modifyButton, ProgressBar progress, TextView warn) {
            // localFieldCount is the number of observable slots the base binding tracks; the view
            // arguments are stored exactly as given, with no null checks.
            super(bindingComponent, root, localFieldCount);
          this.badgeResource = badgeRes;
          this.buy = buyButton;
          this.content = contentLayout;
          this.modify = modifyButton;
          this.progressBar = progress;
          this.vignetteWarn = warn;
    }
    //endregion

    //region Static methods
    @NonNull
    public static ViewDashboardVignetteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload with the default component, so both parent-aware
        // paths end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardVignetteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardVignetteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return androidx.databinding.ViewDataBinding.<ViewDashboardVignetteBinding>inflateInternal(inflater, R.layout.view_dashboard_vignette, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewDashboardVignetteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewDashboardVignetteBinding>inflateInternal(inflater, R.layout.view_dashboard_vignette, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardVignetteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardVignetteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind call is keyed by the layout id, and its result is cast to this class.
        return (ViewDashboardVignetteBinding)bind(bindingComponent, view, R.layout.view_dashboard_vignette);
    }
    //endregion

    //region properties
  public abstract void setVignettePrice(@Nullable String VignettePrice);

  @Nullable
    public String getVignettePrice() {
        return mVignettePrice;
    }

  public abstract void setVignetteType(@Nullable String VignetteType);

  @Nullable
    public String getVignetteType() {
        return mVignetteType;
    }

  public abstract void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle);

  @Nullable
    public com.landatia.simple.framework.networking.data.Vehicle getVehicle() {
        return mVehicle;
    }

  public abstract void setPresenter(@Nullable VignetteDashboardCardPresenter Presenter);

  @Nullable
    public VignetteDashboardCardPresenter getPresenter() {
        return mPresenter;
    }
    //endregion
}
