/*
 * The constructor builds all providers up front, but nothing behind them is created until its
 * first get. The accessors return application-component objects through
 * Preconditions.checkNotNullFromComponent, which throws a NullPointerException if the parent
 * returns null; only heatmapService comes from the cached provider. The two inject methods fill
 * HeatmapMapFragment and the registration object, mostly with Lazy wrappers. This way one
 * HeatmapService reaches the fragment, the accessor and the dashboard card presenter alike.
 */
package componentimpl;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.caldelio.di.component.CaldeLioComponent;
import com.landatia.simple.caldelio.networking.HeatmapService;
import com.landatia.simple.caldelio.networking.HeatmapService_Factory;
import com.landatia.simple.caldelio.networking.response.IHeatmapService;
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject;
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject_MembersInjector;
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter_Factory;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.patloew.rxlocation.RxLocation;

import app.di.provider.ApplicationSwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the heat-map (CALDELIO) plugin from the application component. HeatmapService is
 * plugin-scoped, so one instance is kept per component.
 */
public final class SocialCoreComponentImpl implements CaldeLioComponent {
    public final ApplicationComponent applicationComponent;

    public ApplicationSwitchingProvider analyticsManagerProvider;

    public ApplicationSwitchingProvider localeManagerProvider;

    public PluginEventHandler_Factory pluginEventHandlerFactory;

    public Provider<HeatmapService> heatmapServiceProvider;

    public HeatmapDashboardCardPresenter_Factory heatmapDashboardCardPresenterFactory;

    public SocialCoreComponentImpl(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;

        // Kept in fields so that inject(CaldeLioPluginRegistrationObject) can wrap each in a new
        // Lazy on every call.
        this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 2);

        this.localeManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 3);

        // This factory is not wrapped in DoubleCheck.provider, so each Lazy made from it in inject
        // builds its own event handler.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 4), new ApplicationSwitchingProvider(applicationComponent, 5));

        // DoubleCheck keeps the first HeatmapService built, matching the plugin scope.
        this.heatmapServiceProvider = DoubleCheck.provider(HeatmapService_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 14)));

        // Must come after the heatmapServiceProvider assignment. The bound method reference reads
        // that field right here, and on a null field it would throw a NullPointerException.
        // Through it the card presenter gets the same HeatmapService as the fragment.
        this.heatmapDashboardCardPresenterFactory = HeatmapDashboardCardPresenter_Factory.create(
                new ApplicationSwitchingProvider(applicationComponent, 9),
                heatmapServiceProvider::get,
                new ApplicationSwitchingProvider(applicationComponent, 13),
                new ApplicationSwitchingProvider(applicationComponent, 5));
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public IInventoryRepository inventoryRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository());
    }

    @Override
    public CallbackManager facebookCallbackManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    @Override
    public IHeatmapService heatmapService() {
        // Returns the instance cached by DoubleCheck; whichever call comes first, from here or
        // from inject, builds it.
        return heatmapServiceProvider.get();
    }

    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
    }

    @Override
    public RxLocation rxLocation() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
    }

    @Override
    public void inject(HeatmapMapFragment heatmapMapFragment) {
        // This is the same HeatmapService instance that heatmapService() returns.
        HeatmapMapFragment_MembersInjector.injectHeatmapService(heatmapMapFragment, heatmapServiceProvider.get());
        // Goes through rxLocation() so the null check applies here too.
        HeatmapMapFragment_MembersInjector.injectRxLocation(heatmapMapFragment, rxLocation());
    }

    @Override
    public void inject(CaldeLioPluginRegistrationObject registrationObject) {
        // Each call creates fresh Lazy wrappers. The analytics manager is fetched on the first get
        // of this Lazy and then reused by it.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(registrationObject, context());
        // This Lazy creates one event handler on its first get, separate from handlers in other
        // Lazy instances.
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, pluginManager());
        // Remote config is taken straight from the application component, because this component
        // has no accessor for it. It is fetched now rather than lazily.
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // The presenter is built on its first get, and its HeatmapService is the shared one.
        CaldeLioPluginRegistrationObject_MembersInjector.injectHeatmapDashboardCardPresenter(registrationObject, DoubleCheck.lazy(heatmapDashboardCardPresenterFactory));
    }
}
