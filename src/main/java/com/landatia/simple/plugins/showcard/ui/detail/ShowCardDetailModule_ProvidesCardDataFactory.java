/*
 * Supplies the detail screen's UserCardData by reading the module's cardData field. get delegates
 * to the static providesCardData, which rejects null.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.networking.data.UserCardData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardDetailModule_ProvidesCardDataFactory implements Factory<UserCardData> {
  public final ShowCardDetailModule module;

  public ShowCardDetailModule_ProvidesCardDataFactory(ShowCardDetailModule module) {
    this.module = module;
  }

  @Override
  public UserCardData get() {
    return providesCardData(module);
  }

  public static ShowCardDetailModule_ProvidesCardDataFactory create(ShowCardDetailModule module) {
    return new ShowCardDetailModule_ProvidesCardDataFactory(module);
  }

  public static UserCardData providesCardData(ShowCardDetailModule instance) {
    // A module built with null card data, such as one from an intent whose extra holds no card,
    // fails here with NullPointerException on first request.
    return Preconditions.checkNotNullFromProvides(instance.cardData);
  }
}
