/*
 * Supplies the strong-auth screen's dependencies by combining an ApplicationComponent, which
 * provides the shared services, with a StrongAuthModule, which provides the card data, the view
 * and the digitize flag. Nothing is cached: each call to presenter() or inject() asks both sources
 * again. inject() fills the activity's base and own fields and gives it a presenter from
 * presenter().
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.session.ISessionManager;

import dagger.internal.Preconditions;

public final class StrongAuthComponentImpl implements StrongAuthComponent {
  public final ApplicationComponent applicationComponent;

  public final StrongAuthModule strongAuthModule;

  public StrongAuthComponentImpl(StrongAuthModule strongAuthModule, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.strongAuthModule = strongAuthModule;
  }

  @Override
  public final ISessionManager sessionManager() {
    // checkNotNullFromComponent throws if the application component returns null, rather than
    // passing null on.
    return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
  }

  @Override
  public final StrongAuthPresenter presenter() {
    // Builds a new presenter on every call; coreService() is asked twice, for the second and sixth
    // constructor arguments, so each receives whatever that method returns on that call. The
    // digitize flag is a primitive and skips the null check the other module values get.
    return new StrongAuthPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), StrongAuthModule_ProvideCardData$simpleFramework_releaseFactory.provideCardData$simpleFramework_release(strongAuthModule), StrongAuthModule_ProvideStrongAuthContractView$simpleFramework_releaseFactory.provideStrongAuthContractView$simpleFramework_release(strongAuthModule), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.coreService()), strongAuthModule.providePlusDigitize$simpleFramework_release());
  }

  @Override
  public final void inject(StrongAuthActivity strongAuthActivity) {
    // Mirrors StrongAuthActivity_MembersInjector.injectMembers field for field but reads straight
    // from the application component; analyticsManager() is called twice, once for the base field
    // and once for the activity's own.
    BaseActivity_MembersInjector.injectMAnalyticsManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    StrongAuthActivity_MembersInjector.injectAnalyticsManager(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    StrongAuthActivity_MembersInjector.injectCreditCardRepository(strongAuthActivity, Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
    StrongAuthActivity_MembersInjector.injectPresenter(strongAuthActivity, presenter());
  }
}
