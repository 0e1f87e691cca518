/*
 * Fills in the members of the address list activity and fragment from the ApplicationComponent it
 * is built with. Each inject method reads a dependency from that component, passes it through
 * Preconditions.checkNotNullFromComponent, and hands it to the matching base-class members
 * injector. The activity also gets a ViewModelFactory that maps AddressViewModel to its generated
 * factory. The fragment gets only the analytics and plugin managers.
 */
package androidx.recyclerview.widget;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.ui.profile.address.AddressComponent;
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity;
import com.landatia.simple.framework.ui.profile.address.list.AddressListFragment;
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel;
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel_Factory;

import dagger.internal.Preconditions;

/**
 * AddressComponent implementation built by DaggerAddressComponent: the address list activity gets
 * a ViewModelFactory that makes AddressViewModel from the application component's bindings.
 */
public final class AddressComponentImpl implements AddressComponent {
    public final ApplicationComponent applicationComponent;

    public AddressComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * The method references given to AddressViewModel_Factory act as providers, so the repository
     * and plugin manager are read from the component only when a view model is created, not during
     * this inject call.
     */
    @Override
    public void inject(AddressListActivity instance) {
        // checkNotNullFromComponent throws when the component returns null, so injection fails
        // here instead of leaving a null field for later use.
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // The factory builds a new view model per request; ViewModelProvider keeps one per activity.
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(AddressViewModel.class,
                AddressViewModel_Factory.create(applicationComponent::userDataRepository, applicationComponent::pluginManager)));
    }

    @Override
    public void inject(AddressListFragment fragment) {
        // The fragment gets no view model factory, only the two managers that
        // BaseFragment_MembersInjector sets here.
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    }
}
