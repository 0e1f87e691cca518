/*
 * Resolves PurchaseSkeletonsDao by passing a TransportDatabase to TransportProvideModule. get()
 * first draws the database from databaseProvider, then delegates to the static
 * providePurchaseSkeletonsDao. The database provider is therefore always resolved before the
 * module method is entered.
 */
package com.landatia.simple.plugins.transport.di.module;

import com.landatia.simple.plugins.transport.database.TransportDatabase;
import com.landatia.simple.plugins.transport.database.dao.PurchaseSkeletonsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportProvideModule_ProvidePurchaseSkeletonsDaoFactory implements Factory<PurchaseSkeletonsDao> {
  public final TransportProvideModule module;

  public final Provider<TransportDatabase> databaseProvider;

  public TransportProvideModule_ProvidePurchaseSkeletonsDaoFactory(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PurchaseSkeletonsDao get() {
    return providePurchaseSkeletonsDao(module, databaseProvider.get());
  }

  // Equivalent to calling the constructor. It adds no checks, so null arguments surface only when
  // get() runs.
  public static TransportProvideModule_ProvidePurchaseSkeletonsDaoFactory create(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    return new TransportProvideModule_ProvidePurchaseSkeletonsDaoFactory(module, databaseProvider);
  }

  // Throws NullPointerException if the module returns null for this DAO.
  public static PurchaseSkeletonsDao providePurchaseSkeletonsDao(TransportProvideModule instance,
      TransportDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseSkeletonsDao(database));
  }
}
