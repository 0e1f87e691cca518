/*
 * Supplies ShowCardDetailContract.View to the detail graph by reading the module's view field. get
 * delegates to the static provideMainContractView, so both paths behave the same.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardDetailModule_ProvideMainContractViewFactory implements Factory<ShowCardDetailContract.View> {
  public final ShowCardDetailModule module;

  public ShowCardDetailModule_ProvideMainContractViewFactory(ShowCardDetailModule module) {
    this.module = module;
  }

  @Override
  public ShowCardDetailContract.View get() {
    return provideMainContractView(module);
  }

  public static ShowCardDetailModule_ProvideMainContractViewFactory create(
      ShowCardDetailModule module) {
    return new ShowCardDetailModule_ProvideMainContractViewFactory(module);
  }

  public static ShowCardDetailContract.View provideMainContractView(ShowCardDetailModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module holds a null view, rather
    // than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
