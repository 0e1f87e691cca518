/*
 * Backs the dashboard card for an active vignette. The card's layout is inflated on the first
 * getBinding call and given this presenter and the vignette count passed in at construction. The
 * view-vignette button removes this card by its id and then opens the vignette main screen. The
 * start and stop hooks do nothing.
 */
package com.landatia.simple.plugins.vignette.ui.dashboard;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.RowVignetteDashboardActiveBinding;
import com.landatia.simple.plugins.vignette.navigation.Navigator;

/**
 * Presenter responsible to handle the dashboard card of an active vignette.
 */
public class VignetteActiveDashboardCardPresenter extends DashboardCardPresenter {

    /**
     * Taken from the dashboard manager and used both to inflate the layout and to navigate.
     */
    public final Context context;
    public final long cardId;
    public final DashboardManager dashboardManager;
    /**
     * Boxed, so it may be null, and it reaches the binding unchanged.
     */
    public final Integer vignetteCount;
    public RowVignetteDashboardActiveBinding binding;

    public VignetteActiveDashboardCardPresenter(long id, Integer vignetteCount, DashboardManager dashboardManager) {
        this.context = dashboardManager.getContext();
        this.dashboardManager = dashboardManager;
        this.cardId = id;
        this.vignetteCount = vignetteCount;
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflation happens once. Later calls return the same binding, so the presenter and count
        // are set only on the first call.
        if (binding == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated with no parent and not attached, so whoever asks for the
            // binding places its root.
            binding = DataBindingUtil.inflate(inflater, R.layout.row_vignette_dashboard_active, null, false);
            binding.setPresenter(this);
            binding.setVignetteCount(vignetteCount);
        }
        return binding;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean onCardClick() {
        // Every card click reports true, and a click does nothing else.
        return true;
    }

    public void onViewVignetteButtonClick(){
        // The card is removed by the id given at construction, and only after that does the app
        // navigate.
        dashboardManager.removeDashboardCard(cardId);
        Navigator.navigateToVignetteMain(context, true, false);
    }
}
