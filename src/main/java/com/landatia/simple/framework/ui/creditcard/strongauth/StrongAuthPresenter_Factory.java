/*
 * Creates StrongAuthPresenter instances from seven providers, one per constructor argument. get()
 * reads every provider once, in constructor order, and passes the values to newInstance, which
 * calls the constructor; newInstance can also be called directly with ready values. Two providers
 * share the ICoreService type, so their position in create and in the constructor decides which
 * presenter argument each one feeds.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import android.content.Context;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrongAuthPresenter_Factory implements Factory<StrongAuthPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<CreditCardData> creditCardDataProvider;

  public final Provider<StrongAuthContract.View> viewProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<ICoreService> coreServiceProvider2;

  // Yields a boxed Boolean that get() unboxes for newInstance's boolean parameter, so a provider
  // returning null throws NullPointerException there.
  public final Provider<Boolean> plusDigitizeProvider;

  // Providers are stored without null checks; a null one fails only when get() dereferences it.
  public StrongAuthPresenter_Factory(Provider<Context> contextProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<CreditCardData> creditCardDataProvider,
      Provider<StrongAuthContract.View> viewProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ICoreService> coreServiceProvider2,
      Provider<Boolean> plusDigitizeProvider) {
    this.contextProvider = contextProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.creditCardDataProvider = creditCardDataProvider;
    this.viewProvider = viewProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.coreServiceProvider2 = coreServiceProvider2;
    this.plusDigitizeProvider = plusDigitizeProvider;
  }

  @Override
  public StrongAuthPresenter get() {
    // Each call produces a new presenter and fetches fresh values, so any sharing between
    // presenters depends on the providers' own scoping.
    return newInstance(contextProvider.get(), coreServiceProvider.get(), creditCardDataProvider.get(), viewProvider.get(), creditCardRepositoryProvider.get(), coreServiceProvider2.get(), plusDigitizeProvider.get());
  }

  public static StrongAuthPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<CreditCardData> creditCardDataProvider,
      Provider<StrongAuthContract.View> viewProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ICoreService> coreServiceProvider2,
      Provider<Boolean> plusDigitizeProvider) {
    return new StrongAuthPresenter_Factory(contextProvider, coreServiceProvider, creditCardDataProvider, viewProvider, creditCardRepositoryProvider, coreServiceProvider2, plusDigitizeProvider);
  }

  // Takes plain values rather than providers, in the same argument order
  // StrongAuthComponentImpl.presenter() uses when it calls the constructor itself.
  public static StrongAuthPresenter newInstance(Context context, ICoreService coreService,
      CreditCardData creditCardData, StrongAuthContract.View view,
      ICreditCardRepository creditCardRepository, ICoreService coreService2, boolean plusDigitize) {
    return new StrongAuthPresenter(context, coreService, creditCardData, view, creditCardRepository, coreService2, plusDigitize);
  }
}
