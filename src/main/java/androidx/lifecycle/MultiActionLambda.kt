/*
 * Packs many unrelated one-argument callbacks into one Function1: the integer id picks a branch,
 * and receiver and argument are the captured objects that branch casts to the types it needs.
 * invoke is the single entry point. It sends ids 0 and 1 to onValueChanged, ids 2, 3, 4, 5, 7, 19
 * and 26 to onResourceResult, 15 to 18 to callCommunityApi and 21 to 24 to callElzaApi, and
 * handles the rest inline. An instance must be built with the receiver and argument types its id
 * expects, or a cast throws ClassCastException. Several branches return a value instead of Unit: a
 * String for 14, and a Single for 6, 15 to 18, 21 to 24 and 28.
 */
package androidx.lifecycle

import android.content.Context
import androidx.arch.core.util.Function
import androidx.viewpager.widget.PagerAdapter
import app.callbacks3.DispatchingCallback
import com.sylatix.mcbp.api.McbpCardApi
import com.landatia.progressbutton.ProgressButton
import com.landatia.simple.framework.base.AddressValidator
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.ZennozoCompany
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.EventData
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.threedsecure.AlbedorConfigResponse
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver
import com.landatia.simple.framework.repository.creditcard.CreditCardRepository
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModel
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaViewModel
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel
import com.landatia.simple.framework.ui.profile.address.zennozo.navigation.NavigateBackWithCompany
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel
import com.landatia.simple.framework.ui.profile.address.list.SelectAddress
import com.landatia.simple.framework.utils.AddressUtil
import com.landatia.simple.framework.utils.nfc.WidgetUtil
import com.landatia.simple.framework.view.fastscroll.FastScrollIndicator
import com.landatia.simple.plugins.community.networking.CommunityApi
import com.landatia.simple.plugins.community.networking.CommunityService
import com.landatia.simple.plugins.community.networking.request.GetPendingInvitesRequest
import com.landatia.simple.plugins.community.networking.request.GetUserConnectionsRequest
import com.landatia.simple.plugins.community.networking.request.InviteRequest
import com.landatia.simple.plugins.community.networking.request.RemoveConnectionRequest
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.utils.event.CommunityEventHandler
import com.landatia.simple.plugins.core.databinding.RowExpiryBinding
import com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter
import com.landatia.simple.plugins.elza.network.ElzaAPI
import com.landatia.simple.plugins.elza.network.ElzaService
import com.landatia.simple.plugins.elza.network.request.GetBankAccountsRequest
import com.landatia.simple.plugins.elza.network.request.ModifyBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.RemoveBankAccountRequest
import com.landatia.simple.plugins.elza.network.request.SaveBankAccountRequest
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceBlacklistResponse
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.ModifyPartnerResponse
import com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.bond.VehicleErrorMessage
import com.landatia.simple.plugins.insurance.ui.list.InsuranceTermsListAdapter
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel
import com.landatia.simple.plugins.insurance.util.splitStringAtSpace
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument callback body; [id] selects which callback runs,
 * [receiver] and [argument] are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
   @JvmField val receiver: Any?,
   @JvmField val argument: Any?,
   @JvmField val id: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

   /**
    * Wraps one CommunityService request in the executor's re-login handling. Id 15 fetches pending
    * invites, 16 fetches user connections and 17 sends an invite. Any other id (18 through invoke)
    * removes a connection, so argument must be the matching request type.
    */
   fun callCommunityApi(api: CommunityApi): Single<*> {
      when (id) {
         15 -> {
            val service = receiver as CommunityService
            return service.serviceExecutor.executeWithRelogin(service.communityApi.getPendingInvites(argument as GetPendingInvitesRequest), true)
         }
         16 -> {
            val service = receiver as CommunityService
            return service.serviceExecutor.executeWithRelogin(service.communityApi.getUserConnections(argument as GetUserConnectionsRequest), true)
         }
         17 -> {
            val service = receiver as CommunityService
            return service.serviceExecutor.executeWithRelogin(service.communityApi.invite(argument as InviteRequest), true)
         }
         else -> {
            val service = receiver as CommunityService
            return service.serviceExecutor.executeWithRelogin(service.communityApi.removeConnection(argument as RemoveConnectionRequest), true)
         }
      }
   }

   /**
    * Builds the bank-account request on the api passed in and runs it through the receiver's
    * executor with re-login enabled. Id 21 gets, 22 modifies and 23 removes an account; any other
    * id (24 through invoke) saves one.
    */
   fun callElzaApi(api: ElzaAPI): Single<*> {
      return when (id) {
         21 -> (receiver as ElzaService).executor.executeWithRelogin(api.getBankAccounts(argument as GetBankAccountsRequest), true)
         22 -> (receiver as ElzaService).executor.executeWithRelogin(api.modifyBankAccount(argument as ModifyBankAccountRequest), true)
         23 -> (receiver as ElzaService).executor.executeWithRelogin(api.removeBankAccount(argument as RemoveBankAccountRequest), true)
         else -> (receiver as ElzaService).executor.executeWithRelogin(api.saveBankAccount(argument as SaveBankAccountRequest), true)
      }
   }

   /**
    * Handles a finished Resource for the ids invoke routes here. The else branch serves id 26, as
    * would any id other than 2, 3, 4, 5, 7 and 19.
    */
   fun onResourceResult(resource: Resource<Any?>) {
      when (id) {
         // Runs the bound resource's afterNetworkCall hook before emitting, so subscribers get the
         // resource only after the hook; onComplete then ends the stream after this value.
         2 -> {
            val networkBoundResource = receiver as NetworkBoundResource<Any?, *>
            networkBoundResource.afterNetworkCall(resource)
            val emitter = argument as ObservableEmitter<Resource<Any?>>
            emitter.onNext(resource)
            emitter.onComplete()
         }
         // Reverses id 2's order: subscribers get the resource first, then
         // NetworkResource.afterNetworkCall runs, and only then does the stream complete.
         3 -> {
            val emitter = receiver as ObservableEmitter<Resource<Any?>>
            emitter.onNext(resource)
            val networkResource = argument as NetworkResource<Any?>
            networkResource.afterNetworkCall(resource)
            emitter.onComplete()
         }
         4 -> {
            // Only SUCCESS data is processed, as a LinkedHashMap of plugin registration objects
            // paired with the captured EventData, and data!! throws if it is null. The receiver's
            // disposables are cleared afterwards for every status.
            when (resource.status) {
               Status.SUCCESS -> {
                  val broadcastReceiver = receiver as OrderedBroadcastReceiver
                  val data = resource.data!!
                  broadcastReceiver.processEventData(data as LinkedHashMap<String, com.landatia.simple.framework.registration.PluginRegistrationObject>, argument as EventData)
               }
               else -> {}
            }

            (receiver as OrderedBroadcastReceiver).disposables.clear()
         }
         5 -> {
            // Removes the card only on Resource.Success. If the card supports NFC payment, its
            // token is wiped first; the card then leaves the local data source and the cached
            // response, and the NFC widget is refreshed last.
            if (resource is Resource.Success) {
               val cardToRemove = receiver as CreditCardData
               if (cardToRemove.isNfcPaymentAvailable) {
                  McbpCardApi.wipeCard(cardToRemove.mdes.tokenUniqueReference)
               }

               val repository = argument as CreditCardRepository
               repository.localCreditCardDataSource.removeCard(cardToRemove)
               repository.cachedResponse.cardData.remove(cardToRemove)
               WidgetUtil.refreshNfcWidget(repository.context)
            }
         }
         7 -> {
            // Ignores a resource without data. With no errors, active cards are refreshed before
            // finish(-1, captured String); otherwise the errors go to errorMessages.
            if (resource.data != null) {
               if (!resource.hasErrors()) {
                  val model = receiver as AuthViewModel
                  model.dashboardManager.refreshActiveCards()
                  model.finish(-1, argument as String)
               } else {
                  (receiver as AuthViewModel).errorMessages.value = resource.errors
               }
            }
         }
         19 -> {
            val handler = receiver as CommunityEventHandler
            resource.toString()
            // Runs only on success, and each repository call blocks the current thread through
            // blockingFirst: user connections with arguments 0 and 20 first, then pending invites
            // with the same arguments.
            if (resource is Resource.Success) {
               val userData = resource.data!! as UserData
               userData.toString()
               handler.communityRepository.getUserConnections(0, 20).blockingFirst()
               // When the social-connect field is set, a token is fetched, also blocking, with the
               // captured Context and passed on; otherwise the invites call gets an empty token.
               if (userData.meta_socialConnectFacebook != null) {
                  val accessToken = handler.facebookManager.getAccessToken(argument as Context).blockingFirst() as String
                  val repository: ICommunityRepository = handler.communityRepository
                  repository.getPendingInvites(0, 20, accessToken).blockingFirst()
               } else {
                  handler.communityRepository.getPendingInvites(0, 20, "").blockingFirst()
               }
            }
         }
         else -> {
            // Serves id 26. On SUCCESS the start text uses startHourShift, falling back to 48 when
            // the response or that field is null, so a null body yields getInsuranceStartText(48).
            // The plate number is saved only if a question manager exists.
            when (resource.status) {
               Status.SUCCESS -> {
                  val model = receiver as TalroRiaViewModel
                  val uiModel = model.uiModel
                  val response = resource.data as InsuranceBlacklistResponse?
                  uiModel.insuranceStartText = model.getInsuranceStartText(response?.startHourShift ?: 48)
                  model.uiModel.isInsuranceStartTextVisible = true
                  val vehicle = argument as Vehicle
                  val plateNumberWithCountryCodeAndNickName: String = vehicle.plateNumberWithCountryCodeAndNickName
                  model.uiModel.selectedVehicle = plateNumberWithCountryCodeAndNickName
                  model.selectedVehicle.postValue(vehicle)
                  val questionManager = model.questionManager
                  if (questionManager != null) {
                     questionManager.savePlateNumber(vehicle)
                  }
               }
               // On ERROR a VehicleErrorMessage is posted only when both the body and its errors
               // are non-null. Other statuses change nothing.
               Status.ERROR -> {
                  val data: BaseResponse? = resource.data as InsuranceBlacklistResponse?
                  if (data != null) {
                     val errors = data.errors
                     if (errors != null) {
                        (receiver as TalroRiaViewModel).navigationAction.postValue(VehicleErrorMessage(errors))
                     }
                  }
               }
               else -> {}
            }
         }
      }
   }

   /**
    * Maps the value and writes the result with setValue, which LiveData accepts only on the main
    * thread. Id 0 uses a Kotlin function; any other id uses an androidx Function.
    */
   fun onValueChanged(value: Any?) {
      when (id) {
         0 -> (receiver as MediatorLiveData<Any?>).value = (argument as Function1<Any?, Any?>).invoke(value)
         else -> (receiver as MediatorLiveData<Any?>).value = (argument as Function<Any?, Any?>).apply(value)
      }
   }

   /**
    * Because the return type depends on the branch, callers that need the returned Single or
    * String must know which id they built.
    */
   override fun invoke(value: Any?): Any? {
      return when (id) {
         0 -> {
            onValueChanged(value)
            Unit
         }
         1 -> {
            onValueChanged(value)
            Unit
         }
         2, 3, 4, 5, 7, 19, 26 -> {
            onResourceResult(value as Resource<Any?>)
            Unit
         }
         // Stores the message version on the initializer before building the Single around it, and
         // returns that Single. Single.create does no work until it is subscribed.
         6 -> {
            val config = value as AlbedorConfigResponse
            val initializer = receiver as ThreeDSecureInitializer
            initializer.messageVersion = config.messageVersion
            val context = argument as Context
            Single.create(DispatchingCallback(initializer, context, 5, config))
         }
         // Uses postValue, which LiveData allows from any thread, to publish whether the captured
         // view model accepts the code.
         8 -> {
            val code = value as String
            (receiver as MediatorLiveData<Any?>).postValue((argument as LoginEmailMfaViewModel).isPossibleCode(code))
            Unit
         }
         9 -> {
            (receiver as ZennozoViewModel).navigation.postValue(NavigateBackWithCompany(argument as ZennozoCompany))
            Unit
         }
         // Replaces the validator with the one the plugin manager picks for the new
         // AddressWrapper.
         10 -> {
            (receiver as AddressViewModel).addressValidator = (argument as IPluginManager).getAddressValidator(value as AddressWrapper)
            Unit
         }
         // On true, navigates to address selection with the wrapper the view model currently
         // holds; on false, asks AddressUtil for a modify dialog for the validator's wrapper.
         11 -> {
            if (value as Boolean) {
               val model = receiver as AddressViewModel
               model.navigationAction.postValue(SelectAddress(model.addressWrapper.value))
            } else {
               val addressWrapper: AddressWrapper = (argument as AddressValidator).addressWrapper
               AddressUtil.getModifyDialog(addressWrapper)
            }

            Unit
         }
         // Deletes the captured Address from the address trunk in place, then saves the user data
         // with only the addressTrunk key listed. data!! throws if the resource carries no data,
         // and setUserData's result is returned.
         12 -> {
            val resource = value as Resource<Any?>
            (resource.data!! as UserData).addressTrunkObject.deleteAddress(receiver as Address)
            val userData = resource.data!! as UserData
            userData.addressTrunkObject = (resource.data!! as UserData).addressTrunkObject
            (argument as AddressViewModel).userDataRepository.setUserData(resource.data as UserData?, setOf("addressTrunk"), null)
         }
         // The button enters its loading state before the captured action runs.
         13 -> {
            (receiver as ProgressButton).startLoading()
            (argument as Function0<*>).invoke()
            Unit
         }
         // Returns an HTML label. A value equal to the highlighted string becomes bold and
         // coloured: highlighted "B" with colour "#ff0000" gives <font
         // color='#ff0000'><b>B</b></font>. Any other value goes through toString, so null becomes
         // "null".
         14 -> {
            val highlighted = receiver as String
            if (value == highlighted) "<font color='" + (argument as FastScrollIndicator).highlightColorHex + "'><b>" + highlighted + "</b></font>" else value.toString()
         }
         15, 16, 17, 18 -> callCommunityApi(value as CommunityApi)
         // Advances one page and wraps to the first: with 3 pages and current item 2, nextPage is
         // 3, equals count and becomes 0. adapter!! throws if no adapter is set, and delayFirst is
         // cleared before the smooth scroll.
         20 -> {
            val row = receiver as RowExpiryBinding
            var nextPage = row.viewPager.currentItem + 1
            val adapter: PagerAdapter = row.viewPager.adapter!!
            if (nextPage == adapter.count) {
               nextPage = 0
            }

            (argument as CoreExpiryDashboardCardPresenter).delayFirst = false
            row.viewPager.setCurrentItem(nextPage, true)
            Unit
         }
         21, 22, 23, 24 -> callElzaApi(value as ElzaAPI)
         // Marks rows from position 0 through termsList.size as changed.
         25 -> {
            (receiver as InsuranceTermsListAdapter).notifyItemRangeChanged(0, (argument as InsuranceTermsFragment).termsList.size)
            Unit
         }
         // If user data is present, the common name is split at a space, or null is passed when
         // the name equals the email. Index 1 becomes the first name, index 0 the last name, and
         // the email is copied, each only if a MobileInsurance exists. The captured callback runs
         // even for null user data.
         27 -> {
            val userData = value as UserData?
            if (userData != null) {
               val model = argument as PhoneBondViewModel
               val displayName = userData.commonName
               val fullName = splitStringAtSpace(if (displayName != userData.email) displayName else null)
               val mobileInsurance: MobileInsurance? = model.mobileInsurance
               if (mobileInsurance != null) {
                  mobileInsurance.userFirstName = fullName[1]
               }

               val mobileInsurance1: MobileInsurance? = model.mobileInsurance
               if (mobileInsurance1 != null) {
                  mobileInsurance1.userLastName = fullName[0]
               }

               val mobileInsurance2: MobileInsurance? = model.mobileInsurance
               if (mobileInsurance2 != null) {
                  mobileInsurance2.userEmailAddress = userData.email
               }
            }

            (receiver as Function0<*>).invoke()
            Unit
         }
         // Wraps the response, view model and item in a DispatchingCallback with code 7 and
         // returns the resulting Single.
         28 -> {
            val response = value as ModifyPartnerResponse
            val model = receiver as PhoneInsuranceDetailViewModel
            val item = argument as PostamobilInventoryItem
            Single.create(DispatchingCallback(response, model, 7, item))
         }
         else -> {
            // Handles id 29 and any unlisted id: stores the item on the ui model before running
            // the captured callback.
            val inventoryItem = value as PostamobilInventoryItem
            val model = receiver as PhoneInsuranceDetailViewModel
            model.uiModel.inventoryItem = inventoryItem
            (argument as Function0<*>).invoke()
            Unit
         }
      }
   }
}
