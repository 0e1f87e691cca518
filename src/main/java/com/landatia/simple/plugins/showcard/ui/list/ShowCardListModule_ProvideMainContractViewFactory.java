/*
 * Supplies the list screen's contract view by reading it straight from the module it was built
 * with. get(), create() and the static provideMainContractView all lead to that same read.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowCardListModule_ProvideMainContractViewFactory
    implements Factory<ShowCardListContract.View> {
  public final ShowCardListModule module;

  public ShowCardListModule_ProvideMainContractViewFactory(ShowCardListModule module) {
    this.module = module;
  }

  @Override
  public ShowCardListContract.View get() {
    return provideMainContractView(module);
  }

  public static ShowCardListModule_ProvideMainContractViewFactory create(ShowCardListModule module) {
    return new ShowCardListModule_ProvideMainContractViewFactory(module);
  }

  public static ShowCardListContract.View provideMainContractView(ShowCardListModule instance) {
    // Throws NullPointerException if the module holds a null view; the fragment passes itself, so
    // that path yields a non-null view.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
