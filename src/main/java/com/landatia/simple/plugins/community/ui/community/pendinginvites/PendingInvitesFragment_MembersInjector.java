/*
 * Sets the three injectable fields of a PendingInvitesFragment from Provider objects. Two of them,
 * the analytics and plugin managers, are declared on the base fragment; the third is the
 * fragment's own presenter field. injectMembers pulls one value per provider on each call and
 * delegates the base-class fields to BaseFragment_MembersInjector. The static injectPresenter lets
 * a component assign the presenter without any provider.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingInvitesFragment_MembersInjector implements MembersInjector<PendingInvitesFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<PendingInvitesPresenter> presenterProvider;

  public PendingInvitesFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PendingInvitesPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor; the providers are passed in the order analytics, plugin,
  // presenter.
  public static MembersInjector<PendingInvitesFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<PendingInvitesPresenter> presenterProvider) {
    return new PendingInvitesFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PendingInvitesFragment instance) {
    // Base-class fields are written before the presenter. Each provider's get() runs once per
    // call, so sharing or freshness of each object is decided by the provider.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the fully qualified field written here. It is assigned directly from
  // another class, so the field cannot be private.
  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesFragment.presenter")
  public static void injectPresenter(PendingInvitesFragment instance,
      PendingInvitesPresenter presenter) {
    instance.presenter = presenter;
  }
}
