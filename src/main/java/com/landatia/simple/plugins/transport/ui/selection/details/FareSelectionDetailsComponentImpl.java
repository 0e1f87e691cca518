/*
 * Implements FareSelectionDetailsComponent by delegating to a parent TransportComponent and a
 * FareSelectionDetailsModule. inject() fills an activity's fields by calling the static setters of
 * three members injectors directly, building RemoteConfigHelper and presenter instances on the
 * spot instead of going through providers. transportRepository() and transportService() simply
 * forward to the parent.
 */
package com.landatia.simple.plugins.transport.ui.selection.details;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class FareSelectionDetailsComponentImpl implements FareSelectionDetailsComponent {
    public final FareSelectionDetailsModule module;

    public final TransportComponent transportComponent;

    /**
     * Neither argument is null-checked here; the builder in DaggerFareSelectionDetailsComponent
     * checks both before calling this constructor.
     */
    public FareSelectionDetailsComponentImpl(FareSelectionDetailsModule fareSelectionDetailsModule, TransportComponent transportComponent2) {
        this.transportComponent = transportComponent2;
        this.module = fareSelectionDetailsModule;
    }

    @Override
    public final void inject(FareSelectionDetailsActivity activity) {
        injectFareSelectionDetailsActivity(activity);
    }

    /**
     * Passes the parent's result through checkNotNullFromComponent, which throws a
     * NullPointerException if the parent returns null.
     */
    @Override
    public final ITransportRepository transportRepository() {
        return Preconditions.checkNotNullFromComponent(this.transportComponent.transportRepository());
    }

    @Override
    public final ITransportService transportService() {
        return Preconditions.checkNotNullFromComponent(this.transportComponent.transportService());
    }

    /**
     * Each call asks the parent again for every dependency, so the activity gets whatever the
     * parent returns at that moment.
     */
    private FareSelectionDetailsActivity injectFareSelectionDetailsActivity(FareSelectionDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.sessionManager()));
        // Two separate RemoteConfigHelper objects are created, one for each field, and both wrap
        // the parent's settings manager; the two fields never hold the same instance.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(this.transportComponent.settingsManager())));
        TransportBasketActivity_MembersInjector.injectRemoteConfig(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(this.transportComponent.settingsManager())));
        // The presenter is built from the module's view, fetched and null-checked through the
        // module factory's static method, together with the parent's property repository, so each
        // injection creates a new presenter.
        FareSelectionDetailsActivity_MembersInjector.injectPresenter(instance, new FareSelectionDetailsPresenter(FareSelectionDetailsModule_ProvideFareSelectionDetailsContractView$pluginTransport_releaseFactory.provideFareSelectionDetailsContractView$pluginTransport_release(this.module), Preconditions.checkNotNullFromComponent(this.transportComponent.propertyRepository())));
        FareSelectionDetailsActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(this.transportComponent.settingsManager()));
        return instance;
    }
}
