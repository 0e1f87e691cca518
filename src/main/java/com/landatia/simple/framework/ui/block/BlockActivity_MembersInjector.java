/*
 * Fills the injectable fields of a BlockActivity from seven providers handed in at construction.
 * injectMembers first sets the six fields declared on the base activity through the
 * BaseActivity_MembersInjector helpers, then assigns the activity's own analyticsManager field
 * last. Values are pulled with get() at injection time, so whether two fields end up sharing one
 * object is decided by the providers' scoping, not here. Two providers carry IAnalyticsManager:
 * one feeds the base-class field, the other feeds BlockActivity's own field.
 */
package com.landatia.simple.framework.ui.block;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BlockActivity_MembersInjector implements MembersInjector<BlockActivity> {
  /**
   * Feeds the base activity's analytics field; analyticsManagerFieldProvider, of the same type,
   * feeds the BlockActivity field instead.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Second IAnalyticsManager provider, used only for the subclass field in injectAnalyticsManager.
   */
  public final Provider<IAnalyticsManager> analyticsManagerFieldProvider;

  public BlockActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerFieldProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsManagerFieldProvider = analyticsManagerFieldProvider;
  }

  /**
   * Same as calling the constructor. Argument order must match it exactly: two parameters share
   * the type Provider<IAnalyticsManager>, so swapping them still compiles but fills the wrong
   * fields.
   */
  public static MembersInjector<BlockActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerFieldProvider) {
    return new BlockActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, analyticsManagerFieldProvider);
  }

  @Override
  public void injectMembers(BlockActivity instance) {
    // Base-class fields are assigned first, in this fixed order, and the subclass field comes
    // last.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerFieldProvider.get());
  }

  /**
   * Assigns the field directly, so BlockActivity.analyticsManager has to stay visible to this
   * package for the write to compile; the annotation names the field being filled.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.block.BlockActivity.analyticsManager")
  public static void injectAnalyticsManager(BlockActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
