/*
 * Turns the items that flow through Rx chains into the values the next step needs. Each instance
 * holds one captured `target` and an `ordinal`, and `apply` casts `target` and the incoming `t` to
 * the types that ordinal expects. Some branches build collections from plugin registration maps or
 * responses. Others start a new Single, Observable or Completable, or return an API client without
 * reading `t`. A wrong ordinal or target type fails with a ClassCastException when `apply` runs,
 * not when the instance is built.
 */
package com.landatia.simple.framework.manager.dashboard

import android.content.Context
import android.graphics.Bitmap
import android.location.Location

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent
import com.landatia.simple.framework.base.ActionResultConsumer
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.exception.InvalidAddressExeption
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter
import com.landatia.simple.framework.manager.plugin.PluginManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.InventoryApi
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.networking.response.LoginResponse
import com.landatia.simple.framework.networking.response.SystemStatusResponse
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter
import com.landatia.simple.framework.ui.preference.PreferenceFragment
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorPresenter
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListItem
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter
import com.landatia.simple.framework.utils.AvatarUtil
import com.landatia.simple.framework.utils.image.BitmapUtils
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessors
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject
import com.landatia.simple.plugins.parking.networking.ParkingApi
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter
import com.landatia.simple.plugins.parking.utils.pip.PipUtils
import com.landatia.simple.plugins.prepaid.ui.PrepaidData
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import app.adapters.MultiComparator
import app.callbacks3.DispatchingCallback
import app.preference.listeners.GdprChecksMapper
import paymentoptions.LayoutListener

import timber.log.Timber

// Shared Rx mapping function; `ordinal` selects which mapping is applied to the captured `target`.
class DashboardFunction(
    @JvmField val target: Any,
    @JvmField val ordinal: Int
) : Function<Any, Any?> {
    /**
     * Picks the branch from `ordinal`; any value not listed, negative numbers included, falls into
     * the final `else` branch.
     */
    override fun apply(t: Any): Any? = when (ordinal) {
        0 -> {
            val manager = target as DashboardManager
            val collection = t as Collection<*>
            // The Single does nothing until it is subscribed, and that work then runs on the io
            // scheduler rather than on the caller's thread.
            Single.create(com.facebook.appevents.codeless.AuthResultAndDashboardCardCallback(manager, collection, 7))
                .subscribeOn(Schedulers.io())
        }
        1 -> {
            // A null response is allowed here and gives an empty list, not an error.
            val response = t as FindAutocompletePredictionsResponse?
            val list = ArrayList<PlaceAutocompleteAdapter.PlaceAutocomplete>()
            if (response != null) {
                // Keeps the order of the predictions and pairs each place id with its full text.
                for (prediction in response.autocompletePredictions) {
                    list.add(
                        PlaceAutocompleteAdapter.PlaceAutocomplete(
                            prediction.placeId,
                            prediction.getFullText(null)
                        )
                    )
                }
            }
            list
        }
        2 -> {
            val context = target as Context
            val resource = t as Resource<*>
            val list = ArrayList<Any?>()
            // The resource data must be a LinkedHashMap whose values are plugin registration
            // objects; null values are skipped.
            for (registrationObject in (resource.data as LinkedHashMap<*, *>).values) {
                if (registrationObject != null) {
                    list.addAll((registrationObject as PluginRegistrationObject).getTutorialData(context))
                }
            }
            // Sorts the tutorial entries from all plugins together, so the plugins' map order does
            // not fix the final order.
            Collections.sort(list, MultiComparator(8))
            list
        }
        3 -> {
            val creditCardsResponse = target as CreditCardsResponse
            val resource = t as Resource<*>
            val list = ArrayList<CreditCardAddItem>()
            for (registrationObject in (resource.data as LinkedHashMap<*, *>).values) {
                if (registrationObject != null) {
                    val creditCardAddItem: CreditCardAddItem? =
                        (registrationObject as PluginRegistrationObject).getCreditCardAddItem(creditCardsResponse)
                    if (creditCardAddItem != null) {
                        list.add(creditCardAddItem)
                    }
                }
            }
            list
        }
        4 -> {
            val pluginManager = target as PluginManager
            val resource = t as Resource<*>
            // The same enabled-plugins map is built for each status; only the Resource wrapper
            // changes, and the error branch also keeps the errors, or an empty list if there are
            // none.
            when (resource.status) {
                Status.ERROR -> Resource.Error(
                    pluginManager.prepareEnabledPluginsHashMap((resource.data as SystemStatusResponse).getEnabledPlugins()),
                    resource.errors.orEmpty(),
                    resource.source
                )
                Status.LOADING -> Resource.Loading(
                    pluginManager.prepareEnabledPluginsHashMap((resource.data as SystemStatusResponse).getEnabledPlugins()),
                    resource.source
                )
                else -> Resource.Success(
                    pluginManager.prepareEnabledPluginsHashMap((resource.data as SystemStatusResponse).getEnabledPlugins()),
                    resource.source
                )
            }
        }
        5 -> RestAdapter.getRetrofit().create(InventoryApi::class.java)
        6 -> {
            val repository: ICreditCardRepository = (target as CreditCardListPresenter).creditCardRepository
            // Marks the repository dirty before reading, so the card response that follows is read
            // after the mark is set.
            repository.dirty()
            repository.getCreditCardResponse()
        }
        7 -> {
            val loginResponse = target as LoginResponse
            // Puts the upload string for the bitmap into the login user data and returns that same
            // user data object.
            loginResponse.userdata.avatarBase64 = BitmapUtils.getBitmapStringToUpload(t as Bitmap)
            loginResponse.userdata
        }
        8 -> {
            val presenter = target as PaymentOptionsPresenter
            // A false check throws, which ends the stream with InvalidAddressExeption. A true
            // check goes on to request only the "addressTrunk" field.
            if (!(t as Boolean)) {
                throw InvalidAddressExeption()
            }
            presenter.userDataRepository.getUserData(Collections.singleton("addressTrunk"), null, false)
        }
        9 -> {
            val fragment = target as PreferenceFragment
            val resource = t as Resource<*>
            // Requests the "id" and "acceptChecks" fields and keeps only what passes the event-27
            // filter. The result is then passed to the fragment's result consumer and mapped
            // through the GDPR checks mapper.
            DashboardHelpers.filterByEvent(
                27,
                fragment.userDataRepository.getUserData(
                    HashSet(listOf("id", "acceptChecks")),
                    Collections.emptySet<String>(),
                    true
                )
            ).compose(RxUtil.applyObservableSchedulers())
                .doOnNext(ActionResultConsumer(fragment, resource, 12))
                .map(GdprChecksMapper(resource, 0))
        }
        10 -> {
            val fragment = (target as LayoutListener).target as PreferenceFragment
            val single: Single<*>? = (t as PluginRegistrationObject)
                .setupPluginPreferences(fragment.activity, fragment.preferenceManager)
            // A plugin that returns no preference setup gives an empty Observable, so it adds no
            // items downstream.
            if (single != null) single.toObservable() else Observable.empty<Any>()
        }
        11 -> {
            val presenter = target as AddressEditorPresenter
            // An existing address is validated by the repository; a new address skips validation
            // and emits true at once.
            if (!presenter.isNewAddress()) {
                presenter.addressRepository.validateAddress().toObservable()
            } else {
                Observable.just(true)
            }
        }
        12 -> {
            val presenter = target as VehicleListPresenter
            val resource = t as Resource<*>
            // Calls setVehicle once for each adapter item, in adapter order.
            for (item: VehicleListItem in presenter.adapter.items) {
                (resource.data as UserData).nmfrObject.setVehicle(item.vehicle)
            }
            (resource.data as UserData).setNmfrObject((resource.data as UserData).nmfrObject)
            val data = resource.data as UserData
            // Saves only the "nmfr" field of the user data.
            presenter.userDataRepository.setUserData(data, Collections.singleton("nmfr"), null)
        }
        // Ignores `t` and returns the URI held by the wrapper.
        13 -> (target as AvatarUtil.PhotoFileDataWrapper).localFileUri
        14 -> {
            val userData = target as UserData
            userData.avatarBase64 = BitmapUtils.getBitmapStringToUpload(t as Bitmap)
            userData
        }
        15 -> {
            val fingerprintResponse = target as RxFingerprintDialogResponse
            val response = t as RxConfirmPayment.PaymentConfirmResponse
            // Builds a new confirm response with the flag set to true and the fingerprint dialog's
            // password. Only the CVC code is taken from the incoming response.
            RxConfirmPayment.PaymentConfirmResponse(true, fingerprintResponse.plainPassword, response.cvcCode)
        }
        16 -> {
            val urlProcessors = target as UrlProcessors
            val resource = t as Resource<*>
            // Holds the processors map's lock while writing into it. Plugins with no URL processor
            // leave any entry they already had unchanged.
            synchronized(urlProcessors.processors) {
                for ((plugin, registrationObject) in resource.data as LinkedHashMap<*, *>) {
                    if ((registrationObject as PluginRegistrationObject).urlProcessor != null) {
                        urlProcessors.processors[plugin as Plugin] = registrationObject.urlProcessor
                    }
                }
                // Returns the shared map itself, not a copy.
                urlProcessors.processors
            }
        }
        // Looks up this plugin's processor; a missing plugin gives null.
        17 -> (t as Map<*, *>)[target as Plugin] as UrlProcessor?
        18 -> {
            val fragment = target as BooklinePickUpMapFragment
            val event = t as AdapterViewItemClickEvent
            // Geocodes the text of the clicked suggestion, taken from the adapter at the clicked
            // position.
            DI.getAppComponent().rxLocation().geocoding()
                .fromLocationName(fragment.placeAdapter.getItem(event.position).toString())
        }
        19 -> CinemaPluginRegistrationObject.getApi()
        20 -> CommunityPluginRegistrationObject.getApi()
        21 -> CorePluginRegistrationObject.getApi()
        22 -> ElzaPluginRegistrationObject.getElzaAPI()
        23 -> {
            val parkingApi: ParkingApi = ParkingPluginRegistrationObject.getParkingApi()
            parkingApi
        }
        24 -> {
            val activity = target as ParkingMainActivity
            val result = t as Result<*>
            // `!!` throws if the result carries no data intent; missing extras come back as null.
            val selectedZone = result.data()!!.getParcelableExtra<ParkingZone>("key.selectedzone")
            val location = result.data()!!.getParcelableExtra<Location>("key.parkbyzoneid")
            Completable.create(DispatchingCallback(activity, location, 8, selectedZone))
        }
        25 -> {
            val suggestions = target as ParkingZoneSuggestions
            // Appends to the suggestions object's existing list, so calling this again on the same
            // target adds more zones. For example, primary "Main St" and secondary "Springfield"
            // give the zoneId "Main St - Springfield".
            for (prediction in (t as FindAutocompletePredictionsResponse).autocompletePredictions) {
                val zone = ParkingZone()
                zone.zoneId = "${prediction.getPrimaryText(null)} - ${prediction.getSecondaryText(null)}"
                suggestions.parkingZones.add(zone)
            }
            suggestions
        }
        26 -> ZoneSelectorPresenter.loadParkingZoneAtLocation(target as ZoneSelectorPresenter, t as Location)
        27 -> {
            val pipUtils = target as PipUtils
            val data = (t as Resource<*>).data as ParkingConfiguration
            Timber.d("createZonePolygonsMap start")
            val map = HashMap<ParkingZone, Any?>()
            val parkingZones: List<ParkingZone> = data.parkingZones
            val size = parkingZones.size
            // Builds one map entry per zone, each holding the polygons for that zone.
            for (i in 0 until size) {
                val zone = parkingZones[i]
                map[zone] = PipUtils.getPolygonsByParkingZone(zone)
            }
            Timber.d("createZonePolygonsMap end")
            // Saves the map as the cache and returns the same map.
            pipUtils.cache = map
            map
        }
        28 -> {
            val presenter = target as RegistrationFormPresenter
            val address = t as ProvideCardHolderdataAddress
            val coreService: ICoreService = presenter.coreService
            val prepaidData: PrepaidData = presenter.prepaidData
            val url = prepaidData.url
            val paymentId = prepaidData.paymentId
            val name = presenter.bindablePrepaidData.name
            val birthDate: String? = presenter.bindablePrepaidData.birthDate
            coreService.provideCardHolderdata(
                url,
                paymentId,
                name,
                (birthDate ?: "").replace(Regex("\\D"), ""),
                presenter.bindablePrepaidData.phoneNumber,
                address
            )
        }
        else -> {
            TransportPluginRegistrationObject.getTransportAPI()
        }
    }
}
