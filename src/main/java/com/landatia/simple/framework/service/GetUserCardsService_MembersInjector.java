/*
 * Sets the creditCardRepository field of GetUserCardsService from a provider. create() stores the
 * provider, and injectMembers() resolves it on each call and passes the result to the static
 * injectCreditCardRepository. That method can also be called directly.
 */
package com.landatia.simple.framework.service;

import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserCardsService_MembersInjector implements MembersInjector<GetUserCardsService> {
  // The provider is resolved on every injectMembers call, not once at construction.
  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public GetUserCardsService_MembersInjector(
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  public static MembersInjector<GetUserCardsService> create(
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    return new GetUserCardsService_MembersInjector(creditCardRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserCardsService instance) {
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.GetUserCardsService.creditCardRepository")
  public static void injectCreditCardRepository(GetUserCardsService instance,
      ICreditCardRepository creditCardRepository) {
    // The value is assigned as it is, with no null check.
    instance.creditCardRepository = creditCardRepository;
  }
}
