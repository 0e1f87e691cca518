/*
 * Connects the prepaid card renewal info screen to the prepaid component it is given, which
 * supplies every dependency. The constructor builds one view model provider. That provider fetches
 * the credit card repository from the parent only when a view model is made. inject then fills the
 * activity's base fields and its own fields, asking the parent for each value at call time. Any
 * null from the parent is rejected by checkNotNullFromComponent with an exception.
 */
package subcomponents;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity_MembersInjector;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel_Factory;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.di.PrepaidCardRenewalInfoComponent;

import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Renewal-info component over the prepaid plugin component: the activity's base fields and the
 * view model factory whose map holds the renewal info view model.
 */
public final class ExplorerSubComponentImpl implements PrepaidCardRenewalInfoComponent {
    /**
     * Kept so that each inject call can ask it for values again, not only at construction.
     */
    public final PrepaidComponent prepaidComponent;
    public final PrepaidCardRenewalInfoViewModel_Factory viewModelProvider;

    /**
     * The int argument only picks this overload.
     */
    public ExplorerSubComponentImpl(PrepaidComponent prepaidComponent, int unused) {
        this.prepaidComponent = prepaidComponent;
        // The lambda delays the repository lookup until the view model factory calls get, so
        // building this component never touches the repository.
        Provider creditCardRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(prepaidComponent.creditCardRepository());
        // Made once per component, so every ViewModelFactory returned below shares this one
        // provider.
        this.viewModelProvider = PrepaidCardRenewalInfoViewModel_Factory.create(creditCardRepositoryProvider);
    }

    public ViewModelFactory viewModelFactory() {
        // A new factory on each call, keyed by view model class; any other class has no entry in
        // this immutable one-entry map.
        return new ViewModelFactory(Collections.singletonMap(PrepaidCardRenewalInfoViewModel.class, viewModelProvider));
    }

    /**
     * The remote config helper is built fresh from the prepaid settings manager, as for the renewal
     * activity.
     */
    @Override
    public void inject(PrepaidCardRenewalInfoActivity activity) {
        // Each value is checked as it is fetched, so a null from the parent throws here instead of
        // surfacing later in the activity.
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.callbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(prepaidComponent.settingsManager())));
        // Gets a fresh factory from viewModelFactory, which holds the shared provider built in the
        // constructor.
        PrepaidCardRenewalInfoActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
        // Asked from the parent again here, separately from the lookup in the view model
        // provider's lambda.
        PrepaidCardRenewalInfoActivity_MembersInjector.injectCreditCardRepository(activity, Preconditions.checkNotNullFromComponent(prepaidComponent.creditCardRepository()));
    }
}
