/*
 * A Dagger module that takes four values in its constructor and hands each one back unchanged from
 * its own @Provides method. A component built with this module can then inject the view, the card
 * list, the optional hash and the flag into the types it creates.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.CreditCardData;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the values read from the launching intent: the view, the cards to digitize, an optional
 * password hash and the automatic flag.
 */
@Module
public class DigitizeFinishModule {

  private final DigitizeFinishContract.View view;
  private final List<CreditCardData> creditCardDatas;
  @Nullable
  private final String passwordHashHash;
  private final boolean automatic;

  public DigitizeFinishModule(DigitizeFinishContract.View view, List<CreditCardData> creditCardDatas, @Nullable String passwordHashHash, boolean automatic) {
    this.view = view;
    this.creditCardDatas = creditCardDatas;
    this.passwordHashHash = passwordHashHash;
    this.automatic = automatic;
  }

  @Provides
  DigitizeFinishContract.View provideDigitizeFinishContractView() {
    return view;
  }

  @Provides
  List<CreditCardData> provideCreditCardDatas() {
    return creditCardDatas;
  }

  @Provides
  @Nullable
  String providePasswordHashHash() {
    return passwordHashHash;
  }

  /**
   * A primitive boolean binding, so requests for boolean and for Boolean both resolve to it.
   */
  @Provides
  boolean provideAutomatic() {
    return automatic;
  }
}
