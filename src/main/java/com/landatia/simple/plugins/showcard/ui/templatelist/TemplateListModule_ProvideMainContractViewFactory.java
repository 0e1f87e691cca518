/*
 * Supplies the module's stored view as TemplateListContract.View. Both get and the static
 * provideMainContractView read module.view, and the component calls the static form directly
 * without creating a factory.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TemplateListModule_ProvideMainContractViewFactory implements Factory<TemplateListContract.View> {
  public final TemplateListModule module;

  public TemplateListModule_ProvideMainContractViewFactory(TemplateListModule module) {
    this.module = module;
  }

  @Override
  public TemplateListContract.View get() {
    return provideMainContractView(module);
  }

  public static TemplateListModule_ProvideMainContractViewFactory create(TemplateListModule module) {
    return new TemplateListModule_ProvideMainContractViewFactory(module);
  }

  public static TemplateListContract.View provideMainContractView(TemplateListModule module) {
    // Throws if the module was built with a null view, so a missing view fails here rather than
    // later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.view);
  }
}
