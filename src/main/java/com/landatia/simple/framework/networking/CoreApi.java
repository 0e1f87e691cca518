/*
 * Declares the app's server endpoints as Retrofit methods, each returning an unexecuted Call whose
 * request starts only when a caller runs execute() or enqueue() on it. Every endpoint is a POST
 * whose @Body object is serialized by the converter configured on the Retrofit instance. Most
 * methods carry a fixed path resolved against the Retrofit base URL, while those with a bare @POST
 * take their whole target through an @Url argument on each call. Some paths are bound more than
 * once, with different request or response classes, so the method picked decides how the same
 * endpoint's body is built or its reply parsed. A small nested value class holds a device id and a
 * country string.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.AddressValidityRequest;
import com.landatia.simple.framework.networking.request.ZennozoDetailsRequest;
import com.landatia.simple.framework.networking.request.ZennozoRequest;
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
import com.landatia.simple.framework.networking.request.GetAssetMDESRequest;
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
import com.landatia.simple.framework.networking.request.LoginSocialRequest;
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
import com.landatia.simple.framework.networking.response.ZennozoDetailsResponse;
import com.landatia.simple.framework.networking.response.ZennozoResponse;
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
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveGoodsResponse;
import com.landatia.simple.framework.ui.profile.deletion.password.DeactivateUserRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths here carry no leading slash, so each is appended to the path of the base URL; a leading
 * slash would resolve from the host root instead and drop any base path.
 */
public interface CoreApi {
   /**
    * Retrofit builds each method's implementation at runtime from its annotations, and the Call
    * type argument tells the converter which class to parse the reply into.
    */
   @POST("login")
   Call<LoginResponse> login(@Body LoginRequest request);
   /**
    * Both reLogin overloads post to the same relogin path; Java picks one by the static type of
    * the argument, and only the serialized body differs between them.
    */
   @POST("relogin")
   Call<LoginResponse> reLogin(@Body LoginRequest request);
   @POST("relogin")
   Call<LoginResponse> reLogin(@Body LoginSocialRequest request);
   @POST("register")
   Call<BaseResponse> register(@Body RegisterRequest request);

   @POST("getEulaUrl")
   Call<GetEulaUrlResponse> getEulaUrl(@Body EmptyPostBodyRequest request);

   @POST("getAlbedorConfig")
   Call<AlbedorConfigResponse> getAlbedorConfig(@Body EmptyPostBodyRequest request);

   @POST("registerSocial")
   Call<BaseResponse> registerSocial(@Body RegisterSocialRequest request);

   @POST("recoverLostPassword")
   Call<BaseResponse> recoverLostPassword(@Body RecoverLostPasswordRequest request);

   @POST("getUserdata")
   Call<GetUserDataResponse> getUserData(@Body GetUserDataRequest request);

   @POST("setUserdata")
   Call<BaseResponse> setUserData(@Body SetUserDataRequest request);

   @POST("changePassword")
   Call<BaseResponse> changePassword(@Body ChangePasswordRequest request);

   @POST("changeEmail")
   Call<BaseResponse> changeEmail(@Body ChangeEmailRequest request);

   @POST("changePhoneNo")
   Call<BaseResponse> changePhoneNo(@Body ChangePhoneNoRequest request);

   @POST("sendInquiry")
   Call<BaseResponse> sendInquiry(@Body SendInquiryRequest request);

   @POST("loginSocial")
   Call<LoginResponse> loginSocial(@Body LoginSocialRequest request);

   @POST("connectSocial")
   Call<BaseResponse> connectSocial(@Body ConnectSocialRequest request);

   @POST("searchCompanyList")
   Call<ZennozoResponse> searchCompanyList(@Body ZennozoRequest request);

   @POST("checkAddressValidity")
   Call<AddressValidityResponse> checkAddressValidity(@Body AddressValidityRequest request);

   @POST("getCompanyDetails")
   Call<ZennozoDetailsResponse> getCompanyDetails(@Body ZennozoDetailsRequest request);

   @POST("getBasket")
   Call<BasketResponse> getBasket(@Body GetBasketRequest request);

   @POST("getPrepaidData")
   Call<GetPrepaidDataResponse> getPrepaidData(@Body GetPrepaidDataRequest request);

   /**
    * A second binding of getBasket with the same path but a different body class, so the overload
    * chosen by argument type decides which fields are posted.
    */
   @POST("getBasket")
   Call<BasketResponse> getBasket(@Body GetBasketByIdRequest request);

   @POST("getPaymentStatus")
   Call<TransactionResponse> getPaymentStatus(@Body GetPaymentStatusRequest request);

   /**
    * The v2/ prefix is only part of the relative path, so this resolves to a v2 sub-path under the
    * same base URL, not to another host.
    */
   @POST("v2/getPaymentOptions")
   Call<PaymentOptionsResponse> getPaymentOptions(@Body GetPaymentOptionsRequest request);

   @POST("getActiveGoods")
   Call<ActiveGoodsResponse> getActiveGoods(@Body EmptyPostBodyRequest request);

   @POST("updateBasket")
   Call<BasketResponse> updateBasket(@Body UpdateBasketRequest request);

   /**
    * registerCard, pay, cancelPay and getPaymentStatus all parse their replies as
    * TransactionResponse, so a change to that class affects all four.
    */
   @POST("registerCard")
   Call<TransactionResponse> registerCard(@Body RegisterCardRequest request);

   @POST("pay")
   Call<TransactionResponse> pay(@Body PayRequest request);

   /**
    * startTopup and transferFunds reuse PaymentOptionsResponse, the reply type of
    * getPaymentOptions, so their replies go through the same field mapping.
    */
   @POST("startTopup")
   Call<PaymentOptionsResponse> startTopup(@Body StartTopupRequest request);

   @POST("transferFunds")
   Call<PaymentOptionsResponse> transferFunds(@Body TransferFundsRequest request);

   @POST("checkTarget")
   Call<CheckTargetResponse> checkTarget(@Body CheckTargetRequest request);

   @POST("cancelPay")
   Call<TransactionResponse> cancelPay(@Body CancelPayRequest request);

   @POST("cancelTransaction")
   Call<BaseResponse> cancelTransaction(@Body CancelTransactionRequest request);

   /**
    * getUserCards and getCreditCards post the same request class to the same path; only the
    * declared response class differs, so one reply is mapped into whichever type the called method
    * names.
    */
   @POST("getUserCards")
   Call<UserCardsResponse> getUserCards(@Body GetUserCardsRequest request);

   @POST("getUserCards")
   Call<CreditCardsResponse> getCreditCards(@Body GetUserCardsRequest request);

   @POST("saveUserCard")
   Call<BaseResponse> saveUserCard(@Body SaveUserCardRequest request);

   @POST("removeUserCard")
   Call<BaseResponse> removeUserCard(@Body RemoveUserCardRequest request);

   @POST("confirm")
   Call<BaseResponse> confirm(@Body ConfirmRequest request);

   @POST("checkPassword")
   Call<BaseResponse> checkPassword(@Body CheckPasswordRequest request);

   @POST("deactivateUser")
   Call<BaseResponse> deactivateUser(@Body DeactivateUserRequest request);

   @POST("changeMinimumPasswordPaymentThreshold")
   Call<BaseResponse> changeMinimumPasswordPaymentThreshold(@Body ChangeMinimumPasswordPaymentThresholdRequest request);

   @POST
   Call<ProvideCardHolderdataResponse> provideCardHolderdata(@Url String url, @Body ProvideCardHolderdataRequest request);

   /**
    * Posts the same request class as provideCardHolderdata but parses the reply as
    * ProvideCarddataResponse, the type provideCarddata also returns.
    */
   @POST
   Call<ProvideCarddataResponse> provideCardHolderdataWithCode(@Url String url, @Body ProvideCardHolderdataRequest request);

   @POST
   Call<ClassifyCardResponse> classifyCard(@Url String url, @Body ClassifyCardRequest request);

   @POST
   Call<MDESCertResponse> getPKICertForMDES(@Url String url, @Body EmptyPostBodyRequest request);

   @POST
   Call<RegisterAppInMDESResponse> registerAppInMDES(@Url String url, @Body RegisterAppInMDESRequest requestBody);

   @POST
   Call<ProvideCarddataResponse> provideCarddata(@Url String url, @Body ProvideCarddataRequest requestBody);

   @POST
   Call<RegisterCardInMDESResponse> registerCardInMDES(@Url String url, @Body RegisterCardInMDESRequest requestBody);

   @POST
   Call<GetAssetMDESResponse> getAssetFromMDES(@Url String url, @Body GetAssetMDESRequest requestBody);

   @POST
   Call<BaseResponse> enrollSecureData(@Url String url, @Body EnrollSecureDataRequest requestBody);

   @POST("v2/systemStatus")
   Call<SystemStatusResponse> systemStatus(@Body EmptyPostBodyRequest requestBody);

   @POST("getUserCardBalance")
   Call<GetUserCardBalanceResponse> getUserCardBalance(@Body GetUserCardBalanceRequest request);

   @POST("getTopupConfiguration")
   Call<GetTopupConfigurationResponse> getTopupConfiguration(@Body GetTopupConfigurationRequest request);

   /**
    * logout has its own LogoutResponse type rather than the shared BaseResponse used by most
    * account calls here.
    */
   @POST("logout")
   Call<LogoutResponse> logout(@Body EmptyPostBodyRequest request);

   @POST("renewPrepaidCard")
   Call<BaseResponse> renewPrepaidCard(@Body RenewPrepaidCardRequest request);

   // A null query value is left out of the URL.
   @POST("registerPrepaid")
   Call<RegisterPrepaidResponse> registerPrepaid(@Body PluginPrepaidDomain.RegisterPrepaidRequest request, @Query("deviceUuid") String deviceUuid,
                                                 @Query("sessionId") String sessionId, @Query("userCountry") String userCountry);

   @POST("challengeReceived")
   Call<BaseResponse> challengeReceived(@Body ChallengeReceived request);

   /**
    * The device and country that registerPrepaid sends with the request.
    */
   class UserDataResponse {
      /**
       * Both fields are final, set only in the constructor, and no setters exist, so an instance
       * never changes once built; nested in an interface, the class is implicitly public and
       * static.
       */
      private final String deviceUuid;
      private final String userCountry;

      /**
       * No validation is done: null or empty strings are stored as given and returned unchanged by
       * the getters.
       */
      public UserDataResponse(String deviceUuid, String userCountry) {
         this.deviceUuid = deviceUuid;
         this.userCountry = userCountry;
      }

      public String getDeviceUuid() {
         return deviceUuid;
      }

      public String getUserCountry() {
         return userCountry;
      }
   }
}
