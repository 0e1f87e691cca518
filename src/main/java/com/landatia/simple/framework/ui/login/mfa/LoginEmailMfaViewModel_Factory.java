/*
 * Builds the email MFA view model as Dagger-generated code. get pulls the MFA service and the
 * analytics manager from their providers and passes them to newInstance, which calls the
 * constructor. Each get call goes back to the providers and returns a new view model. Any reuse
 * has to come from the scope of the caller.
 */
package com.landatia.simple.framework.ui.login.mfa;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.MfaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginEmailMfaViewModel_Factory implements Factory<LoginEmailMfaViewModel> {
  public final Provider<MfaService> mfaServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public LoginEmailMfaViewModel_Factory(Provider<MfaService> mfaServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.mfaServiceProvider = mfaServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginEmailMfaViewModel get() {
    return newInstance(mfaServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static LoginEmailMfaViewModel_Factory create(Provider<MfaService> mfaServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new LoginEmailMfaViewModel_Factory(mfaServiceProvider, analyticsManagerProvider);
  }

  // Takes plain values, so a caller that already holds both dependencies can build the view model
  // without providers.
  public static LoginEmailMfaViewModel newInstance(MfaService mfaService,
      IAnalyticsManager analyticsManager) {
    return new LoginEmailMfaViewModel(mfaService, analyticsManager);
  }
}
