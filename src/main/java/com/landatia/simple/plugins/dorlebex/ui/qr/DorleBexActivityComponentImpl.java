package com.landatia.simple.plugins.dorlebex.ui.qr;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent;
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService;
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog;
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Hand-wired Dagger subcomponent for the Posta QR screen. It holds no scoped state, so every call
 * builds its objects afresh and reads the rest from the parent DorleBexComponent.
 */
public final class DorleBexActivityComponentImpl implements DorleBexActivityComponent {
    public final DorleBexComponent component;

    public final DorleBexModule module;

    /**
     * Both arguments are stored as given and are not null-checked here. A null module or component
     * only fails later, when one of the methods below is first called.
     */
    public DorleBexActivityComponentImpl(DorleBexModule module, DorleBexComponent component) {
        this.component = component;
        this.module = module;
    }

    @Override
    public DorleBexPresenter presenter() {
        // Every call builds a new DorleBexPresenter, so two calls never share one. The view comes
        // from the module, and each parent dependency is null-checked, so a null from the parent
        // component fails here rather than inside the presenter.
        return new DorleBexPresenter(DorleBexModule_ProvideMainContractView$pluginDorleBex_releaseFactory.provideMainContractView$pluginDorleBex_release(module), Preconditions.checkNotNullFromComponent(component.urlProcessors()), Preconditions.checkNotNullFromComponent(component.dorleBexService()), Preconditions.checkNotNullFromComponent(component.roadBlockerManager()));
    }

    /**
     * The BaseActivity fields are set before the DorleBexActivity ones. The activity's own
     * analytics and settings managers are the same parent-provided objects the base class
     * receives.
     */
    @Override
    public void inject(DorleBexActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(component.callbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        // Each injection builds a new RemoteConfigHelper over the settings manager, so the
        // activity and the dialog never share a helper instance.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(component.settingsManager())));
        // presenter() makes a fresh presenter for each injected activity. Injecting the same
        // activity twice replaces its presenter with a new one.
        DorleBexActivity_MembersInjector.injectPresenter(instance, presenter());
        DorleBexActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        DorleBexActivity_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(component.settingsManager()));
    }

    /**
     * The dialog gets only the analytics manager and a new RemoteConfigHelper. It receives no
     * presenter and no session or plugin manager.
     */
    @Override
    public void inject(UpgradeToPlusDialog instance) {
        UpgradeToPlusDialog_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        UpgradeToPlusDialog_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(component.settingsManager())));
    }

    /**
     * These accessors expose the parent's bindings to anything built from this component. Each one
     * fails fast if the parent yields null, instead of passing the null on.
     */
    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(component.callbackManager());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(component.analyticsManager());
    }

    @Override
    public IDorleBexService dorleBexService() {
        return Preconditions.checkNotNullFromComponent(component.dorleBexService());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(component.pluginManager());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(component.sessionManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(component.settingsManager());
    }
}
