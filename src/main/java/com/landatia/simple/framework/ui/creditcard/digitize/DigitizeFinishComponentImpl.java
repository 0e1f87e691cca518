/*
 * Wires the digitize-finish screen from two sources. The module supplies the view, the cards, the
 * password hash and the automatic flag, and the application component supplies the context and the
 * managers. inject() writes the base-activity managers into the activity, and then a presenter
 * built by presenter().
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishComponentImpl implements DigitizeFinishComponent {
  public final ApplicationComponent applicationComponent;

  public final DigitizeFinishModule digitizeFinishModule;

  public DigitizeFinishComponentImpl(DigitizeFinishModule digitizeFinishModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.digitizeFinishModule = digitizeFinishModuleParam;
  }

  @Override
  public DigitizeFinishPresenter presenter() {
    // Each call builds a new presenter whose constructor starts authentication or digitization, so
    // calling this as well as inject() runs that flow twice. Values from the application component
    // pass through checkNotNullFromComponent, which throws NullPointerException on null. The
    // password hash and the automatic flag are passed on unchecked.
    return new DigitizeFinishPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), DigitizeFinishModule_ProvideDigitizeFinishContractViewFactory.provideDigitizeFinishContractView(digitizeFinishModule), DigitizeFinishModule_ProvideCreditCardDatasFactory.provideCreditCardDatas(digitizeFinishModule), DigitizeFinishModule_ProvidePasswordHashHashFactory.providePasswordHashHash(digitizeFinishModule), DigitizeFinishModule_ProvideAutomaticFactory.provideAutomatic(digitizeFinishModule), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()));
  }

  @Override
  public void inject(DigitizeFinishActivity activity) {
    injectDigitizeFinishActivity(activity);
  }

  private DigitizeFinishActivity injectDigitizeFinishActivity(
      DigitizeFinishActivity instance) {
    // All six base fields are set before presenter() runs, the same order the standalone members
    // injector uses.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    DigitizeFinishActivity_MembersInjector.injectPresenter(instance, presenter());
    return instance;
  }
}
