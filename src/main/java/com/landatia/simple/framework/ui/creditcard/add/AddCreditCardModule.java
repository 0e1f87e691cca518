/*
 * Dagger module that holds the fragment as AddCreditCardContract.View. It declares no provider
 * methods, so here it only carries the view into the component.
 */
package com.landatia.simple.framework.ui.creditcard.add;

@dagger.Module
public class AddCreditCardModule {

    public final AddCreditCardContract.View view;

    public AddCreditCardModule(AddCreditCardContract.View view) {
        this.view = view;
    }

}
