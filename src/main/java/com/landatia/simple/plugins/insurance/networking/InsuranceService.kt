/*
 * Wraps each insurance backend call: it builds the typed request object from the arguments, gets
 * the call from the plugin's InsuranceApi, and hands it to IServiceExecutor.executeWithRelogin,
 * which supplies the returned Single. The methods differ only in request type and in the boolean
 * passed to the executor. checkImei, getContract, getInsurances, getPackages and stornoInsurance
 * pass false, and every other call passes true. File upload is the exception: it encodes a bitmap
 * and posts it through TaragonApi to an absolute URL built from the configured server host.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.framework.ui.toByteArray
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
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
import com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no mutable state of its own, only the injected executor and settings, so each call builds
 * a fresh request.
 */
@PluginScope
class InsuranceService @Inject constructor(
	private val executor: IServiceExecutor,
	private val settings: ISettingsManager
) : IInsuranceService {

	/**
	 * This is a getter, not a stored field, so the API is fetched from
	 * InsurancePluginRegistrationObject on every access and reflects whatever that object holds at
	 * call time.
	 */
	private val api: InsuranceApi
		get() = InsurancePluginRegistrationObject.getApi()

	/**
	 * Every method follows this shape: run makes the unsent API call `this`, so the executor
	 * receives the call itself and controls how it is executed.
	 */
	override fun checkImei(imeiNumber: String): Single<CheckImeiResponse> = api.checkImei(CheckImeiRequest(imeiNumber)).run {
		executor.executeWithRelogin(this, false)
	}

	override fun getContract(contractId: String, storeId: String): Single<ContractResponse> = api.getContract(GetContractRequest(contractId, storeId)).run {
		executor.executeWithRelogin(this, false)
	}

	/**
	 * Passes true to the executor, unlike the false used by checkImei and getContract above.
	 */
	override fun getInsuranceConfig(storeId: String, insuranceId: String): Single<InsuranceConfiguration> = api.getInsuranceConfig(InsuranceGetConfigRequest(storeId, insuranceId)).run {
		executor.executeWithRelogin(this, true)
	}

	override fun getInsurances(): Single<InsuranceGetInsuranceResponse> = api.getInsurances(InsuranceGetInsurancesRequest()).run {
		executor.executeWithRelogin(this, false)
	}

	override fun getMobileInsuranceConfig(): Single<MobileConfigResponse> = api.getMobileConfig(GetMobileConfigRequest()).run {
		executor.executeWithRelogin(this, true)
	}

	override fun getPackages(storeId: String, insuranceId: String, formData: InsuranceFormData): Single<InsurancePackagesResponse> = api.getInsurancePackages(InsuranceGetPackagesRequest(storeId, insuranceId, formData)).run {
		executor.executeWithRelogin(this, false)
	}

	override fun getPlateNumberInformation(plateNumber: String, storeId: String): Single<InsuranceBlacklistResponse> = api.getBlacklisted(PlateNumberInformationRequest(plateNumber, storeId)).run {
		executor.executeWithRelogin(this, true)
	}

	/**
	 * Same pattern written as a block body; it behaves the same as the expression-bodied methods.
	 */
	override fun getPostamobilInventory(): Single<GetPostamobilInventoryResponse> {
		return api.getInsuranceSummary(GetPostamobilInventoryRequest()).run {
			executor.executeWithRelogin(this, true)
		}
	}

	override fun modifyPartner(publicId: String, mobileInsurance: MobileInsurance): Single<ModifyPartnerResponse> = api.modifyPartner(ModifyPartnerRequest(publicId, mobileInsurance)).run {
		executor.executeWithRelogin(this, true)
	}

	/**
	 * eulaIds go into the request unchanged alongside the insurance data, and the reply is a
	 * BasketResponse, the same type uploadFile returns.
	 */
	override fun prepareBasket(mobileInsurance: MobileInsurance, eulaIds: Array<String>): Single<BasketResponse> = api.prepareInsurance(PrepareInsuranceRequest(mobileInsurance, eulaIds)).run {
		executor.executeWithRelogin(this, true)
	}

	override fun stornoInsurance(contractId: String, storeId: String): Single<BaseResponse> = api.stornoInsurance(StornoRequest(contractId, storeId)).run {
		executor.executeWithRelogin(this, false)
	}

	override fun uploadFile(basketId: Long, resource: BitmapResource): Single<BasketResponse> {
		// Encodes the bitmap in memory at quality 100, using the compress format tied to the
		// resource's mime type; the whole image is held as one byte array before sending.
		val bytes = resource.bitmap.toByteArray(resource.mimeType.compressFormat, 100)
		// Sent as raw bytes, which matches the octet-stream Content-Type header declared on
		// TaragonApi.uploadFile.
		val requestFile = bytes.toRequestBody("application/octet-stream".toMediaType())
		val resourceId = resource.resourceId
		// Uses TaragonApi instead of InsuranceApi and an absolute URL. The path is the server host
		// followed by /ia/mobile/client/fileUpload/{basketId}/{resourceId}, so basketId 42
		// produces .../fileUpload/42/ followed by the resource id.
		return InsurancePluginRegistrationObject.getTaragonApi().uploadFile("${settings.getServerHost()}/ia/mobile/client/fileUpload/$basketId/$resourceId", requestFile).run {
			executor.executeWithRelogin(this, true)
		}
	}
}
