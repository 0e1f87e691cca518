/*
 * Fills a receiver's pluginManager and context fields from two providers. injectMembers asks each
 * provider for a value on every call and assigns the plugin manager before the context. The static
 * inject methods set a single field directly, and create does the same as the constructor.
 */
package com.landatia.simple.framework.receivers;

import android.content.Context;

import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class OrderedBroadcastReceiver_MembersInjector implements MembersInjector<OrderedBroadcastReceiver> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<Context> contextProvider;

  public OrderedBroadcastReceiver_MembersInjector(Provider<IPluginManager> pluginManagerProvider,
      Provider<Context> contextProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OrderedBroadcastReceiver> create(
      Provider<IPluginManager> pluginManagerProvider, Provider<Context> contextProvider) {
    return new OrderedBroadcastReceiver_MembersInjector(pluginManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(OrderedBroadcastReceiver instance) {
    // A fresh get is made for each injection, so the providers' own scoping decides whether
    // receivers share one instance.
    injectPluginManager(instance, pluginManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation records the fully qualified field this method writes; that field must stay
  // accessible from this package.
  @InjectedFieldSignature("com.landatia.simple.framework.receivers.OrderedBroadcastReceiver.pluginManager")
  public static void injectPluginManager(OrderedBroadcastReceiver instance,
      IPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.receivers.OrderedBroadcastReceiver.context")
  public static void injectContext(OrderedBroadcastReceiver instance, Context context) {
    instance.context = context;
  }
}
