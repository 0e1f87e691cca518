/*
 * Creates ElzaEventHandler objects from three dependencies: a NotificationHelper, an
 * IPluginManager and an IElzaRepository. create() only wraps the three providers. get() resolves
 * them and passes the results to newInstance, which calls the constructor. Nothing built is
 * stored, so every get() yields a new handler.
 */
package com.landatia.simple.plugins.elza.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.elza.repository.IElzaRepository;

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
public final class ElzaEventHandler_Factory implements Factory<ElzaEventHandler> {
  public final Provider<NotificationHelper> helperProvider;

  public final Provider<IPluginManager> managerProvider;

  public final Provider<IElzaRepository> repositoryProvider;

  public ElzaEventHandler_Factory(Provider<NotificationHelper> helperProvider,
      Provider<IPluginManager> managerProvider, Provider<IElzaRepository> repositoryProvider) {
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElzaEventHandler get() {
    // The providers are resolved left to right, helper first, then manager, then repository. If
    // the helper's provider throws, the other two are never touched.
    return newInstance(helperProvider.get(), managerProvider.get(), repositoryProvider.get());
  }

  public static ElzaEventHandler_Factory create(Provider<NotificationHelper> helperProvider,
      Provider<IPluginManager> managerProvider, Provider<IElzaRepository> repositoryProvider) {
    return new ElzaEventHandler_Factory(helperProvider, managerProvider, repositoryProvider);
  }

  // Lets code that already holds the three dependencies build a handler without going through
  // providers. The argument order matches the constructor.
  public static ElzaEventHandler newInstance(NotificationHelper helper, IPluginManager manager,
      IElzaRepository repository) {
    return new ElzaEventHandler(helper, manager, repository);
  }
}
