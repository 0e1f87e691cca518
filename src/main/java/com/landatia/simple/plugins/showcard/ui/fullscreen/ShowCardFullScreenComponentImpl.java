/*
 * Supplies the full screen card activity with its dependencies, all taken from the
 * ShowCardComponent passed to the constructor. The constructor builds one lazily created
 * ShowCardUtil provider. inject() fills the base activity members first and then the util, so
 * every activity injected through one component instance shares the same util.
 */
package com.landatia.simple.plugins.showcard.ui.fullscreen;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil_Factory;

import showcard.providers.ShowCardDependencyProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Generated component wiring the full screen card activity to the parent ShowCardComponent.
 */
public final class ShowCardFullScreenComponentImpl implements ShowCardFullScreenComponent {
  public final ShowCardComponent showCardComponent;

  public Provider<ShowCardUtil> showCardUtilProvider;

  public ShowCardFullScreenComponentImpl(ShowCardComponent showCardComponentParam) {
    this.showCardComponent = showCardComponentParam;
    // SingleCheck wraps the factory, so the three parent-backed dependency providers are asked
    // only on the first get(). The integers pick which parent dependency each provider reads.
    this.showCardUtilProvider = SingleCheck.provider(ShowCardUtil_Factory.create(new ShowCardDependencyProvider(showCardComponentParam, 0), new ShowCardDependencyProvider(showCardComponentParam, 1), new ShowCardDependencyProvider(showCardComponentParam, 2)));
  }

  @Override
  public void inject(ShowCardFullScreenActivity activity) {
    // checkNotNullFromComponent throws if the parent returns null for a dependency, so a missing
    // manager fails here rather than later inside the activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(showCardComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(showCardComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(showCardComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(showCardComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(showCardComponent.sessionManager()));
    // Unlike the managers, the remote config helper is constructed anew on each injection, around
    // the settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(showCardComponent.settingsManager())));
    ShowCardFullScreenActivity_MembersInjector.injectMShowCardUtil(activity, showCardUtilProvider.get());
  }
}
