/*
 * Backs the phone insurance detail screen. It loads one inventory item by its public id, builds an
 * editable MobileInsurance from it into uiModel, and then serves user actions: saving the partner
 * details, paying the current installment, and opening the terms, intro and contract documents.
 * Results leave only through three LiveData outputs: navigator for screen changes, messages for
 * toasts and error for failures. The Rx chains are kept in the inherited disposable.
 * setInventoryId must finish first, because most actions return without doing anything while
 * uiModel.inventoryItem is null.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.Imei
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Period as PeriodType
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneViewModel
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateBack
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToAddressSelection
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToDeductibleAmountInfo
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToLossReport
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToPackageInfo
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToPaymentActivity
import com.landatia.simple.plugins.insurance.ui.phone.detail.Navigation.NavigateToWebActivity

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PhoneInsuranceDetailViewModel @Inject constructor(
    private val appContext: Context,
    private val insuranceService: IInsuranceService,
    val insuranceRepository: IInsuranceRepository,
    val postamobilRepository: IPostamobilRepository,
    private val basketLoader: InsuranceBasketLoader,
    private val remoteConfigHelper: RemoteConfigHelper
) : BasePhoneViewModel(appContext) {

    /**
     * Holds the screen state that every method reads and writes. isLoading is set when a network
     * chain subscribes and cleared when it ends.
     */
    override val uiModel = PhoneInsuranceDetailUiModel()
    /**
     * Every method uses postValue, so values reach observers on the main thread. If two values are
     * posted before that happens, only the last one is delivered.
     */
    val navigator = MutableLiveData<Navigation>()
    val messages = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()

    /**
     * These lists are public and mutable. setInventoryId clears and refills them, so repeated
     * loads replace the contents rather than adding duplicates.
     */
    val mobilConfigs = ArrayList<MobileConfig>()
    val periodTypes = ArrayList<PeriodType>()
    val coverTypes = ArrayList<CoverType>()
    val mobilPackages = ArrayList<MobilPackage>()

    /**
     * A null destination is ignored.
     */
    fun navigateTo(destination: Navigation?) {
        destination?.let { navigator.postValue(it) }
    }

    /**
     * Does nothing until an item with a mobile package has been loaded.
     */
    fun showPackageInfoDialog() {
        uiModel.inventoryItem?.configData?.mobilePackage?.let { mobilePackage ->
            navigator.postValue(NavigateToPackageInfo(mobilePackage))
        }
    }

    fun showDeductibleAmountInfoDialog() {
        navigateTo(NavigateToDeductibleAmountInfo)
    }

    fun showLossReportDialog() {
        navigator.postValue(NavigateToLossReport)
    }

    /**
     * When the details are complete, it sends them with modifyPartner and turns an unsuccessful
     * response into an error. When they are not complete, it sends no request and instead records
     * one error on mobileInsurance for each field that fails a check.
     */
    fun saveUserDetails() {
        val inventoryItem = uiModel.inventoryItem ?: return
        val mobileInsurance = uiModel.mobileInsurance ?: return
        if (mobileInsurance.isUserDetailsFilled) {
            disposable.add(insuranceService.modifyPartner(inventoryItem.publicId, mobileInsurance)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap { resource ->
                    if(resource.success) {
                        // The edited insurance is copied onto the inventory item only after the
                        // server has accepted it, so a failed save leaves the loaded item as it
                        // was.
                        inventoryItem.mobileInsurance = uiModel.mobileInsurance
                        Single.just(resource)
                    } else {
                        // If the response lists no errors, the exception message is null.
                        Single.error<ModifyPartnerResponse>(RuntimeException(resource.errors.firstOrNull()?.errorMessage))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { uiModel.isLoading = true }
                .doFinally { uiModel.isLoading = false }
                .subscribe({ response ->
                    if (response.success) {
                        // The confirmation toast is posted first, and then the screen is closed.
                        // They go to different LiveData objects, so neither value replaces the
                        // other.
                        messages.postValue(appContext.getString(R.string.postamobil_toast_details_saved_text))
                        navigator.postValue(NavigateBack)
                    }
                }, error::postValue)
            )
        } else {
            // Null and empty are treated the same way, while a name made only of spaces passes
            // this check.
            if(mobileInsurance.userFirstName == null || mobileInsurance.userFirstName?.isEmpty() == true) {
                mobileInsurance.addError(MobileInsuranceError.USER_FIRST_NAME_IS_MISSING)
            }

            if(mobileInsurance.userLastName == null || mobileInsurance.userLastName?.isEmpty() == true) {
                mobileInsurance.addError(MobileInsuranceError.USER_LAST_NAME_IS_MISSING)
            }

            // The format is checked only when an address is present, so at most one email error is
            // added.
            if(mobileInsurance.userEmailAddress == null || mobileInsurance.userEmailAddress?.isEmpty() == true) {
                mobileInsurance.addError(MobileInsuranceError.USER_EMAIL_IS_MISSING)
            } else if(!Validation.isValidEmailAddress(mobileInsurance.userEmailAddress)) {
                mobileInsurance.addError(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT)
            }

            // Only a missing address is flagged; its contents are not checked here.
            if(mobileInsurance.userLocalAddress == null) {
                mobileInsurance.addError(MobileInsuranceError.USER_ADDRESS_IS_MISSING)
            }

            if(!mobileInsurance.acceptIndividualDeclaration) {
                mobileInsurance.addError(MobileInsuranceError.INDIVIDUAL_CONDITION_ISNT_ACCEPTED)
            }
        }
    }

    /**
     * Does nothing when currentInstallment is null, which setInventoryItem leaves unless the
     * insurance is active.
     */
    fun pay() {
        uiModel.currentInstallment?.run {
            val basketId = basketId
            // A basket failure is posted to error, so the user gets a message and stays on the screen.
            disposable.add(basketLoader.getBasket(basketId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { paymentParams ->
                        navigator.postValue(NavigateToPaymentActivity(paymentParams))
                    },
                    {
                        error.postValue(it)
                    }
                )
            )
        }
    }

    fun selectAddress() {
        navigateTo(NavigateToAddressSelection)
    }

    /**
     * The callback runs only on success. Any failure, including the NoSuchElementException raised
     * in setInventoryItem, goes to error instead.
     */
    fun setInventoryId(publicId: String, callback: () -> Unit) {
        disposable.add(
            // fills the configuration lists before the inventory item is loaded
            Completable.create {
                // The chain has no subscribeOn, so this block runs on the thread that called
                // setInventoryId, and each call builds a new InsuranceConfigData.
                val data = InsuranceConfigData()
                mobilConfigs.clear()
                mobilConfigs.addAll(data.mobileConfigs)
                periodTypes.clear()
                periodTypes.addAll(data.periodTypes)
                coverTypes.clear()
                coverTypes.addAll(data.coverTypes)
                mobilPackages.clear()
                mobilPackages.addAll(data.mobilPackages)
                it.onComplete()
            }
                .andThen(postamobilRepository.getInventoryItem(publicId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { uiModel.isLoading = true }
                .doAfterTerminate { uiModel.isLoading = false }
                .doOnSuccess { inventoryItem -> setInventoryItem(inventoryItem) }
                .subscribe({
                    // By this point doOnSuccess has already filled uiModel on the main thread, so
                    // the callback can read it.
                    callback()
                }, error::postValue)
            )
    }

    private fun setInventoryItem(inventoryItem: PostamobilInventoryItem) {
        uiModel.inventoryItem = inventoryItem
        val deviceData = inventoryItem.configData.deviceData
        val mobilePackage = inventoryItem.configData.mobilePackage
        // first throws NoSuchElementException when no premium type is named after the package id,
        // and that error reaches the error handler of the subscriber in setInventoryId.
        val premiumType = inventoryItem.configData.deviceData.premiumTypes.first {
            it.name == inventoryItem.configData.mobilePackage.id
        }
        // The insurance is built from the device data, the package and the matching premium type.
        // The declaration starts as accepted, so that check in saveUserDetails passes unless the
        // flag is changed later.
        uiModel.mobileInsurance = MobileInsurance(deviceData, mobilePackage, premiumType).apply {
            periodType = inventoryItem.configData.period
            imeiNumber = Imei().apply { number = inventoryItem.imeiNumber }
            userFirstName = inventoryItem.configData.partnerData.firstName
            userLastName = inventoryItem.configData.partnerData.lastName
            userEmailAddress = inventoryItem.configData.partnerData.emailAddress
            // Only the first partner address is used. An empty list leaves it null, and saving
            // then reports USER_ADDRESS_IS_MISSING.
            userLocalAddress = inventoryItem.configData.partnerData.addresses.firstOrNull()
            acceptIndividualDeclaration = true
        }
        // an installment is only payable while the insurance is active
        uiModel.currentInstallment = inventoryItem.installments
            .takeIf { uiModel.insuranceStatus?.isActive ?: false }
            ?.firstOrNull()
        // A null status counts as inactive, which hides the button, just as it leaves
        // currentInstallment null above.
        uiModel.showLossReportButton = uiModel.insuranceStatus?.isActive == true
    }

    /**
     * Posts a web navigation only when the item has a terms url. An empty string is not filtered
     * out.
     */
    fun getTerms() {
        val inventoryItem = uiModel.inventoryItem ?: return
        inventoryItem.termsUrl?.let { url ->
            val title = appContext.getString(R.string.assistance_detail_menu_terms_and_conditions_document)
            navigator.postValue(NavigateToWebActivity(url, title))
        }
    }

    /**
     * Follows the same pattern as getTerms, using the intro file url and its own title.
     */
    fun getIntroFile() {
        val inventoryItem = uiModel.inventoryItem ?: return
        inventoryItem.introFile?.let { url ->
            val title = appContext.getString(R.string.assistance_detail_menu_intro_file)
            navigator.postValue(NavigateToWebActivity(url, title))
        }
    }

    /**
     * Reads the claim url from remote config each time it is called.
     */
    fun getLossReportUrl(): String = remoteConfigHelper.deviceInsuranceClaimForDamagesUrl

    /**
     * The filter passes only resources with SUCCESS status to the subscriber, so resources with
     * any other status are dropped without a message.
     */
    fun getContract() {
        uiModel.inventoryItem?.publicId?.let { inventoryItemId ->
            disposable.add(
                insuranceRepository
                    .getContract(inventoryItemId, InsuranceStores.POSTAMOBIL.storeId)
                    .filter { it.status == Status.SUCCESS }
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { uiModel.isLoading = true }
                    .doFinally { uiModel.isLoading = false }
                    .subscribe { resource ->
                        val url = resource.data?.url
                        // A successful response without a url, for example a null data object or
                        // an empty string, is reported to the user as a general backend error.
                        if (url.isNullOrEmpty()) {
                            error.postValue(RuntimeException(Error.GENERAL_BACKEND_NOT_AVAILABLE.errorMessage))
                        } else {
                            val title = appContext.getString(R.string.assistance_detail_menu_accession_document)
                            navigator.postValue(NavigateToWebActivity(url, title))
                        }
                    }
            )
        }
    }

}
