package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.networking.response.ProvideCardHolderdataResponse;

/**
 * Response of CoreApi registerPrepaid: the holder's data is taken and the contract to approve comes
 * back, as after provideCardHolderdata (contractUrl and the code the approval sends).
 */
public class RegisterPrepaidResponse extends ProvideCardHolderdataResponse {
}
