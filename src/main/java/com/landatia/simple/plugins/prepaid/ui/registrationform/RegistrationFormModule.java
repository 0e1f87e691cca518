/*
 * Carries the view, prepaid data and address wrapper that the fragment created into
 * RegistrationFormComponent. The provide factories return these exact references, so the component
 * hands out the fragment's own objects.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

@dagger.Module
public class RegistrationFormModule {

    public final RegistrationFormContract.View view;

    public final PrepaidData prepaidData;

    public final AddressWrapper addressWrapper;


    /**
     * Sets member variables necessary for the component's use.
     */
    public RegistrationFormModule(final RegistrationFormContract.View view, final PrepaidData prepaidData, final AddressWrapper addressWrapper) {
        this.view = view;
        this.prepaidData = prepaidData;
        this.addressWrapper = addressWrapper;
    }


}
