/*
 * Holds the per-screen objects a component cannot create itself: the fragment, serving as the
 * view, and the card being edited. It exposes both as bindings for the presenter.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditCardModifierModule {

    public final CreditCardModifierContract.View view;
    public final CreditCardData cardData;

    public CreditCardModifierModule(CreditCardModifierContract.View view, CreditCardData cardData) {
        this.view = view;
        this.cardData = cardData;
    }

    @Provides
    public CreditCardModifierContract.View provideCreditCardModifierContractView() {
        return view;
    }

    @Provides
    public CreditCardData provideCardData() {
        return cardData;
    }

}
