/*
 * Supplies the TransactionFilter held by a TransactionListModule. get delegates to provideFilter,
 * which returns the module's filter field or throws if that field is null.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionListModule_ProvideFilterFactory implements Factory<TransactionFilter> {
  public final TransactionListModule module;

  public TransactionListModule_ProvideFilterFactory(TransactionListModule module) {
    this.module = module;
  }

  @Override
  public TransactionFilter get() {
    // Reads the module's final filter field on each call; no new filter is made here.
    return provideFilter(module);
  }

  public static TransactionListModule_ProvideFilterFactory create(TransactionListModule module) {
    return new TransactionListModule_ProvideFilterFactory(module);
  }

  public static TransactionFilter provideFilter(TransactionListModule module) {
    // Throws NullPointerException for a null filter. TransactionListFragment substitutes a default
    // filter before building the module.
    return Preconditions.checkNotNullFromProvides(module.filter);
  }
}
