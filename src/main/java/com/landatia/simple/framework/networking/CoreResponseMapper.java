/*
 * Post-processes core responses by mode in an Rx chain tied to a session string. Most modes cast o
 * to the expected response type, pass it with the session to the session manager's savePassword,
 * and return the same object unchanged. Mode 1 instead treats o as a CoreApi and issues the PKI
 * certificate request. Only the default mode passes true as savePassword's last argument; modes 0
 * and 2 to 5 pass false.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;

import io.reactivex.functions.Function;

@SuppressWarnings("all")
final public class CoreResponseMapper implements Function {
    /**
     * Passed to savePassword in the saving modes and used as the tag prefix in mode 1.
     */
    public final String session;
    public final int mode;
    public final CoreService service;

    public CoreResponseMapper(CoreService service, String session, int mode) {
        this.mode = mode; this.service = service; this.session = session;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 2: {
                ProvideCarddataResponse response = (ProvideCarddataResponse) (o);
                service.mSessionManager.savePassword(response, session, false);
                return response;
            }
            // The endpoint tag is the session string with "pkiCertForMDES" joined on, and the call
            // runs without relogin.
            case 1: return service.mExecutor.executeWithRelogin(((CoreApi) o).getPKICertForMDES(DashboardHelpers.concatStrings(session, "pkiCertForMDES"),
                    new EmptyPostBodyRequest()), false);
            case 3: {
                ProvideCarddataResponse response = (ProvideCarddataResponse) (o);
                service.mSessionManager.savePassword(response, session, false);
                return response;
            }
            case 4: {
                RegisterCardInMDESResponse response = (RegisterCardInMDESResponse) (o);
                service.mSessionManager.savePassword(response, session, false);
                return response;
            }
            case 5: {
                TransactionResponse response = (TransactionResponse) (o);
                service.mSessionManager.savePassword(response, session, false);
                return response;
            }
            case 0: {
                GetUserCardBalanceResponse response = (GetUserCardBalanceResponse) (o);
                service.mSessionManager.savePassword(response, session, false);
                return response;
            }
            // Reached for any mode outside 0 to 5, for example 6, so o must then be a
            // TransactionResponse.
            default: {
                TransactionResponse response = (TransactionResponse) (o);
                service.mSessionManager.savePassword(response, session, true);
                return response;
            }
        }
    }
}
