/*
 * Defines the service layer the app calls for account, card, basket, payment, top-up, prepaid and
 * MDES operations, with results as RxJava streams instead of Retrofit Calls. Single methods finish
 * with exactly one response or one error. Methods returning Observable<Resource<...>> can emit
 * several wrapped values before they terminate. Several operations come as overloads or pairs that
 * differ only in parameters or wrapper type, and getCoreApi hands out the CoreApi endpoint
 * interface for direct access.
 */
package com.landatia.simple.framework.networking;

import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.CardData;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.PayData;
import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress;
import com.landatia.simple.framework.networking.data.Target;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.enums.BalanceType;
import com.landatia.simple.framework.networking.data.enums.CardCategory;
import com.landatia.simple.framework.networking.request.ChallengeReceived;
import com.landatia.simple.framework.networking.request.GetPrepaidDataRequest;
import com.landatia.simple.framework.networking.request.LoginRequest;
import com.landatia.simple.framework.networking.request.RenewPrepaidCardRequest;
import com.landatia.simple.plugins.prepaid.ui.registrationform.PluginPrepaidDomain;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegisterPrepaidResponse;
import com.landatia.simple.framework.networking.response.AddressValidityResponse;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.BasketResponse;
import com.landatia.simple.framework.networking.response.CheckTargetResponse;
import com.landatia.simple.framework.networking.response.ClassifyCardResponse;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.GetAssetMDESResponse;
import com.landatia.simple.framework.networking.response.GetEulaUrlResponse;
import com.landatia.simple.framework.networking.response.GetPrepaidDataResponse;
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.networking.response.GetUserDataResponse;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.networking.response.LogoutResponse;
import com.landatia.simple.framework.networking.response.MDESCertResponse;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.networking.response.ProvideCardHolderdataResponse;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.networking.response.RegisterAppInMDESResponse;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.framework.networking.response.threedsecure.AlbedorConfigResponse;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveGoodsResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Interface for core service operations (login, logout, etc...).
 */

public interface ICoreService {

    /**
     * Returns a CoreApi, whose methods give Calls rather than Rx types, so a caller using it must
     * execute or enqueue each Call itself.
     */
    CoreApi
    getCoreApi();

    Single<GetEulaUrlResponse>
    getEulaUrl();

    Single<AlbedorConfigResponse>
    getAlbedorConfig();

    /**
     * Unlike the one-shot Single calls, login returns an Observable of Resource, so a subscriber
     * can receive more than one emission before completion.
     */
    Observable<Resource<LoginResponse>>
    login(LoginRequest loginRequest);

    Single<BaseResponse>
    register(String email, String username, List<String> roles);

    /**
     * forceIfExists is a boxed Boolean, so null is a possible third value besides true and false.
     */
    Single<BaseResponse>
    registerGooglePlus(String googleUserId, String oauthToken, Boolean forceIfExists, List<String> userRoles, LoginType type);

    Single<BaseResponse>
    recoverLostPassword(String loginKey);

    Single<GetUserDataResponse>
    getUserData(Set<String> loginKeys, Set<String> keys, boolean refresh);

    Single<GetUserCardBalanceResponse>
    getUserCardBalance(long id, String accountType);

    /**
     * getUserCards and getUserCardsResource take the same arguments and differ only in wrapper, a
     * Single versus an Observable of Resource; isPrepaid is boxed and may be null.
     */
    Single<UserCardsResponse>
    getUserCards(CardCategory cardCategory, Boolean isPrepaid, boolean includeBicDescription);

    /**
     * In CoreApi both getUserCards and getCreditCards post to the getUserCards path; this variant
     * takes an identifier string in place of the BIC-description flag.
     */
    Single<CreditCardsResponse>
    getCreditCards(CardCategory cardCategory, Boolean isPrepaid, String identifier);

    Observable<Resource<BaseResponse>>
    saveUserCard(Parcelable card, List<Long> persons);

    Single<BaseResponse>
    sendInquiry(String senderName, String message);

    Observable<Resource<BaseResponse>>
    setUserData(UserData userData);

    /**
     * Overload of setUserData that also takes the old and new password alongside the new user
     * data.
     */
    Observable<Resource<BaseResponse>>
    setUserData(UserData newUserData, String oldPassword, String newPassword);

    Observable<Resource<BaseResponse>>
    changePassword(@Nullable String oldPassword, @NonNull String newPassword);

    Observable<Resource<BaseResponse>>
    changeEmail(String email, String password);

    Observable<Resource<BaseResponse>>
    changePhoneNo(String phoneNo);

    Observable<Resource<BaseResponse>>
    changeMinimumPasswordPaymentThreshold(String password, int amount);

    Single<BaseResponse>
    connectSocial(String identifier, String token, boolean choice);

    /**
     * Three getBasket overloads: by numeric basket id, or by identifier and currency plus either a
     * bank-account flag and user id or an int type; CoreApi has getBasket bindings for two request
     * classes.
     */
    Single<BasketResponse>
    getBasket(long basketid);

    Single<BasketResponse>
    getBasket(String identifier, String currency, boolean includeBankAccount, int userid);

    Single<BasketResponse>
    getBasket(String identifier, String currency, int type);

    /**
     * Accepts a Collection of any OrderItem subtype, so a caller can pass a list or set of
     * subclass instances without converting it first.
     */
    Single<BasketResponse>
    updateBasket(long identifier, int type, Collection<? extends OrderItem> order, String currency, String basketTransactionExtId);

    Single<PaymentOptionsResponse>
    getPaymentOptions(long basketId, int userId, long recurringId);

    Single<ActiveGoodsResponse>
    getActiveGoods();

    Single<TransactionResponse>
    registerCard(Long userId, String groupId, String type, TopupType topupType);

    /**
     * recurringId is a boxed Long and may be null, while cardId and amount are primitives and
     * always carry a value.
     */
    Single<TransactionResponse>
    pay(String target, long cardId, long amount, String cardName, PayData data, Long recurringId, boolean swipe, ThreeDSdkInfo sdkInfo, String psd2Token);

    /**
     * amountkey is a boxed Double, so a null amount is possible at the type level.
     */
    Single<PaymentOptionsResponse>
    startTopup(TopupType userid, String recurringId, Double amountkey);

    Single<PaymentOptionsResponse>
    transferFunds(int value, String rid, String key);

    Single<CheckTargetResponse>
    checkTarget(Collection<Target> targetList);

    Single<TransactionResponse>
    getPaymentStatus(long paymentId);

    Single<BaseResponse>
    cancelTransaction(long identifier);

    Single<TransactionResponse>
    cancelPay(long transactionId);

    Single<ProvideCarddataResponse>
    provideCarddata(String userIdentifier, long paymentIdentifier, String certIdentifier,
                    String token, String deviceInfo, String cardIdentifier, boolean rememberUserCredentials, String cardData,
                    String extra, ThreeDSdkInfo info);

    /**
     * provideCardHolderdata is overloaded with different results: this four-argument form yields
     * ProvideCarddataResponse, the six-argument form below yields ProvideCardHolderdataResponse.
     */
    Single<ProvideCarddataResponse>
    provideCardHolderdata(String identifier, long paymentId, String targetIdentifier, String deviceInfo);

    /**
     * userPassword is marked nullable, while identifier is a boxed Long with no annotation, so
     * null can reach the implementation for either.
     */
    Observable<Resource<BaseResponse>>
    removeUserCard(Long identifier, @Nullable String userPassword);

    Single<BaseResponse>
    confirm(String code, String optData);

    Single<BaseResponse>
    checkPassword(String userName, String password);

    Single<BaseResponse>
    deactivateUser(String password);

    Single<ProvideCardHolderdataResponse>
    provideCardHolderdata(String securedData, long paymentId, String otp, String magicEpoch, String validationData, ProvideCardHolderdataAddress address);

    Single<ClassifyCardResponse>
    classifyCard(String url, String doNotAttemptCardData);

    Single<MDESCertResponse>
    getCertForMDES(String address);

    Single<RegisterAppInMDESResponse>
    registerAppInMDES(String baseUrl, String storedUserId, String otpUserId, String certificate, String appId, String certificateType, String keyIndex);

    Single<RegisterCardInMDESResponse>
    registerCardInMDES(String applicationId, long dgiValue, String paymentAppInstanceId, String paymentAppProvider, String token, DeviceInfo deviceSpecification, boolean notifyWwpr);

    Single<GetAssetMDESResponse>
    getAssetFromMDES(String applicationId, String appInstanceId);

    Single<BaseResponse>
    enrollSecureData(long paymentId, String path, String secureData);

    Single<SystemStatusResponse>
    systemStatus(boolean authenticating, boolean isWsas);

    /**
     * Second getUserCardBalance overload, returning an Observable of Resource instead of a Single
     * and keyed by BalanceType, identifier and currency rather than an id and account type.
     */
    Observable<Resource<GetUserCardBalanceResponse>>
    getUserCardBalance(BalanceType data, String identifier, String currency, boolean hideFailures);

    Single<GetPrepaidDataResponse>
    getPrepaidData(GetPrepaidDataRequest request);

    Single<GetTopupConfigurationResponse>
    getTopupConfiguration(TopupType type);

    Single<LogoutResponse>
    logout();

    Observable<Resource<UserCardsResponse>>
    getUserCardsResource(CardCategory cardCategory, Boolean isPrepaid, boolean includeBicDescription);

    Observable<Resource<AddressValidityResponse>>
    checkAddressValidity(Address address);

    Single<BaseResponse>
    renewPrepaidCard(RenewPrepaidCardRequest request);

    Single<RegisterPrepaidResponse>
    registerPrepaid(PluginPrepaidDomain.RegisterPrepaidRequest request, String deviceUuid, String sessionId, String userCountry);

    Single<BaseResponse>
    challengeReceived(ChallengeReceived challengeReceived);
}
