/*
 * Holds the view and PrepaidData handed in by a fragment; the generated factories read these
 * fields to supply both bindings.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

import dagger.Module;

@Module
public class PrepaidContractModule {

    public final PrepaidContractContract.View view;
    public final PrepaidData prepaidData;

    public PrepaidContractModule(PrepaidContractContract.View view, PrepaidData prepaidData) {
        this.view = view;
        this.prepaidData = prepaidData;
    }
}
