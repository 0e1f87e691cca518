/*
 * Registers the vignette feature with the app's plugin framework. The constructor builds a Dagger
 * VignetteComponent on the application component, registers it for this plugin and injects the
 * lazy collaborators that later callbacks use: the dashboard card presenter, the active-card util
 * and the event handler. Callback methods supply the dashboard card, start intent, plugin info and
 * sync work request, and after a payment they mark the vignette repository dirty. A static
 * VignetteApi is created on first use through Retrofit, and resetApi drops it so the next request
 * builds it again.
 */
package com.landatia.simple.plugins.vignette.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.WorkRequest;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.VehicleListInfo;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.di.component.DaggerVignetteComponent;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.VignetteApi;
import com.landatia.simple.plugins.vignette.service.VignetteSyncService;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteMainActivity;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;
import com.landatia.simple.plugins.vignette.utils.VignetteActiveDashboardCardUtil;
import com.landatia.simple.plugins.vignette.utils.event.VignetteEventHandler;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VignettePluginRegistrationObject extends PluginRegistrationObject {

    // *********************************************************************************************
    // Static Attributes
    // *********************************************************************************************

    public static VignetteApi vignetteApi;

    // *********************************************************************************************
    // Attributes
    // *********************************************************************************************

    public final VignetteComponent component;

    /**
     * Each Lazy field creates its target on the first get() and reuses it afterwards, so nothing
     * is built until a callback needs it.
     */
    @Inject
    public Lazy<VignetteActiveDashboardCardUtil> vignetteActiveCardUtil;

    @Inject
    public Lazy<VignetteDashboardCardPresenter> vignetteDashboardCardPresenter;

    @Inject
    protected Lazy<VignetteEventHandler> mVignetteEventHandler;


    // *********************************************************************************************
    // Constructor
    // *********************************************************************************************

    public VignettePluginRegistrationObject() {
        super(Plugin.EVIGNETTE, R.string.vignette_taskname);

        final VignetteComponent component = DaggerVignetteComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();

        this.component = component;
        DI.addPluginComponent(plugin, component);
        // Fills the @Inject fields; before this line the Lazy fields are null, so the callbacks
        // that call get() on them depend on the constructor having finished.
        component.inject(this);
    }

    // *********************************************************************************************
    // Overridden Methods
    // *********************************************************************************************

    @Override
    public void clearRepositories()
    {
        component.vignetteRepository().clear();
    }

    @Override
    public void getActiveDashboardCards() {
        vignetteActiveCardUtil.get().getActiveCards();
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context)
    {
        // Builds one card per call, while the presenter get() returns the same cached presenter
        // each time.
        DashboardCard card = new DashboardCard(plugin, true, 0L);
        card.setTitle(context.getString(pluginName));
        card.setSubtitle(context.getString(R.string.vignette_dashboard_subtitle));
        card.setLogo(R.drawable.dashboard_vignette);
        card.setLogoBackground(R.color.dashboard_vignette_background);
        card.setTextColor(R.color.dashboardCardTitleTextColor);
        card.setPresenter(this.vignetteDashboardCardPresenter.get());
        card.setDraggable(true);

        // Returns an immutable single-element list, so callers cannot add or remove cards from it.
        return Collections.singletonList(card);
    }

    @Override
    public PluginEventHandler getPluginEventHandler() {
        return mVignetteEventHandler.get();
    }

    @Override
    public PluginInfo getPluginInfo()
    {
        // A new info object is created on each call from the injected context.
        return new VignettePluginInfo(context);
    }

    @Override
    public WorkRequest getRepositoryUpdateRequest(Bundle data) {
        // The data bundle is ignored; every call returns the request from VignetteSyncService.
        return VignetteSyncService.getRequest();
    }

    @Override
    public Intent getStartIntent(Context context) {
        // Ignores the context argument and passes false to newIntent.
        return VignetteMainActivity.newIntent(false);
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary)
    {
        // Changes and returns the same summary that was passed in, creating a fresh plugin info to
        // get the logo.
        summary.logo = getPluginInfo().getTransactionHistoryLogo(summary);
        summary.decodeTitle = context.getString(R.string.vignette_transaction_history_plugin);
        return summary;
    }

    @Override
    public VehicleListInfo getVehicleListInfo()
    {
        return new VignetteVehicleListInfo();
    }

    @Override
    public void onPaymentFinish(Activity activity, GetTransactionResponse response) {
        VignetteComponent component = this.component;
        // Marked dirty on every payment result, before the status check, so the repository is
        // flagged whatever the status is.
        component.vignetteRepository().setVignetteDirty();

        // Calling equals on the constant keeps a null status from throwing; a null status or any
        // status other than DELIVERING sends the purchase-done screen view.
        if (!BasketStatus.DELIVERING.equals(response.transaction.status)) {
            analyticsManager.get().sendScreenView(activity,component.resources().getString(R.string.vignette_trackingname_evignettepurchasedone));
        }
    }

    public static VignetteApi getVignetteApi()
    {
        // Created on the first call from the current Retrofit instance and reused until resetApi
        // clears it.
        if( vignetteApi == null)
        {
            vignetteApi = RestAdapter.getRetrofit().create(VignetteApi.class);
        }
        return vignetteApi;
    }

    @Override
    public void resetApi()
    {
        // Clearing the cache makes the next getVignetteApi build a new VignetteApi from whatever
        // Retrofit returns at that time.
        vignetteApi = null;
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }
}
