/*
 * Declares the plugin-scoped Dagger graph for the vignette feature, which takes bindings from
 * VignetteModule and from the ApplicationComponent it depends on. Its provision methods hand
 * repositories, services, managers, Context and Resources to code holding the component. Its
 * inject methods fill the @Inject members of registration, sync-service and UI objects that are
 * created outside the graph.
 */
package com.landatia.simple.plugins.vignette.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.vignette.di.module.VignetteModule;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;
import com.landatia.simple.plugins.vignette.service.VignetteSyncService;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteMainActivity;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;
import com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailFragment;
import com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment;

import dagger.Component;

/**
 * PluginScope ties each binding scoped with it to one instance of this component, so building a
 * new component gives fresh scoped objects.
 */
@PluginScope
@Component(
    modules = VignetteModule.class,
    dependencies = {ApplicationComponent.class}
)
public interface VignetteComponent {

    IVignetteRepository vignetteRepository();

    IVignetteService vignetteService();

    IUserDataRepository userDataRepository();

    IAnalyticsManager analyticsManager();

    IBluetoothManager bluetoothManager();

    IPluginManager pluginManager();

    Context context();

    Resources resources();

    ICoreService coreService();

    // Each inject overload needs an object that already exists; it assigns that object's injected
    // members and does not construct it.
    void inject(VignettePluginRegistrationObject vignettePluginRegistrationObject);

    void inject(VignetteSyncService vignetteSyncService);

    void inject(VignetteMainActivity activity);

    void inject(VignetteDashboardCardPresenter vignetteDashboardCardPresenter);

    void inject(VignetteDetailFragment vignetteDetailFragment);

    void inject(VignetteBasketDetailFragment vignetteBasketDetailFragment);

}
