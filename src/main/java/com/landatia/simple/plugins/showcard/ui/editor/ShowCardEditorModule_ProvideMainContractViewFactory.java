/*
 * Supplies the editor's contract view to the graph by reading the module's view field. Both get()
 * and the static provideMainContractView pass the value through
 * Preconditions.checkNotNullFromProvides. That call throws a NullPointerException when the field
 * is null instead of handing null on.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardEditorModule_ProvideMainContractViewFactory implements Factory<ShowCardEditorContract.View> {
  public final ShowCardEditorModule module;

  public ShowCardEditorModule_ProvideMainContractViewFactory(ShowCardEditorModule module) {
    this.module = module;
  }

  @Override
  public ShowCardEditorContract.View get() {
    return provideMainContractView(module);
  }

  public static ShowCardEditorModule_ProvideMainContractViewFactory create(
      ShowCardEditorModule module) {
    return new ShowCardEditorModule_ProvideMainContractViewFactory(module);
  }

  public static ShowCardEditorContract.View provideMainContractView(ShowCardEditorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
