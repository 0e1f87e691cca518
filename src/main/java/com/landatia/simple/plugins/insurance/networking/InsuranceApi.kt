/*
 * Retrofit endpoint definitions for the insurance backend. Every method POSTs to the same relative
 * path "sendRequest", resolved against the Retrofit base URL, so only the request body type tells
 * the operations apart. Each method returns a Retrofit Call, which sends nothing until execute or
 * enqueue is invoked and can be run only once.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.insurance.networking.data.InsuranceBlacklistResponse
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.networking.request.CheckImeiRequest
import com.landatia.simple.plugins.insurance.networking.request.GetContractRequest
import com.landatia.simple.plugins.insurance.networking.request.GetMobileConfigRequest
import com.landatia.simple.plugins.insurance.networking.request.GetPostamobilInventoryRequest
import com.landatia.simple.plugins.insurance.networking.request.InsuranceGetConfigRequest
import com.landatia.simple.plugins.insurance.networking.request.InsuranceGetInsurancesRequest
import com.landatia.simple.plugins.insurance.networking.request.InsuranceGetPackagesRequest
import com.landatia.simple.plugins.insurance.networking.request.ModifyPartnerRequest
import com.landatia.simple.plugins.insurance.networking.request.PlateNumberInformationRequest
import com.landatia.simple.plugins.insurance.networking.request.PrepareInsuranceRequest
import com.landatia.simple.plugins.insurance.networking.request.StornoRequest
import com.landatia.simple.plugins.insurance.networking.response.CheckImeiResponse
import com.landatia.simple.plugins.insurance.networking.response.ContractResponse
import com.landatia.simple.plugins.insurance.networking.response.GetPostamobilInventoryResponse
import com.landatia.simple.plugins.insurance.networking.response.InsuranceGetInsuranceResponse
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Method names need not match the request type. getBlacklisted sends
 * PlateNumberInformationRequest, getInsuranceSummary sends GetPostamobilInventoryRequest and
 * prepareInsurance sends PrepareInsuranceRequest.
 */
interface InsuranceApi {

    @POST("sendRequest")
    fun getInsurances(
            @Body body: InsuranceGetInsurancesRequest
    ): Call<InsuranceGetInsuranceResponse>

    /**
     * Response types come from two places. InsuranceConfiguration, InsurancePackagesResponse and
     * InsuranceBlacklistResponse come from networking.data, and the rest come from
     * networking.response or the framework.
     */
    @POST("sendRequest")
    fun getInsuranceConfig(
            @Body body: InsuranceGetConfigRequest
    ): Call<InsuranceConfiguration>

    @POST("sendRequest")
    fun getInsurancePackages(
            @Body body: InsuranceGetPackagesRequest
    ): Call<InsurancePackagesResponse>

    /**
     * Returns the framework-level BasketResponse rather than an insurance-specific type.
     */
    @POST("sendRequest")
    fun prepareInsurance(
            @Body body: PrepareInsuranceRequest
    ): Call<BasketResponse>

    @POST("sendRequest")
    fun checkImei(
            @Body body: CheckImeiRequest
    ): Call<CheckImeiResponse>

    @POST("sendRequest")
    fun getMobileConfig(
            @Body body: GetMobileConfigRequest
    ): Call<MobileConfigResponse>

    @POST("sendRequest")
    fun getBlacklisted(
            @Body body: PlateNumberInformationRequest
    ): Call<InsuranceBlacklistResponse>

    @POST("sendRequest")
    fun getInsuranceSummary(
            @Body body: GetPostamobilInventoryRequest
    ): Call<GetPostamobilInventoryResponse>

    @POST("sendRequest")
    fun getContract(
            @Body body: GetContractRequest
    ): Call<ContractResponse>

    @POST("sendRequest")
    fun modifyPartner(
            @Body body: ModifyPartnerRequest
    ): Call<ModifyPartnerResponse>

    /**
     * Storno yields the framework BaseResponse, so the caller sees only what that base type
     * carries.
     */
    @POST("sendRequest")
    fun stornoInsurance(
            @Body body: StornoRequest
    ): Call<BaseResponse>
}
