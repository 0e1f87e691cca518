/*
 * Routes a dialog click to one of eleven behaviours picked by the integer action. These cover
 * payment errors, stored card choice, company address data, newsletter preferences, permission
 * prompts, parking, taxi orders and vignette presale choices. The constructor's target, argument
 * and extra are untyped, and each branch casts them to the types it expects, so a mismatched
 * combination throws ClassCastException only when the click arrives. Rx work started in the
 * address and taxi branches adds its disposable to the target's disposables collection.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.preference.Preference
import android.widget.ArrayAdapter
import android.widget.SimpleAdapter

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.base.ActionResultConsumer
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.networking.response.TransactionResponse
import com.landatia.simple.framework.payment.PaymentEngine
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardPresenter
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment
import com.landatia.simple.framework.ui.preference.PreferenceFragment
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.framework.utils.rx.permission.Permission
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity
import com.landatia.simple.plugins.parking.utils.event.ParkingEventHandler
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListFragment

import app.handlers3.CallbackConsumer
import app.taxi.OrderResultHandler
import app.taxi.dispatch.SwitchingConsumer
import app.taxi3.TaxiEventConsumer
import app.taxi3.TaxiPlaceOrderResultHandler
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse

import java.util.HashMap
import java.util.LinkedHashMap

// The action selects which dialog this listener handles and how target, argument and extra are read.
class DialogClickDispatcherWithExtra(
		private val target : Any,
		private val argument: Any,
		private val action: Int,
		private val extra: Any?) : DialogInterface.OnClickListener {

    /**
     * which is a button constant such as BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2) for button
     * dialogs, or a zero-based row position for list dialogs; each branch reads it the way its
     * dialog supplies it.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            // Payment error dialog: only the negative button reacts, finishing the engine and then
            // opening customer service with the transaction's method, payment start and error
            // code; any other button changes nothing here.
            0 -> {
                (target as PaymentEngine).let {
                    val response = argument as TransactionResponse
                    val error = extra as com.landatia.simple.framework.networking.data.enums.Error

                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        it.finish()
                        Navigator.navigateToCustomerService(it.activity, it.plugin, it.basket, response.method,
                                response.paymentStart, error.code, false)
                    }
                }
            }

            // which is the tapped row; the adapter's string at that row is the key into the card
            // map, and the !! throws NullPointerException if no card is stored under that label.
            1 -> {
                (target as AddCreditCardPresenter).let { presenter ->
                    val adapter = argument as ArrayAdapter<*>
                    val cardDataMap = extra as HashMap<String, BindableCardData>
                    cardDataMap[adapter.getItem(which) as String]!!.let { selectedCard ->
                        presenter.cardData.apply {
                            this.pan = selectedCard.pan
                            this.expiry = selectedCard.expiry
                            this.cardHolderName = selectedCard.cardHolderName
                            this.cvc = selectedCard.cvc
                            this.cardName = selectedCard.cardName
                            this.storeCard = true
                        }
                    }
                }
            }

            // The button is ignored: any click opens the company data screen prefilled from the
            // selected address, and a null selected address or contact throws through the !!
            // operators.
            2 -> {
                (target as PaymentOptionsFragment).let {
                    val addressWrapper = argument as AddressWrapper
                    val context = extra as Context

                    val address = addressWrapper.selectedAddress
                    val zennozoActivityIntent = ZennozoActivity.newIntent(
                            context,
                            address!!.name.companyName,
                            address.contact!!.taxNumber,
                            address.contact!!.groupTaxNumber
                    )

                    // The result goes to ActionResultConsumer and errors go to CallbackConsumer,
                    // both with code 9.
                    RxActivityResult.on(it)
                            .startIntent(Intent(zennozoActivityIntent))
                            .subscribe(ActionResultConsumer(it, addressWrapper, 9),
                                    CallbackConsumer(9))
                            .also { disposable -> it.disposables.add(disposable) }
                }
            }

            // Ignores which, so the new checkbox value is applied whichever button closed the
            // dialog; updateAcceptCheck runs before onNewsletterChanged.
            3 -> {
                (target as PreferenceFragment).let {
                    val preference = argument as Preference
                    val newValue = extra as Boolean
                    it.updateAcceptCheck(preference.key, newValue)
                    it.onNewsletterChanged(preference.key, newValue)
                }
            }

            // Positive requests the permission; any other button counts as a denial, first showing
            // a snackbar on the content view when the permission is critical, then calling
            // notifyDenied.
            4 -> {
                (target as RxPermission).let {
                    val permission = argument as Permission
                    val baseActivity = extra as BaseActivity
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        it.requestPermission(permission.name)
                    } else {
                        if (permission.isCritical) {
                            PermissionUtils.showPermissionSnackbar(permission.name, baseActivity,
                                    baseActivity.findViewById(android.R.id.content))
                        }
                        it.notifyDenied(permission)
                    }
                }
            }

            // The SimpleAdapter row is a map whose "id" is matched to zoneId with equals, so both
            // must share a type to match; with no match nothing happens.
            5 -> {
                (target as SimpleAdapter).let {
                    val parkingZones = argument as List<ParkingZone>
                    val activity = extra as ParkingShortcutDialogActivity
                    val selectedZone = it.getItem(which) as LinkedHashMap<*, *>

                    parkingZones.firstOrNull { parkingZone -> parkingZone.zoneId == selectedZone["id"] }
                            ?.let{ zone -> activity.presenter.prepareParking(zone) }
                }
            }

            // Only the positive button starts the intent, but the parking dashboards are refreshed
            // for every button.
            6 -> {
                (target as ParkingEventHandler).let {
                    val activity = argument as Activity
                    val intent = extra as Intent
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        activity.startActivity(intent)
                    }
                    it.dashboardManager.refreshDashboardsByPlugin(Plugin.PARKING)
                }
            }

            // taxiUserData must be set or the !! throws, while the destination may be null; the
            // response is passed via SwitchingConsumer with code 15 to an OrderResultHandler for
            // this activity.
            7 -> {
                (target as TaxiCalculatorActivity).let {
                    val taxiUserData = it.taxiUserData
                    val startAddress = argument as Address
                    val destinationAddress = extra as LatLng?
                    it.taxiRepository.placeOrder(taxiUserData!!, startAddress, destinationAddress)
                            .compose<Any>(RxUtil.applySingleSchedulers())
                            .subscribe(SwitchingConsumer(15) { response -> OrderResultHandler(it)(response as TaxiPlaceOrderResponse) })
                            .also { disposable -> it.disposables.add(disposable) }
                }
            }

            // Unlike action 7, the destination is cast to non-null LatLng, so a null extra throws
            // here; the result is handled in doOnSuccess by TaxiEventConsumer with code 0.
            8 -> {
                (target as TaxiOrderActivity).let {
                    val startAddress = argument as Address
                    val destinationAddress = extra as LatLng
                    it.disposables.add(it.taxiRepository
                            .placeOrder(it.taxiUserData, startAddress, destinationAddress)
                            .doOnSuccess(TaxiEventConsumer(0, TaxiPlaceOrderResultHandler(it)))
                            .subscribe()
                    )
                }
            }

            // Row 0 sets presale and copies the configuration's presale decorator; any other row
            // clears both, so an earlier presale choice does not persist before the presenter
            // selects the price.
            9 -> {
                (target as VignetteBuyFragment).let {
                    val priceTag = argument as VignetteTypeWithPrice
                    val configuration = extra as VignetteConfiguration
                    if (which == 0) {
                        priceTag.presale = true
                        priceTag.presaleDecorator = configuration.presale.decorator
                    } else {
                        priceTag.presale = false
                        priceTag.presaleDecorator = null
                    }
                    it.mPresenter.selectVignetteType(priceTag)
                }
            }

            else -> {
                (target as VignetteTypeListFragment).let {
                    val priceTag = argument as VignetteTypeWithPrice
                    val configuration = extra as VignetteConfiguration
                    // Any action outside 0 to 9 lands here; only row 0 sets the presale fields,
                    // and other rows leave whatever presale values the price already carries.
                    when (which) {
                        0 -> {
                            priceTag.presale = true
                            priceTag.presaleDecorator = configuration.presale.decorator
                        }
                    }
                    it.onItemClick(priceTag)
                }
            }
        }
    }
}
