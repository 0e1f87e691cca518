/*
 * Supplies the TransactionListContract.View held by a TransactionListModule. get delegates to the
 * static method, which returns the module's view field.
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
public final class TransactionListModule_ProvideTransactionListContractViewFactory implements Factory<TransactionListContract.View> {
  public final TransactionListModule module;

  public TransactionListModule_ProvideTransactionListContractViewFactory(TransactionListModule module) {
    this.module = module;
  }

  @Override
  public TransactionListContract.View get() {
    // Each call reads the module's final view field, so every consumer in one component gets the
    // same view.
    return provideTransactionListContractView(module);
  }

  public static TransactionListModule_ProvideTransactionListContractViewFactory create(TransactionListModule module) {
    return new TransactionListModule_ProvideTransactionListContractViewFactory(module);
  }

  public static TransactionListContract.View provideTransactionListContractView(TransactionListModule module) {
    // Throws NullPointerException if the module was built with a null view.
    // TransactionListFragment always passes itself.
    return Preconditions.checkNotNullFromProvides(module.view);
  }
}
