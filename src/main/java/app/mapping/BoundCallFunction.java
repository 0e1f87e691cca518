/*
 * Packs one receiver, one bound argument and a fixed case index into a single RxJava Function, so
 * that apply(obj) can forward the stream value to a chosen static helper. Most cases pass the
 * receiver, the bound argument and the emitted CoreApi to a CoreService, AccountChangeResource or
 * UserAccountResource helper and return whatever that helper yields. A few cases instead take a
 * Map or a BaseResponse from the stream, or ignore it. The kind chosen at construction must match
 * the runtime types of receiver, arg and the emitted value, since every case casts without
 * checking.
 */
package app.mapping;

import com.landatia.simple.framework.manager.campaign.CampaignManager;
import com.landatia.simple.framework.networking.CoreApi;
import com.landatia.simple.framework.networking.CoreService;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.AccountChangeResource;
import com.landatia.simple.framework.networking.UserAccountResource;
import com.landatia.simple.framework.networking.request.CancelPayRequest;
import com.landatia.simple.framework.networking.request.CancelTransactionRequest;
import com.landatia.simple.framework.networking.request.ChallengeReceived;
import com.landatia.simple.framework.networking.request.ChangeEmailRequest;
import com.landatia.simple.framework.networking.request.ChangePhoneNoRequest;
import com.landatia.simple.framework.networking.request.CheckPasswordRequest;
import com.landatia.simple.framework.networking.request.CheckTargetRequest;
import com.landatia.simple.framework.networking.request.ConfirmRequest;
import com.landatia.simple.framework.networking.request.GetBasketByIdRequest;
import com.landatia.simple.framework.networking.request.GetPaymentOptionsRequest;
import com.landatia.simple.framework.networking.request.GetPaymentStatusRequest;
import com.landatia.simple.framework.networking.request.GetPrepaidDataRequest;
import com.landatia.simple.framework.networking.request.GetUserCardBalanceRequest;
import com.landatia.simple.framework.networking.request.GetUserCardsRequest;
import com.landatia.simple.framework.networking.request.PayRequest;
import com.landatia.simple.framework.networking.request.RecoverLostPasswordRequest;
import com.landatia.simple.framework.networking.request.RegisterCardRequest;
import com.landatia.simple.framework.networking.request.RemoveUserCardRequest;
import com.landatia.simple.framework.networking.request.RenewPrepaidCardRequest;
import com.landatia.simple.framework.networking.request.SendInquiryRequest;
import com.landatia.simple.framework.networking.request.SetUserDataRequest;
import com.landatia.simple.framework.networking.request.StartTopupRequest;
import com.landatia.simple.framework.networking.request.TransferFundsRequest;
import com.landatia.simple.framework.networking.request.UpdateBasketRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.ui.profile.deletion.password.DeactivateUserRequest;
import com.landatia.simple.framework.utils.FacebookUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONObject;

/* Shared function bound to a receiver and an argument; the case index selects the call. */
public final class BoundCallFunction implements Function {
    /**
     * Object the selected helper is called on or for; its expected class depends on kind, e.g.
     * CampaignManager for 0, UserData for 1 and CoreService for 2 to 22.
     */
    public final Object receiver;
    /**
     * Value bound at construction and passed to the helper as its request or extra argument; for
     * case 0, case 24 and the default branch it must be a String.
     */
    public final Object arg;
    /**
     * Selects the branch in apply; 0 to 28 have their own case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;

    public BoundCallFunction(Object receiver, Object arg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object obj) {
        Object argument = this.arg;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                // Looks up the map entry whose key is the bound String, serialises it with the
                // receiver's jsonParser and wraps the JSON in a Single; a missing key hands null
                // to toJson.
                return Single.just(((CampaignManager) target).jsonParser.toJson(((Map) obj).get((String) argument)));
            case 1:
                // Ignores the stream value entirely and merges the bound JSONObject into the
                // receiver UserData, returning what the helper returns.
                return FacebookUtil.updateUserDataWithFacebookUserData((UserData) target, (JSONObject) argument);
            case 2:
                // Cases 2 to 22 share one shape: the receiver is the CoreService, the bound
                // request goes unchanged to the matching call* helper, and the emitted CoreApi is
                // handed over as the third argument.
                return CoreService.callGetUserCardBalance((CoreService) target, (GetUserCardBalanceRequest) argument, (CoreApi) obj);
            case 3:
                return CoreService.callRecoverLostPassword((CoreService) target, (RecoverLostPasswordRequest) argument, (CoreApi) obj);
            case 4:
                return CoreService.callGetBasketById((CoreService) target, (GetBasketByIdRequest) argument, (CoreApi) obj);
            case 5:
                return CoreService.callCheckPassword((CoreService) target, (CheckPasswordRequest) argument, (CoreApi) obj);
            case 6:
                return CoreService.callStartTopup((CoreService) target, (StartTopupRequest) argument, (CoreApi) obj);
            case 7:
                return CoreService.callUpdateBasket((CoreService) target, (UpdateBasketRequest) argument, (CoreApi) obj);
            case 8:
                return CoreService.callGetPaymentStatus((CoreService) target, (GetPaymentStatusRequest) argument, (CoreApi) obj);
            case 9:
                return CoreService.callCheckTarget((CoreService) target, (CheckTargetRequest) argument, (CoreApi) obj);
            case 10:
                return CoreService.callChallengeReceived((CoreService) target, (ChallengeReceived) argument, (CoreApi) obj);
            case 11:
                // Unlike its neighbours this helper takes no CoreApi, so the emitted value is
                // dropped and only the bound request is used.
                return CoreService.callDeactivateUser((CoreService) target, (DeactivateUserRequest) argument);
            case 12:
                return CoreService.callRenewPrepaidCard((CoreService) target, (RenewPrepaidCardRequest) argument, (CoreApi) obj);
            case 13:
                return CoreService.callConfirm((CoreService) target, (ConfirmRequest) argument, (CoreApi) obj);
            case 14:
                return CoreService.callTransferFunds((CoreService) target, (TransferFundsRequest) argument, (CoreApi) obj);
            case 15:
                return CoreService.callCancelPay((CoreService) target, (CancelPayRequest) argument, (CoreApi) obj);
            case 16:
                return CoreService.callGetPaymentOptions((CoreService) target, (GetPaymentOptionsRequest) argument, (CoreApi) obj);
            case 17:
                return CoreService.callGetPrepaidData((CoreService) target, (GetPrepaidDataRequest) argument, (CoreApi) obj);
            case 18:
                return CoreService.callSendInquiry((CoreService) target, (SendInquiryRequest) argument, (CoreApi) obj);
            case 19:
                return CoreService.callCancelTransaction((CoreService) target, (CancelTransactionRequest) argument, (CoreApi) obj);
            case 20:
                return CoreService.callRegisterCard((CoreService) target, (RegisterCardRequest) argument, (CoreApi) obj);
            case 21:
                return CoreService.callPay((CoreService) target, (PayRequest) argument, (CoreApi) obj);
            case 22:
                return CoreService.callGetCreditCards((CoreService) target, (GetUserCardsRequest) argument, (CoreApi) obj);
            case 23:
                // Cases 23 to 28 route the same way through AccountChangeResource or
                // UserAccountResource helpers, with the receiver cast to the class that owns the
                // helper.
                return AccountChangeResource.removeUserCard((AccountChangeResource) target, (RemoveUserCardRequest) argument, (CoreApi) obj);
            case 24: {
                // Here the stream value is a finished BaseResponse rather than an API; the helper
                // gets the bound String and that response, and the same response object is
                // returned so the chain keeps its result.
                BaseResponse response = (BaseResponse) obj;
                AccountChangeResource.savePasswordAfterRemoval((AccountChangeResource) target, (String) argument, response);
                return response;
            }
            case 25:
                return UserAccountResource.checkAddressValidity((UserAccountResource) target, (Address) argument, (CoreApi) obj);
            case 26:
                return UserAccountResource.setUserData((UserAccountResource) target, (SetUserDataRequest) argument, (CoreApi) obj);
            case 27:
                return UserAccountResource.changePhoneNo((UserAccountResource) target, (ChangePhoneNoRequest) argument, (CoreApi) obj);
            case 28:
                return AccountChangeResource.changeEmail((AccountChangeResource) target, (ChangeEmailRequest) argument, (CoreApi) obj);
            // Catches every kind not listed above, so an out-of-range index does not fail early
            // but still casts obj to BaseResponse and runs the email-change save helper before
            // returning the response.
            default: {
                BaseResponse response = (BaseResponse) obj;
                AccountChangeResource.savePasswordAfterEmailChange((AccountChangeResource) target, (String) argument, response);
                return response;
            }
        }
    }
}
