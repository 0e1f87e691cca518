/*
 * Declares the insurance operations the plugin needs from the backend, each returning an RxJava
 * Single that emits exactly one result or one error. They cover the insurance list and
 * configuration, packages for filled-in form data, basket preparation with EULA ids, IMEI and
 * plate-number checks, inventory, contracts, partner changes, file upload to a basket and storno.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.data.InsuranceBlacklistResponse
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.networking.response.CheckImeiResponse
import com.landatia.simple.plugins.insurance.networking.response.ContractResponse
import com.landatia.simple.plugins.insurance.networking.response.GetPostamobilInventoryResponse
import com.landatia.simple.plugins.insurance.networking.response.InsuranceGetInsuranceResponse
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import io.reactivex.Single

/**
 * Five calls take a storeId next to the entity id, and getInsurances, getMobileInsuranceConfig and
 * getPostamobilInventory take no arguments.
 */
interface IInsuranceService {

    fun getInsurances(
    ): Single<InsuranceGetInsuranceResponse>

    fun getInsuranceConfig(
            storeId: String,
            insuranceId: String
    ): Single<InsuranceConfiguration>

    fun getPackages(
            storeId: String,
            insuranceId: String,
            formData: InsuranceFormData
    ): Single<InsurancePackagesResponse>

    /**
     * Returns the framework BasketResponse, the same type uploadFile yields for a basket id.
     */
    fun prepareBasket(
            mobileInsurance: MobileInsurance,
            eulaIds: Array<String>
    ): Single<BasketResponse>

    fun checkImei(imeiNumber: String
    ): Single<CheckImeiResponse>

    fun getMobileInsuranceConfig(
    ): Single<MobileConfigResponse>

    fun getPlateNumberInformation(
            plateNumber: String,
            storeId: String
    ): Single<InsuranceBlacklistResponse>

    fun getPostamobilInventory(
    ): Single<GetPostamobilInventoryResponse>

    fun getContract(
            contractId: String,
            storeId: String
    ): Single<ContractResponse>

    fun modifyPartner(
            publicId: String,
            mobileInsurance: MobileInsurance
    ): Single<ModifyPartnerResponse>

    fun uploadFile(
            basketId: Long,
            resource: BitmapResource
    ): Single<BasketResponse>

    /**
     * Resolves only to the framework BaseResponse; there is no storno-specific response type.
     */
    fun stornoInsurance(contractId: String, storeId: String): Single<BaseResponse>
}
