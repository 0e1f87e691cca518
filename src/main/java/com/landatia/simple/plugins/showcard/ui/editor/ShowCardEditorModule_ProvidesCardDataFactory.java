/*
 * Supplies the editor's card to the graph from the module's cardData field. Both get() and the
 * static providesCardData pass it through Preconditions.checkNotNullFromProvides, so the field
 * must be non-null whenever the card is requested.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.framework.networking.data.UserCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardEditorModule_ProvidesCardDataFactory implements Factory<UserCardData> {
  public final ShowCardEditorModule module;

  public ShowCardEditorModule_ProvidesCardDataFactory(ShowCardEditorModule module) {
    this.module = module;
  }

  @Override
  public UserCardData get() {
    return providesCardData(module);
  }

  public static ShowCardEditorModule_ProvidesCardDataFactory create(ShowCardEditorModule module) {
    return new ShowCardEditorModule_ProvidesCardDataFactory(module);
  }

  public static UserCardData providesCardData(ShowCardEditorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cardData);
  }
}
