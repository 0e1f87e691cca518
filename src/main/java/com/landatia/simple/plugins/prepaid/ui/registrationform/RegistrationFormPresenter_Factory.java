/*
 * Dagger factory that builds a registration form presenter from eight providers, one for each
 * parameter of newInstance. get pulls a value from each provider on every call and passes them to
 * newInstance, which calls the presenter constructor. create is the static entry point; it wraps
 * the providers without reading any of them.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationFormPresenter_Factory implements Factory<RegistrationFormPresenter> {
  /**
   * Providers are stored unread; nothing is resolved until get is called.
   */
  public final Provider<RegistrationFormContract.View> viewProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<PrepaidData> prepaidDataProvider;

  public final Provider<AddressWrapper> addressWrapperProvider;

  /**
   * Here the locale manager is requested as its own dependency, whereas the component builds one
   * from the settings manager.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public RegistrationFormPresenter_Factory(
      Provider<RegistrationFormContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<PrepaidData> prepaidDataProvider,
      Provider<AddressWrapper> addressWrapperProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.prepaidDataProvider = prepaidDataProvider;
    this.addressWrapperProvider = addressWrapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  /**
   * No instance is cached: each call reads all eight providers afresh and returns a new presenter,
   * so providers with side effects run every time.
   */
  @Override
  public RegistrationFormPresenter get() {
    return newInstance(
        viewProvider.get(),
        userDataRepositoryProvider.get(),
        rxLocationProvider.get(),
        coreServiceProvider.get(),
        prepaidDataProvider.get(),
        addressWrapperProvider.get(),
        localeManagerProvider.get(),
        pluginManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read here.
   */
  public static RegistrationFormPresenter_Factory create(
      Provider<RegistrationFormContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<PrepaidData> prepaidDataProvider,
      Provider<AddressWrapper> addressWrapperProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new RegistrationFormPresenter_Factory(
        viewProvider,
        userDataRepositoryProvider,
        rxLocationProvider,
        coreServiceProvider,
        prepaidDataProvider,
        addressWrapperProvider,
        localeManagerProvider,
        pluginManagerProvider);
  }

  /** Proxies {@link RegistrationFormPresenter#RegistrationFormPresenter(RegistrationFormContract.View, IUserDataRepository, ICoreService, PrepaidData, AddressWrapper, LocaleManager, IPluginManager)}. */
  public static RegistrationFormPresenter newInstance(
      RegistrationFormContract.View view,
      IUserDataRepository userDataRepository,
      RxLocation rxLocation,
      ICoreService coreService,
      PrepaidData prepaidData,
      AddressWrapper addressWrapper,
      LocaleManager localeManager,
      IPluginManager pluginManager) {
    // Builds the presenter directly, so callers that already hold the values can skip the
    // providers.
    return new RegistrationFormPresenter(
        view,
        userDataRepository,
        coreService,
        prepaidData,
        addressWrapper,
        localeManager,
        pluginManager);
  }
}
