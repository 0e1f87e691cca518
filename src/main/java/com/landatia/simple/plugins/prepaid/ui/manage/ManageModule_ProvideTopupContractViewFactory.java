/*
 * Supplies the ManageContract.View stored in ManageModule, so the presenter receives the activity
 * that created the module.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageModule_ProvideTopupContractViewFactory implements Factory<ManageContract.View> {
  public final ManageModule module;

  public ManageModule_ProvideTopupContractViewFactory(ManageModule module) {
    this.module = module;
  }

  /**
   * Every get() returns the same view instance held by the module.
   */
  @Override
  public ManageContract.View get() {
    return provideTopupContractView(module);
  }

  public static ManageModule_ProvideTopupContractViewFactory create(ManageModule module) {
    return new ManageModule_ProvideTopupContractViewFactory(module);
  }

  /**
   * Returns the module's view field unchanged; a null view throws NullPointerException here
   * instead of reaching the presenter.
   */
  public static ManageContract.View provideTopupContractView(ManageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
