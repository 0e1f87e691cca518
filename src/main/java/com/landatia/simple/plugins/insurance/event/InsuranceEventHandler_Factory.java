/*
 * Creates InsuranceEventHandler instances through the handler's constructor. It wires in a
 * NotificationHelper, an IPluginManager and an InsuranceDetailsLoader. The scope metadata is
 * empty, so the factory itself carries no scope. get resolves all three providers on each call and
 * passes them to newInstance. That makes every get return a new handler.
 */
package com.landatia.simple.plugins.insurance.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceEventHandler_Factory implements Factory<InsuranceEventHandler> {
  public final Provider<NotificationHelper> helperProvider;

  public final Provider<IPluginManager> managerProvider;

  // Loader provider; backed by the module's loader factory when the graph wires them together.
  public final Provider<InsuranceDetailsLoader> loaderProvider;

  public InsuranceEventHandler_Factory(Provider<NotificationHelper> helperProvider,
      Provider<IPluginManager> managerProvider, Provider<InsuranceDetailsLoader> loaderProvider) {
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public InsuranceEventHandler get() {
    // Resolves the providers in the order of the handler's constructor: helper, then manager, then
    // loader.
    return newInstance(helperProvider.get(), managerProvider.get(), loaderProvider.get());
  }

  public static InsuranceEventHandler_Factory create(Provider<NotificationHelper> helperProvider,
      Provider<IPluginManager> managerProvider, Provider<InsuranceDetailsLoader> loaderProvider) {
    return new InsuranceEventHandler_Factory(helperProvider, managerProvider, loaderProvider);
  }

  public static InsuranceEventHandler newInstance(NotificationHelper helper, IPluginManager manager,
      InsuranceDetailsLoader loader) {
    // No null check is needed here, unlike the module factories, because a constructor call never
    // yields null.
    return new InsuranceEventHandler(helper, manager, loader);
  }
}
