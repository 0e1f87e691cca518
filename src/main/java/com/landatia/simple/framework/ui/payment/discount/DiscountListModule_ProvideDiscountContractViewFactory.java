/*
 * Supplies the module's DiscountListContract.View to injection, either through an instance's get
 * or through the static provideDiscountContractView.
 */
package com.landatia.simple.framework.ui.payment.discount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DiscountListModule_ProvideDiscountContractViewFactory implements Factory<DiscountListContract.View> {
  public final DiscountListModule module;

  public DiscountListModule_ProvideDiscountContractViewFactory(DiscountListModule module) {
    this.module = module;
  }

  @Override
  public DiscountListContract.View get() {
    return provideDiscountContractView(module);
  }

  public static DiscountListModule_ProvideDiscountContractViewFactory create(
      DiscountListModule module) {
    return new DiscountListModule_ProvideDiscountContractViewFactory(module);
  }

  public static DiscountListContract.View provideDiscountContractView(DiscountListModule module) {
    // Throws NullPointerException if the module was built with a null view, so this path never
    // hands a null view to the presenter.
    return Preconditions.checkNotNullFromProvides(module.view);
  }
}
