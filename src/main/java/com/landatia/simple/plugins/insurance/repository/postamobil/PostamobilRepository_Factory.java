/*
 * Builds PostamobilRepository objects for Dagger from an IInsuranceService, an
 * InsuranceNotificationManager and an IPostamobilDataSource. create wraps the three providers, and
 * get resolves them and passes the values to newInstance, the only call to the repository
 * constructor. The metadata records the PluginScope scope and the Local qualifier for this
 * binding. Nothing in the class caches, so every get builds a new repository.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil;

import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager;
import com.landatia.simple.plugins.insurance.networking.IInsuranceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostamobilRepository_Factory implements Factory<PostamobilRepository> {
  public final Provider<IInsuranceService> serviceProvider;

  public final Provider<InsuranceNotificationManager> notificationManagerProvider;

  // Typed as the IPostamobilDataSource interface, so the repository receives whatever
  // implementation the graph binds to that interface rather than one chosen here.
  public final Provider<IPostamobilDataSource> dataSourceProvider;

  public PostamobilRepository_Factory(Provider<IInsuranceService> serviceProvider,
      Provider<InsuranceNotificationManager> notificationManagerProvider,
      Provider<IPostamobilDataSource> dataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PostamobilRepository get() {
    // Argument order must match the constructor: service, then notification manager, then data
    // source.
    return newInstance(serviceProvider.get(), notificationManagerProvider.get(), dataSourceProvider.get());
  }

  public static PostamobilRepository_Factory create(Provider<IInsuranceService> serviceProvider,
      Provider<InsuranceNotificationManager> notificationManagerProvider,
      Provider<IPostamobilDataSource> dataSourceProvider) {
    return new PostamobilRepository_Factory(serviceProvider, notificationManagerProvider, dataSourceProvider);
  }

  public static PostamobilRepository newInstance(IInsuranceService service,
      InsuranceNotificationManager notificationManager, IPostamobilDataSource dataSource) {
    return new PostamobilRepository(service, notificationManager, dataSource);
  }
}
