/*
 * Returns the view given to its constructor, so CreditCardListComponent can inject the fragment
 * wherever the contract view is requested.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditCardListModule {

    private final CreditCardListContract.View view;

    public CreditCardListModule(CreditCardListContract.View view) {
        this.view = view;
    }

    @Provides
    CreditCardListContract.View provideCreditCardListContractView() {
        return view;
    }
}
