/*
 * Builds a CreditCardModifierPresenter from providers of its view, card repository and card data,
 * for callers that request the presenter through a Factory. newInstance is the plain constructor
 * call, and get asks each provider once, passing the results in constructor order.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardModifierPresenter_Factory implements Factory<CreditCardModifierPresenter> {
  // Providers are stored rather than values, so each get pulls fresh values from them.
  public final Provider<CreditCardModifierContract.View> viewProvider;

  public final Provider<ICreditCardRepository> repositoryProvider;

  public final Provider<CreditCardData> cardDataProvider;

  public CreditCardModifierPresenter_Factory(Provider<CreditCardModifierContract.View> viewProvider,
      Provider<ICreditCardRepository> repositoryProvider,
      Provider<CreditCardData> cardDataProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardDataProvider = cardDataProvider;
  }

  @Override
  public CreditCardModifierPresenter get() {
    // A new presenter is built on every get, because nothing here caches the result.
    return newInstance(viewProvider.get(), repositoryProvider.get(), cardDataProvider.get());
  }

  public static CreditCardModifierPresenter_Factory create(
      Provider<CreditCardModifierContract.View> viewProvider,
      Provider<ICreditCardRepository> repositoryProvider,
      Provider<CreditCardData> cardDataProvider) {
    return new CreditCardModifierPresenter_Factory(viewProvider, repositoryProvider, cardDataProvider);
  }

  // Adds no null checks of its own; any checks belong to the providers or to the caller.
  public static CreditCardModifierPresenter newInstance(CreditCardModifierContract.View view,
      ICreditCardRepository repository, CreditCardData cardData) {
    return new CreditCardModifierPresenter(view, repository, cardData);
  }
}
