/*
 * Carries the view and the prepaid card into ManageComponent; the matching factories read these
 * fields and reject null values.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.Module;

@Module
public class ManageModule {

    public final ManageContract.View view;
    public final CreditCardData prepaidCard;

    public ManageModule(ManageContract.View view, CreditCardData prepaidCard) {
        this.view = view;
        this.prepaidCard = prepaidCard;
    }
}
