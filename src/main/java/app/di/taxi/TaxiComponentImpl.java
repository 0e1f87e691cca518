/*
 * Builds the taxi plugin's dependency graph on top of an ApplicationComponent and uses it to fill
 * the fields of the plugin's registration object and activities. The constructor wires every
 * provider once. The taxi service, its remote data source and the repository are wrapped in
 * DoubleCheck.provider, so each is created on first use and then shared by all later calls on this
 * component; the other providers and factories add no caching of their own. The accessors and
 * inject overloads read these fields. Anything not built here is fetched from applicationComponent
 * at call time, through the non-null check.
 */
package app.di.taxi;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.taxi.di.component.TaxiComponent;
import com.landatia.simple.plugins.taxi.networking.ITaxiService;
import com.landatia.simple.plugins.taxi.networking.TaxiService_Factory;
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject;
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;
import com.landatia.simple.plugins.taxi.repository.RemoteTaxiDataSource_Factory;
import com.landatia.simple.plugins.taxi.repository.TaxiRepository_Factory;
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity;
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity_MembersInjector;
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity;
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity_MembersInjector;
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter;
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity_MembersInjector;
import com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity;
import com.landatia.simple.plugins.taxi.util.event.TaxiEventHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.di4.ComponentProvider;

public final class TaxiComponentImpl implements TaxiComponent {
    /**
     * Memoized by DoubleCheck: the first get() builds the service through TaxiService_Factory from
     * the serviceExecutor SwitchingProvider (id 4), and later calls return that same instance.
     */
    public Provider taxiServiceProvider;
    /**
     * Supplies every dependency that this class does not build itself, and is queried again on
     * each use.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Memoized like taxiServiceProvider and built on top of it, so the data source is created at
     * most once per component.
     */
    public Provider remoteTaxiDataSourceProvider;
    /**
     * Memoized and created from the data source plus the userDataRepository SwitchingProvider (id
     * 6). taxiRepository() and every activity injection hand out this one instance.
     */
    public Provider taxiRepositoryProvider;
    /**
     * A ComponentProvider built with id 28, used only as a Lazy in the registration object
     * injection.
     */
    public ComponentProvider analyticsManagerProvider;
    /**
     * Unscoped, so each get() asks the application component again.
     */
    public SwitchingProvider localeManagerProvider;
    /**
     * This same provider object is passed to both event handler factories.
     */
    public SwitchingProvider notificationHelperProvider;
    public SwitchingProvider pluginManagerProvider;
    /**
     * Not wrapped in DoubleCheck.provider, so every get() goes back to the factory. Only the Lazy
     * created in inject limits it to one result per injected object.
     */
    public PluginEventHandler_Factory pluginEventHandlerFactory;
    public TaxiDashboardCardPresenter_Factory taxiDashboardCardPresenterFactory;
    public TaxiEventHandler_Factory taxiEventHandlerFactory;

    public TaxiComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Order matters in this block. A factory receives a provider field as it stands when
        // create is called, so each field must be assigned before a later line passes it. Moving
        // the data source line above this one would hand a null provider to
        // RemoteTaxiDataSource_Factory.
        this.taxiServiceProvider = DoubleCheck.provider(TaxiService_Factory.create(new SwitchingProvider(applicationComponent, 4)));
        this.remoteTaxiDataSourceProvider = DoubleCheck.provider(RemoteTaxiDataSource_Factory.create(this.taxiServiceProvider));
        this.taxiRepositoryProvider = DoubleCheck.provider(TaxiRepository_Factory.create(this.remoteTaxiDataSourceProvider, new SwitchingProvider(applicationComponent, 6)));
        // Id 28 is read by ComponentProvider, not by SwitchingProvider, so it does not select
        // context() here as it would in SwitchingProvider.get().
        this.analyticsManagerProvider = new ComponentProvider(applicationComponent, 28);
        this.localeManagerProvider = new SwitchingProvider(applicationComponent, 0);
        this.notificationHelperProvider = new SwitchingProvider(applicationComponent, 1);
        this.pluginManagerProvider = new SwitchingProvider(applicationComponent, 2);
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(this.notificationHelperProvider, this.pluginManagerProvider);
        // Kept local because only the presenter factory uses it. Id 29 is again interpreted by
        // ComponentProvider.
        ComponentProvider presenterDependencyProvider = new ComponentProvider(applicationComponent, 29);
        // Id 3 selects rxLocation() in SwitchingProvider.get().
        SwitchingProvider rxLocationProvider = new SwitchingProvider(applicationComponent, 3);
        this.taxiDashboardCardPresenterFactory = TaxiDashboardCardPresenter_Factory.create(presenterDependencyProvider, this.taxiRepositoryProvider, rxLocationProvider);
        // Id 5 selects settingsManager(). The notification helper and plugin manager providers are
        // the ones already shared with pluginEventHandlerFactory.
        SwitchingProvider settingsManagerProvider = new SwitchingProvider(applicationComponent, 5);
        this.taxiEventHandlerFactory = TaxiEventHandler_Factory.create(this.notificationHelperProvider, settingsManagerProvider, this.pluginManagerProvider);
    }

    @Override
    public ITaxiService taxiService() {
        // The cast is needed because the field is a raw Provider. Repeated calls return the same
        // memoized service.
        return (ITaxiService) this.taxiServiceProvider.get();
    }

    @Override
    public ITaxiRepository taxiRepository() {
        // Returns the component-wide repository, the same object the activities receive.
        return (ITaxiRepository) this.taxiRepositoryProvider.get();
    }

    @Override
    public Resources resources() {
        // Passed straight through from the parent after the null check; nothing is cached here.
        return (Resources) Preconditions.checkNotNullFromComponent(this.applicationComponent.resources());
    }

    @Override
    public Context context() {
        return (Context) Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
    }

    @Override
    public void inject(TaxiPluginRegistrationObject taxiPluginRegistrationObject) {
        // Values wrapped in DoubleCheck.lazy resolve on the object's first get() and stay fixed
        // for that object. A new Lazy is made on each inject call, so two registration objects
        // each build their own event handlers and presenter, while the repository Lazy still
        // resolves to the shared instance. Unwrapped values are fetched now, during inject.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(taxiPluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(taxiPluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        // Context comes straight from the component here rather than through a SwitchingProvider.
        PluginRegistrationObject_MembersInjector.injectContext(taxiPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(taxiPluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(taxiPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(taxiPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // On its first get(), this Lazy builds a presenter through the factory from the id 29
        // ComponentProvider, the shared repository and the rxLocation provider.
        TaxiPluginRegistrationObject_MembersInjector.injectTaxiDashboardCardPresenter(taxiPluginRegistrationObject, DoubleCheck.lazy(this.taxiDashboardCardPresenterFactory));
        TaxiPluginRegistrationObject_MembersInjector.injectTaxiEventHandler(taxiPluginRegistrationObject, DoubleCheck.lazy(this.taxiEventHandlerFactory));
        TaxiPluginRegistrationObject_MembersInjector.injectMNotificationHelper(taxiPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        TaxiPluginRegistrationObject_MembersInjector.injectTaxiRepository(taxiPluginRegistrationObject, DoubleCheck.lazy(this.taxiRepositoryProvider));
    }

    @Override
    public void inject(TaxiCalculatorActivity taxiCalculatorActivity) {
        // Injection here is eager: each base activity field is fetched from the application
        // component now. The repository and service set below are the component's shared
        // instances, the same ones that taxiRepository() and taxiService() return.
        BaseActivity_MembersInjector.injectMAnalyticsManager(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // Unlike the other activities, the calculator sets its repository and service through its
        // own injector rather than through TaxiBaseActivity_MembersInjector.
        TaxiCalculatorActivity_MembersInjector.injectRxLocation(taxiCalculatorActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.rxLocation()));
        TaxiCalculatorActivity_MembersInjector.injectTaxiRepository(taxiCalculatorActivity, (ITaxiRepository) this.taxiRepositoryProvider.get());
        TaxiCalculatorActivity_MembersInjector.injectTaxiService(taxiCalculatorActivity, (ITaxiService) this.taxiServiceProvider.get());
    }

    @Override
    public void inject(TaxiOrderActivity taxiOrderActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // Repository and service are set through TaxiBaseActivity's injector. After that, the
        // order activity's own settings field gets a second settingsManager() fetch.
        TaxiBaseActivity_MembersInjector.injectTaxiRepository(taxiOrderActivity, (ITaxiRepository) this.taxiRepositoryProvider.get());
        TaxiBaseActivity_MembersInjector.injectTaxiService(taxiOrderActivity, (ITaxiService) this.taxiServiceProvider.get());
        TaxiOrderActivity_MembersInjector.injectSettingsManager(taxiOrderActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
    }

    @Override
    public void inject(TaxiSettingsActivity taxiSettingsActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(taxiSettingsActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // Sets the same taxi members as the order activity, with no settings-specific injection.
        TaxiBaseActivity_MembersInjector.injectTaxiRepository(taxiSettingsActivity, (ITaxiRepository) this.taxiRepositoryProvider.get());
        TaxiBaseActivity_MembersInjector.injectTaxiService(taxiSettingsActivity, (ITaxiService) this.taxiServiceProvider.get());
    }

    @Override
    public void inject(TaxiBaseActivity taxiBaseActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(taxiBaseActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // Java picks this overload whenever the argument's static type is TaxiBaseActivity, so
        // fields that exist only on a subclass are not set through it.
        TaxiBaseActivity_MembersInjector.injectTaxiRepository(taxiBaseActivity, (ITaxiRepository) this.taxiRepositoryProvider.get());
        TaxiBaseActivity_MembersInjector.injectTaxiService(taxiBaseActivity, (ITaxiService) this.taxiServiceProvider.get());
    }

    /**
     * The body is empty, so calling this changes nothing. The presenter's dependencies reach it
     * through taxiDashboardCardPresenterFactory instead.
     */
    @Override
    public void inject(TaxiDashboardCardPresenter taxiDashboardCardPresenter) {
    }
}
