/*
 * Supplies the partner plugin's dependencies on top of an ApplicationComponent. The constructor
 * creates ApplicationSwitchingProviders for indices 2 to 6. The index 2 provider is shared between
 * the registration object's lazy and PartnerViewModel_Factory. Injecting PartnerMainActivity
 * fetches its base members eagerly from the component, then gives it a ViewModelFactory keyed to
 * the partner view model. Injecting the registration object mirrors the PSP component: lazies over
 * the prepared providers, plus eager, null-checked fetches.
 */
package app.partner.di;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.partner.di.component.PartnerComponent;
import com.landatia.simple.plugins.partner.registration.PartnerPluginRegistrationObject;
import com.landatia.simple.plugins.partner.ui.PartnerMainActivity;
import com.landatia.simple.plugins.partner.ui.PartnerViewModel;
import com.landatia.simple.plugins.partner.ui.PartnerViewModel_Factory;

import app.di.provider.ApplicationSwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class PartnerComponentImpl implements PartnerComponent {
    public final ApplicationComponent applicationComponent;

    /**
     * The same instance feeds two consumers: the registration object's lazy and the view model
     * factory's second argument.
     */
    public ApplicationSwitchingProvider analyticsManagerProvider;

    public ApplicationSwitchingProvider localeManagerProvider;

    public PluginEventHandler_Factory pluginEventHandlerFactory;

    public PartnerViewModel_Factory partnerViewModelFactory;

    public PartnerComponentImpl(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;


        this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 2);

        this.localeManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 3);

        // Unlike the PSP component, both event handler inputs come from
        // ApplicationSwitchingProvider, with indices 4 and 5. Their results are decided inside
        // that class.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 4), new ApplicationSwitchingProvider(applicationComponent, 5));

        // Reuses the field instead of creating a new index 2 provider, so both users read through
        // one provider object.
        this.partnerViewModelFactory = PartnerViewModel_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 6), this.analyticsManagerProvider);


    }

    @Override
    public final void inject(PartnerMainActivity activity) {
        // Each inject call fetches these members anew from the component, and a null result throws
        // before the activity is used.
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));

        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));

        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));

        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));

        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));

        // A new ViewModelFactory is built on every inject call. Its map holds one entry,
        // PartnerViewModel.class pointing at the factory built in the constructor.
        BaseWebViewActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelFactory(ImmutableMap.of(
                PartnerViewModel.class, partnerViewModelFactory
        )));
    }

    @Override
    public final void inject(PartnerPluginRegistrationObject registrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));

        PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));

        PluginRegistrationObject_MembersInjector.injectContext(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));

        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));

        PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    }
}
