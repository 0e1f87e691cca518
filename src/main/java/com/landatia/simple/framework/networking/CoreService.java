/*
 * Provides the app's network calls to the core backend as RxJava Singles and Observables, built on
 * the Retrofit CoreApi interface. Most methods first call awaitLogin, which waits on the
 * executor's waitForLogin and emits an API object, and then flatMap into a function object holding
 * this service and a request built from the arguments. The public static callX helpers take that
 * service, request and CoreApi and wrap one CoreApi call in mExecutor.executeWithRelogin. A few
 * methods skip the wait and send straight through executeWithRelogin on a fresh proxy, and others
 * return Observable<Resource<...>> streams built by the account, card and balance resource
 * classes. Password and email values for some account changes are hashed with HashUtil before they
 * go into a request.
 */
package com.landatia.simple.framework.networking;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mapping.BoundCallFunction;
import app.mapping.ResponseMapper;

import auth.login.LoginChainFunction;

import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.CardData;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.PayData;
import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress;
import com.landatia.simple.framework.networking.data.Target;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.enums.BalanceType;
import com.landatia.simple.framework.networking.data.enums.CardCategory;
import com.landatia.simple.framework.networking.request.CancelPayRequest;
import com.landatia.simple.framework.networking.request.CancelTransactionRequest;
import com.landatia.simple.framework.networking.request.ChallengeReceived;
import com.landatia.simple.framework.networking.request.ChangeEmailRequest;
import com.landatia.simple.framework.networking.request.ChangeMinimumPasswordPaymentThresholdRequest;
import com.landatia.simple.framework.networking.request.ChangePasswordRequest;
import com.landatia.simple.framework.networking.request.ChangePhoneNoRequest;
import com.landatia.simple.framework.networking.request.CheckPasswordRequest;
import com.landatia.simple.framework.networking.request.CheckTargetRequest;
import com.landatia.simple.framework.networking.request.ClassifyCardRequest;
import com.landatia.simple.framework.networking.request.ConfirmRequest;
import com.landatia.simple.framework.networking.request.ConnectSocialRequest;
import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;
import com.landatia.simple.framework.networking.request.EnrollSecureDataRequest;
import com.landatia.simple.framework.networking.request.GetBasketByIdRequest;
import com.landatia.simple.framework.networking.request.GetBasketRequest;
import com.landatia.simple.framework.networking.request.GetPaymentOptionsRequest;
import com.landatia.simple.framework.networking.request.GetPaymentStatusRequest;
import com.landatia.simple.framework.networking.request.GetPrepaidDataRequest;
import com.landatia.simple.framework.networking.request.GetTopupConfigurationRequest;
import com.landatia.simple.framework.networking.request.GetUserCardBalanceRequest;
import com.landatia.simple.framework.networking.request.GetUserCardsRequest;
import com.landatia.simple.framework.networking.request.GetUserDataRequest;
import com.landatia.simple.framework.networking.request.LoginRequest;
import com.landatia.simple.framework.networking.request.PayRequest;
import com.landatia.simple.framework.networking.request.ProvideCardHolderdataRequest;
import com.landatia.simple.framework.networking.request.ProvideCarddataRequest;
import com.landatia.simple.framework.networking.request.RecoverLostPasswordRequest;
import com.landatia.simple.framework.networking.request.RegisterAppInMDESRequest;
import com.landatia.simple.framework.networking.request.RegisterCardInMDESRequest;
import com.landatia.simple.framework.networking.request.RegisterCardRequest;
import com.landatia.simple.framework.networking.request.RegisterRequest;
import com.landatia.simple.framework.networking.request.RegisterSocialRequest;
import com.landatia.simple.framework.networking.request.RemoveUserCardRequest;
import com.landatia.simple.framework.networking.request.RenewPrepaidCardRequest;
import com.landatia.simple.plugins.prepaid.ui.registrationform.PluginPrepaidDomain;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegisterPrepaidResponse;
import com.landatia.simple.framework.networking.request.SaveUserCardRequest;
import com.landatia.simple.framework.networking.request.SendInquiryRequest;
import com.landatia.simple.framework.networking.request.SetUserDataRequest;
import com.landatia.simple.framework.networking.request.StartTopupRequest;
import com.landatia.simple.framework.networking.request.TransferFundsRequest;
import com.landatia.simple.framework.networking.request.UpdateBasketRequest;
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
import com.landatia.simple.framework.ui.profile.deletion.password.DeactivateUserRequest;
import com.landatia.simple.framework.utils.HashUtil;

import dagger.Reusable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@Reusable
public class CoreService implements ICoreService {

    protected final ISessionManager mSessionManager;
    /**
     * The executor behind the sends in this class: awaitLogin uses its waitForLogin, and each
     * direct send and static callX helper wraps the Retrofit Single in its executeWithRelogin. The
     * static helpers reach it through their coreService argument because they have no this.
     */
    protected final IServiceExecutor mExecutor;

    @Override
    public CoreApi getCoreApi() {
        // Retrofit's create builds a new proxy on each call, backed by RestAdapter's shared
        // Retrofit, so its client, base URL and converters come from there; systemStatus builds
        // its own Retrofit when it needs other timeouts.
        return RestAdapter.getRetrofit().create(CoreApi.class);
    }

    /**
     * Both dependencies are stored as given; a null executor here shows up only later, when a
     * method first uses it.
     */
    @Inject
    public CoreService(ISessionManager sessionManager, IServiceExecutor executor) {
        mSessionManager = sessionManager;
        mExecutor = executor;
    }


    @Override
    public Single<SystemStatusResponse> systemStatus(boolean isLoginNeeded, boolean allowCache) {
        // Ten seconds bounds both connecting and waiting for response data, so a status check
        // against an unreachable host fails within about that long instead of using whatever
        // timeouts the shared client has.
        int maxTimeOutInS = 10;
        OkHttpClient client = RestAdapter.createOkHttpClientBuilder()
                .connectTimeout(maxTimeOutInS, TimeUnit.SECONDS)
                .readTimeout(maxTimeOutInS, TimeUnit.SECONDS)
                .build();
        // A separate Retrofit is needed because the proxy from getCoreApi would use the client
        // held by RestAdapter's shared Retrofit; base URL and converters come from RestAdapter's
        // builder.
        CoreApi api = RestAdapter.createRetrofitBuilder()
                .client(client)
                .build()
                .create(CoreApi.class);
        // allowCache is turned into the int third argument: true passes 0 and false passes 1,
        // while isLoginNeeded is forwarded unchanged. No awaitLogin wait comes first.
        return mExecutor.executeWithRelogin(
                api.systemStatus(new EmptyPostBodyRequest()), isLoginNeeded, !allowCache ? 1 : 0);
    }

    @Override
    public Observable<Resource<BaseResponse>> setUserData(UserData userData) {
        // Delegates to the three-argument overload with lang and country left null.
        return setUserData(userData, null, null);
    }

    @Override
    public Single<BaseResponse> connectSocial(String socialId, String externalAccessToken, boolean loginNeeded) {
        // After awaitLogin(false), LoginChainFunction gets the emitted value together with the
        // social id, token and flag; callConnectSocial below takes the same values plus a CoreApi
        // and does the actual send.
        return awaitLogin(false).flatMap(new LoginChainFunction(CoreService.this, socialId, externalAccessToken, loginNeeded));
    }

    /**
     * Builds the ConnectSocialRequest from the raw values and sends it with executeWithRelogin(…,
     * false). The return type is a raw Single, so the element type is settled by the declared
     * return of connectSocial.
     */
    public static Single callConnectSocial(CoreService coreService, String socialId,
            String externalAccessToken, boolean loginNeeded, CoreApi coreApi) {
        ConnectSocialRequest connectSocialRequest = new ConnectSocialRequest(socialId,
                externalAccessToken, loginNeeded);

        return coreService.mExecutor.executeWithRelogin(
                coreApi.connectSocial(connectSocialRequest), false);
    }

    @Override
    public Observable<Resource<BaseResponse>> setUserData(UserData userData, String lang, String country) {
        // Returns a UserAccountResource stream instead of a plain Single; lang and country may be
        // null, as the one-argument overload passes.
        return new UserAccountResource(CoreService.this,
                new SetUserDataRequest(userData, lang, country), 2)
                .asObservable();
    }

    @Override
    public Single<BaseResponse> registerGooglePlus(String socialId, String idToken, Boolean isConsent,
                                                   List<String> offerCodes, LoginType loginType) {
        // Sends RegisterSocialRequest built from socialId, idToken, loginType and offerCodes
        // directly through executeWithRelogin(…, false) on a fresh proxy, with no awaitLogin wait,
        // as register does too.
        return mExecutor.executeWithRelogin(
                getCoreApi().registerSocial(new RegisterSocialRequest(socialId, idToken, loginType, offerCodes)),
                false);
    }

    @Override
    public Single<BaseResponse> register(String email,
                                         String password, List<String> offerCodes) {
        // Sends email, password and offer codes as a RegisterRequest straight away, without
        // waiting on awaitLogin.
        return mExecutor.executeWithRelogin(
                getCoreApi().register(new RegisterRequest(email, password, offerCodes)),
                false);

    }

    @Override
    public Observable<Resource<BaseResponse>> changePhoneNo(String phoneNo) {
        // Wraps the new number in a ChangePhoneNoRequest and hands it to UserAccountResource;
        // nothing is sent until the returned Observable is subscribed to, as with the other
        // resource-backed methods.
        return new UserAccountResource(CoreService.this,
                new ChangePhoneNoRequest(phoneNo), 3)
                .asObservable();
    }

    @Override
    public Observable<Resource<BaseResponse>> changePassword(@Nullable String oldPassword, @NonNull String newPassword) {
        // oldPasswordHash stays null when oldPassword is null or "", since TextUtils.isEmpty is
        // true for both, so the request then carries no old hash; any other value, for example
        // "abc", is hashed first.
        String oldPasswordHash = null;
        if (!TextUtils.isEmpty(oldPassword)) {
            oldPasswordHash = HashUtil.generateWeakPasswordHash(oldPassword);
        }
        // newPassword is @NonNull and hashed unconditionally; the plain newPassword is also given
        // to AccountChangeResource next to the request, so the resource holds both forms.
        String newPasswordHash = HashUtil.generateWeakPasswordHash(newPassword);
        return new AccountChangeResource(CoreService.this,
                new ChangePasswordRequest(oldPasswordHash, newPasswordHash), newPassword,
                2)
                .asObservable();
    }

    @Override
    public Observable<Resource<BaseResponse>> changeMinimumPasswordPaymentThreshold(String password, int threshold) {
        // The password is hashed for the request, while its plain form goes to
        // AccountChangeResource, the same split as in changePassword; threshold is copied into the
        // request unchanged.
        String passwordHash = HashUtil.generateWeakPasswordHash(password);
        return new AccountChangeResource(CoreService.this,
                new ChangeMinimumPasswordPaymentThresholdRequest(passwordHash, threshold), password, 3)
                .asObservable();
    }

    @Override
    public Single<BaseResponse> checkPassword(String authResponse, String password) {
        // authResponse and password are placed in CheckPasswordRequest as given, without hashing.
        CheckPasswordRequest checkPasswordRequest =
                new CheckPasswordRequest(authResponse, password);
        // After the login wait, BoundCallFunction receives this service and the request;
        // callCheckPassword is the helper with the matching service, request and CoreApi shape.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, checkPasswordRequest, 5));
    }

    public static Single callCheckPassword(CoreService coreService, CheckPasswordRequest checkPasswordRequest, CoreApi coreApi) {
        // Sends the prepared request once through executeWithRelogin with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.checkPassword(checkPasswordRequest),
                false);
    }

    @Override
    public Single<BaseResponse> challengeReceived(ChallengeReceived challengeReceived) {
        // The caller's ChallengeReceived object is the request body itself; no wrapper is built
        // around it.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, challengeReceived, 10));
    }

    public static Single callChallengeReceived(CoreService coreService, ChallengeReceived challengeReceived, CoreApi coreApi) {
        // Sends the challenge body unchanged via coreApi.challengeReceived with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.challengeReceived(challengeReceived),
                false);
    }

    @Override
    public Single<PaymentOptionsResponse> transferFunds(
            int cardIds, String currencyCode, String countryCode) {
        // cardIds is a single int and goes into the request unchanged, together with the currency
        // and country codes.
        TransferFundsRequest transferFundsRequest = new TransferFundsRequest(cardIds, currencyCode,
                countryCode);
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, transferFundsRequest, 14));
    }

    @Override
    public Observable<Resource<BaseResponse>> removeUserCard(Long cardId, @Nullable String password) {
        // password may be null; the same value is put into RemoveUserCardRequest and handed to
        // AccountChangeResource.
        return new AccountChangeResource(CoreService.this, new RemoveUserCardRequest(cardId, password),
                password, 0)
                .asObservable();
    }

    @Override
    public Observable<Resource<AddressValidityResponse>> checkAddressValidity(Address address) {
        // The Address itself is the payload given to UserAccountResource; no request object is
        // wrapped around it here.
        return new UserAccountResource(CoreService.this, address, 0).asObservable();
    }

    @Override
    public Single<CheckTargetResponse> checkTarget(Collection<Target> targets) {
        // The collection is wrapped as given; an empty or duplicate-containing collection is not
        // checked here.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this,
                                new CheckTargetRequest(targets),
                                9));
    }

    @Override
    public Observable<Resource<UserCardsResponse>> getUserCardsResource(
            CardCategory cardCategory, Boolean inactive, boolean loadRemote) {
        // The category, the nullable Boolean inactive and loadRemote are passed to
        // UserCardsResource unchanged.
        return new UserCardsResource(CoreService.this,
                    cardCategory, inactive, loadRemote).asObservable();
    }

    @Override
    public Single<GetUserDataResponse> getUserData(
            Set<String> attributes, Set<String> specialAttributes, boolean loadRemote) {
        // Unlike the BoundCallFunction chains, RequestApiMapper also receives loadRemote along
        // with the request and this service.
        return awaitLogin(false)
                .flatMap(new RequestApiMapper(0,
                        CoreService.this,
                        new GetUserDataRequest(attributes, specialAttributes), loadRemote));
    }

    @Override
    public Single<UserCardsResponse> getUserCards(
            CardCategory cardCategory, Boolean inactive, boolean loadRemote) {
        // Same pattern as getUserData; inactive is a boxed Boolean, so null is accepted and placed
        // in the request.
        return awaitLogin(false)
                .flatMap(new RequestApiMapper(1,
                        CoreService.this,
                        new GetUserCardsRequest(cardCategory, inactive), loadRemote));
    }

    @Override
    public Single<CreditCardsResponse> getCreditCards(
            CardCategory cardCategory, Boolean inactive, String cardNumber) {
        // Uses the three-argument GetUserCardsRequest that adds cardNumber; callGetCreditCards is
        // the helper that sends it via coreApi.getCreditCards.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this,
                                new GetUserCardsRequest(cardCategory, inactive, cardNumber),
                                22));
    }

    @Override
    public Observable<Resource<LoginResponse>> login(LoginRequest loginRequest) {
        // The caller builds the LoginRequest; it goes to UserAccountResource without an awaitLogin
        // wait.
        return new UserAccountResource(CoreService.this, loginRequest,
                1).asObservable();
    }

    @Override
    public Observable<Resource<BaseResponse>> changeEmail(String email, String newEmail) {
        // The current email is hashed with the same helper used for passwords, while newEmail is
        // sent plain; the plain current email is also handed to AccountChangeResource.
        String emailHash = HashUtil.generateWeakPasswordHash(email);
        return new AccountChangeResource(CoreService.this,
                new ChangeEmailRequest(emailHash, newEmail), email, 1)
                .asObservable();
    }

    @Override
    public Single<LogoutResponse> logout() {
        // Sent directly with the flag true; the same true flag is passed by getTopupConfiguration,
        // getActiveGoods, callDeactivateUser, callStartTopup and callGetPaymentStatus, while the
        // other two-argument sends in this class pass false.
        return mExecutor.executeWithRelogin(getCoreApi().logout(new EmptyPostBodyRequest()), true);
    }

    public static Single callCancelTransaction(
            CoreService coreService, CancelTransactionRequest cancelTransactionRequest, CoreApi coreApi) {
        // Sends the order cancellation through coreApi.cancelTransaction with the flag false.
        return coreService.mExecutor.executeWithRelogin(
                coreApi.cancelTransaction(cancelTransactionRequest), false);
    }

    @Override
    public Single<BaseResponse> cancelTransaction(long orderId) {
        // The request carries only the order id.
        CancelTransactionRequest cancelTransactionRequest = new CancelTransactionRequest(orderId);
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, cancelTransactionRequest, 19));
    }

    public static Single callCancelPay(
            CoreService coreService, CancelPayRequest cancelPayRequest, CoreApi coreApi) {
        // Same shape as callCancelTransaction but through coreApi.cancelPay.
        return coreService.mExecutor.executeWithRelogin(coreApi.cancelPay(cancelPayRequest), false);
    }

    @Override
    public Single<TransactionResponse> cancelPay(long orderId) {
        // Takes the same orderId-only input as cancelTransaction but yields a TransactionResponse
        // instead of a BaseResponse.
        CancelPayRequest cancelPayRequest = new CancelPayRequest(orderId);
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, cancelPayRequest, 15));
    }

    @Override
    public Single<BaseResponse> enrollSecureData(long cardId, String secureData, String userPassword) {
        // Only cardId and secureData go into the body; userPassword travels beside the request
        // into CoreApiCallMapper.
        EnrollSecureDataRequest enrollSecureDataRequest = new EnrollSecureDataRequest(cardId, secureData);
        return awaitLogin(false)
                .flatMap(new CoreApiCallMapper(CoreService.this, userPassword, enrollSecureDataRequest, 1));
    }

    @Override
    public Single<RegisterCardInMDESResponse> registerCardInMDES(
            String userPassword, long userCardId, String name,
            String authenticationCode, String certificateFingerPrint,
            DeviceInfo deviceInfo, boolean acceptConsent) {

        // Two stages: CoreApiCallMapper gets the password and the MDES request, then its result is
        // mapped through CoreResponseMapper, which is given the card name.
        return awaitLogin(false)
                .flatMap(new CoreApiCallMapper(
                        CoreService.this, userPassword, new RegisterCardInMDESRequest(userCardId,
                                name, authenticationCode, certificateFingerPrint, deviceInfo,
                                acceptConsent),
                        5))
                .map(new CoreResponseMapper(CoreService.this, name, 4));
    }

    @Override
    public Single<RegisterAppInMDESResponse> registerAppInMDES(String password, String mastercardMDESPublicKey,
                                                               String walletId, String mastercardAppId, String deviceFingerPrint,
                                                               String gcmRegisteredId, String applicationName) {
        // The check runs when the method is called, before any subscription; a null or "" id skips
        // the login wait and request entirely.
        if (!TextUtils.isEmpty(gcmRegisteredId)) {
            // Builds the registration request from the keys, ids and application name, then passes
            // the result through ResponseMapper.
            return awaitLogin(false)
                    .flatMap(new CoreApiCallMapper(CoreService.this, password,
                            new RegisterAppInMDESRequest(mastercardMDESPublicKey,
                                    walletId, mastercardAppId, deviceFingerPrint, gcmRegisteredId,
                                    applicationName), 4))
                    .map(new ResponseMapper(4));

        }
        // Single.error defers the failure to subscription: subscribers get onError with this
        // RuntimeException rather than the caller catching a thrown exception.
        return Single.error(new RuntimeException("GCM registration ID is missing"));

    }

    @Override
    public Single<BaseResponse> recoverLostPassword(String email) {
        // Unlike register and registerGooglePlus, this still waits on awaitLogin(false) before
        // BoundCallFunction sends the request.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, new RecoverLostPasswordRequest(email), 3));
    }

    @Override
    public Single<MDESCertResponse> getCertForMDES(String username) {
        // CoreResponseMapper is applied with flatMap straight to the awaitLogin result, with the
        // username as its only input, whereas elsewhere it maps a response after a request.
        return awaitLogin(false)
                .flatMap(new CoreResponseMapper(
                        CoreService.this, username, 1));
    }

    @Override
    public Single<GetTopupConfigurationResponse> getTopupConfiguration(TopupType topupType) {
        // Sent straight away on a fresh proxy with the flag true, no login wait first.
        return mExecutor.executeWithRelogin(getCoreApi()
                .getTopupConfiguration(new GetTopupConfigurationRequest(topupType)), true);
    }

    @Override
    public Single<PaymentOptionsResponse> getPaymentOptions(
            long orderId, int idNewCardForTopUp, long topUpAmount) {
        // orderId, idNewCardForTopUp and the long topUpAmount go into the request unchanged.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, new GetPaymentOptionsRequest(orderId,
                        idNewCardForTopUp, topUpAmount), 16));
    }

    @Override
    public Single<GetAssetMDESResponse> getAssetFromMDES(String userPassword, String tokenUniqueReference) {
        // The tokenUniqueReference string is given to CoreApiCallMapper directly; no request
        // object is built here.
        return awaitLogin(false).flatMap(new CoreApiCallMapper(CoreService.this, userPassword,
                tokenUniqueReference, 2));
    }

    @Override
    public Single<BaseResponse> deactivateUser(String password) {
        // Passes relogin true to awaitLogin, as getAlbedorConfig does; the other awaitLogin calls
        // in this class pass false.
        return awaitLogin(true)
                .flatMap(new BoundCallFunction(this, new DeactivateUserRequest(password), 11));
    }

    /**
     * Unlike the other callX helpers it takes no CoreApi argument and builds a fresh proxy through
     * getCoreApi.
     */
    public static Single callDeactivateUser(CoreService coreService, DeactivateUserRequest deactivateUserRequest) {
        return coreService.mExecutor.executeWithRelogin(
                coreService.getCoreApi().deactivateUser(deactivateUserRequest), true);
    }

    @Override
    public Single<ActiveGoodsResponse> getActiveGoods() {
        // Sent directly with an empty body and the flag true.
        return mExecutor.executeWithRelogin(
                getCoreApi().getActiveGoods(new EmptyPostBodyRequest()), true);
    }

    @Override
    public Single<ClassifyCardResponse> classifyCard(String uniqueCode, String cardNumber) {
        // uniqueCode goes to CoreApiCallMapper beside the request; only cardNumber is in the body.
        return awaitLogin(false)
                .flatMap(
                        new CoreApiCallMapper(
                                CoreService.this,
                                uniqueCode,
                                new ClassifyCardRequest(cardNumber),
                                0));
    }

    @Override
    public Single<ProvideCardHolderdataResponse> provideCardHolderdata(
            String userPassword, long orderId,
            String cardHolder, String birthDate, String phoneNumber,
            ProvideCardHolderdataAddress address
    ) {
        // Only the cardholder fields are set on the builder; code and passwordHashHash are not set
        // in this overload.
        ProvideCardHolderdataRequest provideCardHolderdataRequest = new ProvideCardHolderdataRequest.Builder(orderId)
                .cardHolder(cardHolder)
                .birthday(birthDate)
                .phone(phoneNumber)
                .address(address)
                .build();

        // CardHolderDataMapper receives the password and request; this overload returns its result
        // without a further map.
        return awaitLogin(false)
                .flatMap(new CardHolderDataMapper(
                        CoreService.this, userPassword, provideCardHolderdataRequest,
                        0));
    }

    @Override
    public Single<ProvideCarddataResponse> provideCardHolderdata(
            String userPassword, long orderId,
            String code, String passwordHashHash
    ) {
        // This overload sets only code and passwordHashHash, leaving the cardholder fields unset.
        ProvideCardHolderdataRequest provideCardHolderdataRequest = new ProvideCardHolderdataRequest.Builder(orderId)
                .code(code)
                .passwordHashHash(passwordHashHash)
                .build();

        // The mapper result then passes through CoreResponseMapper, which is given
        // passwordHashHash.
        return awaitLogin(false)
                .flatMap(new CardHolderDataMapper(
                        CoreService.this, userPassword, provideCardHolderdataRequest,
                        1))
                .map(new CoreResponseMapper(CoreService.this, passwordHashHash, 2));
    }

    @Override
    public Single<ProvideCarddataResponse> provideCarddata(String uniqueCode, long tokenReferenceId, String token,
                                                           String expiryDate, String cvv,
                                                           String tokenAssuranceMethod, boolean shouldGenerateOnly,
                                                           String userPassword,
                                                           String deviceFingerPrint, ThreeDSdkInfo threeDsInfo) {
        // uniqueCode goes beside the request into CoreApiCallMapper, while userPassword, the card
        // fields and the 3DS info go inside ProvideCarddataRequest; the response is then mapped
        // with deviceFingerPrint.
        return awaitLogin(false)
                .flatMap(new CoreApiCallMapper(CoreService.this, uniqueCode,
                        new ProvideCarddataRequest(tokenReferenceId, token, expiryDate, cvv, tokenAssuranceMethod,
                                shouldGenerateOnly, userPassword, deviceFingerPrint, threeDsInfo),
                        3))
                .map(new CoreResponseMapper(CoreService.this, deviceFingerPrint, 3));
    }

    public static Single callGetUserCardBalance(CoreService coreService, GetUserCardBalanceRequest getUserCardBalanceRequest,
                                        CoreApi coreApi) {
        // Sends the balance request with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.getUserCardBalance(getUserCardBalanceRequest),
                false);
    }

    @Override
    public Single<GetUserCardBalanceResponse> getUserCardBalance(long cardId, String password) {
        // Balance type and date range are null, so the request names a single card by id and
        // carries the password.
        GetUserCardBalanceRequest getUserCardBalanceRequest =
                new GetUserCardBalanceRequest(cardId, null, null, null, password);
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, getUserCardBalanceRequest, 2))
                .map(new CoreResponseMapper(this, password, 0));
    }

    @Override
    public Observable<Resource<GetUserCardBalanceResponse>> getUserCardBalance(
            BalanceType balanceType, String startDate,
            String endDate, boolean loadRemote) {
        // balanceType.name() runs when this method is called, so a null balanceType throws
        // NullPointerException at once rather than through the stream; cardId and password are
        // null in this form.
        return new CardBalanceOrMessagesResource(0,
                CoreService.this,
                new GetUserCardBalanceRequest(null,
                        balanceType.name(), startDate, endDate, null),
                loadRemote
        ).asObservable();
    }

    @Override
    public Single<PaymentOptionsResponse> startTopup(com.landatia.simple.framework.enums.TopupType topupType, String cardUniqueReference, Double amount) {
        // amount is a boxed Double and may be null; the fully qualified TopupType is the same enum
        // as the imported one.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, new StartTopupRequest(topupType, cardUniqueReference, amount), 6));
    }

    public static Single callStartTopup(CoreService coreService, StartTopupRequest startTopupRequest, CoreApi coreApi) {
        // Sends the top-up start with the flag true.
        return coreService.mExecutor.executeWithRelogin(coreApi.startTopup(startTopupRequest),
                true);
    }

    @Override
    public Single<TransactionResponse> registerCard(Long cardId, String countryCode,
                                                    String cardNumber, TopupType topupType) {
        // The response of the registration request is then mapped through CoreResponseMapper with
        // the card number.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, new RegisterCardRequest(cardId,
                                countryCode, cardNumber, topupType),
                        20))
                .map(new CoreResponseMapper(this, cardNumber, 5));
    }

    @Override
    public Single<TransactionResponse> getPaymentStatus(long orderId) {
        GetPaymentStatusRequest getPaymentStatusRequest = new GetPaymentStatusRequest(orderId);
        // The request carries only the order id; its helper callGetPaymentStatus passes the flag
        // true.
        return awaitLogin(false).flatMap(
                new BoundCallFunction(this, getPaymentStatusRequest, 8));
    }

    @Override
    public Single<TransactionResponse> pay(String userPassword, long orderId, long cardId, String address,
                                           PayData payData, Long shopCustomerId, boolean recordPaymentData,
                                           ThreeDSdkInfo threeDsInfo, String deviceFingerPrint) {
        // userPassword goes into PayRequest and is also given to CoreResponseMapper, which maps
        // the response.
        return awaitLogin(false).flatMap(new BoundCallFunction(CoreService.this,
                new PayRequest(userPassword, orderId, cardId, address, payData, shopCustomerId,
                        recordPaymentData, threeDsInfo, deviceFingerPrint), 21))
                .map(new CoreResponseMapper(CoreService.this,
                        userPassword, 6));
    }

    public static Single callPay(CoreService coreService, PayRequest payRequest, CoreApi coreApi) {
        // Sends the payment with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.pay(payRequest),
                false);
    }

    @Override
    public Single<GetPrepaidDataResponse> getPrepaidData(GetPrepaidDataRequest getPrepaidDataRequest) {
        // The caller builds the request; it is sent unchanged after the login wait.
        return awaitLogin(false).flatMap(new BoundCallFunction(this, getPrepaidDataRequest, 17));
    }

    /**
     * Waits for any pending login to finish and then yields the {@link CoreApi} to call.
     */
    public final Single awaitLogin(boolean relogin) {
        // The relogin flag is forwarded to waitForLogin, and CoreApiFunction turns its emission
        // into the API object consumers get; the return is a raw Single, which is why
        // registerPrepaid casts the emitted value to CoreApi.
        return mExecutor.waitForLogin(relogin).map(new CoreApiFunction(this, 2));
    }

    @Override
    public Single<BaseResponse> renewPrepaidCard(RenewPrepaidCardRequest renewPrepaidCardRequest) {
        // The caller builds the renew request; it is sent unchanged after the login wait.
        return awaitLogin(false)
                .flatMap(new BoundCallFunction(this, renewPrepaidCardRequest, 12));
    }

    @Override
    public Single<RegisterPrepaidResponse> registerPrepaid(PluginPrepaidDomain.RegisterPrepaidRequest registerPrepaidRequest,
                                                           String deviceUuid, String sessionId, String userCountry) {
        // A lambda is used here instead of a function object: the emitted value is cast to CoreApi
        // and handed with the extra device, session and country values to callRegisterPrepaid.
        return awaitLogin(false)
                .flatMap(coreApi -> callRegisterPrepaid(this, registerPrepaidRequest, deviceUuid, sessionId, userCountry, (CoreApi) coreApi));
    }

    @Override
    public Observable<Resource<BaseResponse>> saveUserCard(Parcelable cardData,
                                                           List<Long> shopCustomerIds) {
        // cardData may be any Parcelable; it is wrapped with the shop customer ids for
        // UserAccountResource.
        return new UserAccountResource(CoreService.this,
                new SaveUserCardRequest(cardData, shopCustomerIds), 4)
                .asObservable();
    }

    @Override
    public Single<GetEulaUrlResponse> getEulaUrl() {
        // No request is built; CoreApiFunction is applied with flatMap to the output of
        // awaitLogin, which was itself produced through CoreApiFunction.
        return awaitLogin(false).flatMap(new CoreApiFunction(this, 1));
    }

    @Override
    public Single<AlbedorConfigResponse> getAlbedorConfig() {
        // Waits with relogin true before fetching the configuration through CoreApiFunction.
        return awaitLogin(true).flatMap(new CoreApiFunction(this, 0));
    }

    @Override
    public Single<BasketResponse> getBasket(String basketExtId, String currency, boolean includeAgreements, int actionType) {
        // includeAgreements is taken from the caller here, whereas the three-argument overload
        // fixes it to false.
        GetBasketRequest getBasketRequest = new GetBasketRequest(basketExtId, currency, includeAgreements);
        // AlertDialogDismissListener is the function object given the basket request after the
        // login wait.
        return awaitLogin(false).flatMap(new AlertDialogDismissListener(CoreService.this, getBasketRequest, 1));
    }

    public static Single callGetCreditCards(CoreService coreService, GetUserCardsRequest getUserCardsRequest, CoreApi coreApi) {
        // Sends the card listing request through coreApi.getCreditCards with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.getCreditCards(getUserCardsRequest),
                false);
    }

    @Override
    public Single<BasketResponse> getBasket(String basketExtId, String currency, int actionType) {
        // Same request as the four-argument overload with includeAgreements fixed to false.
        GetBasketRequest getBasketRequest = new GetBasketRequest(basketExtId, currency, false);
        return awaitLogin(false).flatMap(new AlertDialogDismissListener(CoreService.this, getBasketRequest, 0));
    }

    public static Single callGetPaymentOptions(CoreService coreService, GetPaymentOptionsRequest getPaymentOptionsRequest, CoreApi coreApi) {
        // Sends the payment options request with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.getPaymentOptions(getPaymentOptionsRequest), false);
    }

    @Override
    public Single<BasketResponse> getBasket(long basketId) {
        GetBasketByIdRequest getBasketByIdRequest = new GetBasketByIdRequest(basketId);
        // The lookup by numeric id uses GetBasketByIdRequest; callGetBasketById sends it via
        // coreApi.getBasket.
        return awaitLogin(false).flatMap(new BoundCallFunction(this, getBasketByIdRequest, 4));
    }

    @Override
    public Single<BasketResponse> updateBasket(long id, int version, Collection<? extends OrderItem> orderItems,
                                               String currency, String basketTransactionExtId) {
        // version is sent with the items; the wildcard lets callers pass a collection of any
        // OrderItem subtype.
        UpdateBasketRequest updateBasketRequest = new UpdateBasketRequest(id, version, orderItems, currency, basketTransactionExtId);
        return awaitLogin(false).flatMap(new BoundCallFunction(this, updateBasketRequest, 7));
    }

    public static Single callTransferFunds(CoreService coreService, TransferFundsRequest transferFundsRequest, CoreApi coreApi) {
        // Sends the transfer request with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.transferFunds(transferFundsRequest),
                false);
    }

    public static Single callRegisterCard(CoreService coreService, RegisterCardRequest registerCardRequest, CoreApi coreApi) {
        // Sends the card registration with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.registerCard(registerCardRequest),
                false);
    }

    public static Single callGetPaymentStatus(CoreService coreService, GetPaymentStatusRequest getPaymentStatusRequest, CoreApi coreApi) {
        // Sends the status query with the flag true, unlike the other order-related helpers here.
        return coreService.mExecutor.executeWithRelogin(coreApi.getPaymentStatus(getPaymentStatusRequest),
                true);
    }

    public static Single callGetPrepaidData(CoreService coreService, GetPrepaidDataRequest getPrepaidDataRequest, CoreApi coreApi) {
        // Sends the prepaid data query with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.getPrepaidData(getPrepaidDataRequest),
                false);
    }

    public static Single callCheckTarget(CoreService coreService, CheckTargetRequest checkTargetRequest, CoreApi coreApi) {
        // Sends the target check with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.checkTarget(checkTargetRequest),
                false);
    }

    public static Single callRecoverLostPassword(CoreService coreService, RecoverLostPasswordRequest recoverLostPasswordRequest, CoreApi coreApi) {
        // Sends the recovery request with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.recoverLostPassword(recoverLostPasswordRequest),
                false);
    }

    public static Single callGetBasketById(CoreService coreService, GetBasketByIdRequest getBasketByIdRequest, CoreApi coreApi) {
        // Sends the id lookup through coreApi.getBasket with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.getBasket(getBasketByIdRequest),
                false);
    }

    public static Single callRenewPrepaidCard(CoreService coreService, RenewPrepaidCardRequest renewPrepaidCardRequest, CoreApi coreApi) {
        // Sends the renewal with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.renewPrepaidCard(renewPrepaidCardRequest),
                false);
    }

    public static Single callRegisterPrepaid(CoreService coreService, PluginPrepaidDomain.RegisterPrepaidRequest registerPrepaidRequest,
                                             String deviceUuid, String sessionId, String userCountry, CoreApi coreApi) {
        // Passes the extra device, session and country values to coreApi.registerPrepaid next to
        // the request, with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.registerPrepaid(registerPrepaidRequest, deviceUuid, sessionId, userCountry),
                false);
    }

    public static Single callConfirm(CoreService coreService, ConfirmRequest confirmRequest, CoreApi coreApi) {
        // Sends the confirmation with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.confirm(confirmRequest),
                false);
    }

    @Override
    public Single<BaseResponse> confirm(String userPassword, String confirm) {
        // userPassword and the confirm value go into the request unhashed.
        ConfirmRequest confirmRequest = new ConfirmRequest(userPassword, confirm);
        return awaitLogin(false).flatMap(
                new BoundCallFunction(this, confirmRequest, 13));
    }

    public static Single callUpdateBasket(CoreService coreService, UpdateBasketRequest request, CoreApi coreApi) {
        // Sends the basket update with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.updateBasket(request),
                false);
    }

    @Override
    public Single<BaseResponse> sendInquiry(String contactSubject, String contactMessage) {
        // Subject and message go into the request as given, with no length or empty check here.
        SendInquiryRequest sendInquiryRequest = new SendInquiryRequest(contactSubject, contactMessage);
        return awaitLogin(false).flatMap(new BoundCallFunction(this, sendInquiryRequest, 18));
    }

    public static Single callSendInquiry(CoreService coreService, SendInquiryRequest sendInquiryRequest, CoreApi coreApi) {
        // Sends the inquiry with the flag false.
        return coreService.mExecutor.executeWithRelogin(coreApi.sendInquiry(sendInquiryRequest),
                false);
    }

}
