/*
 * Routes every click from many screens through one View.OnClickListener, picking a behaviour by
 * the integer kind given at construction. Both target and payload are typed as Any and cast inside
 * the chosen branch, so a caller must pair each kind with the matching types, or the cast throws
 * ClassCastException when the view is clicked. Most branches pass the payload on to a listener,
 * presenter, callback or view model held by the target. A few change the target's state directly,
 * such as the dashboard card, country row and phone package branches, or start an activity.
 */
package app.barcode

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.landatia.library.barcode.BarcodeParams
import com.landatia.library.barcode.BarcodeView
import com.landatia.simple.framework.adapter.AdPagerAdapter
import com.landatia.simple.framework.database.dao.DashboardCardDao
import com.landatia.simple.framework.databinding.RowCountryBinding
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PaymentOption
import com.landatia.simple.framework.networking.data.address.AddressField
import com.landatia.simple.framework.networking.data.message.Message
import com.landatia.simple.framework.ui.WarningScreenActivity
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity
import com.landatia.simple.framework.ui.profile.address.countries.CountriesAdapter
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressListAdapter
import com.landatia.simple.framework.ui.profile.address.list.AddressViewHolder
import com.landatia.simple.framework.utils.animation.AnimUtil
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryAdapter
import com.landatia.simple.plugins.coupon.ui.list.CouponListAdapter
import com.landatia.simple.plugins.coupon.ui.list.CouponViewHolder
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment
import com.landatia.simple.plugins.insurance.databinding.RowMobilepackageBinding
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardAdapter
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesListAdapter
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhonePackagesAdapter
import com.landatia.simple.plugins.insurance.util.slide
import com.landatia.simple.plugins.parking.databinding.FragmentParkingDetailBinding
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailActivity
import com.landatia.simple.plugins.sydator.ui.detail.PartyDetailActivity
import com.landatia.simple.plugins.vending.ui.heatmap.VendingHeatmapPinDetailFragment
import com.landatia.simple.caldelio.networking.data.PointDetails
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * All three values are fixed for the life of the listener. For example, kind 6 needs a
 * PaymentOptionsFragment as target and a PaymentOption as payload.
 */
class ViewClickListener(val target: Any, val payload: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch uses with so the cast target's members can be reached without a prefix. Any
        // kind outside 0 to 22, negative values included, reaches the GdprCheckBoxForest branch.
        when(kind) {
            0 -> {
                with(target as BarcodeView) {
                    // The listener is nullable, so a click with no listener set does nothing.
                    listener?.onBarcodeClick(view, payload as BarcodeParams)
                }
            }

            1 -> {
                with(target as AdPagerAdapter) {
                    adClickListener?.onAdClick(view, payload as Message)
                }
            }

            2 -> {
                with(target as WarningScreenActivity) {
                    // The Intent to start is read from the bundle under the key "param//redirect".
                    startActivity((payload as Bundle).getParcelable<Intent>("param//redirect"))
                }
            }

            3 -> {
                with(target as StrongAuthActivity) {
                    // The selected card is stored on both the activity and its presenter before
                    // the view is shown. cardSelectDialog must be non-null here, or the !! throws.
                    cardData = payload as CreditCardData
                    presenter.cardData = cardData
                    showPhoneNumbersView(cardSelectDialog!!)
                }
            }

            4 -> {
                with(target as StrongAuthActivity) {
                    presenter.onGetNewStrongAuthCodeButtonClicked(payload as String)
                }
            }

            5 -> {
                with(target as DashboardCard) {
                    // The closed flag is flipped first, so the background Completable and
                    // toggleDetails both see the new state. The Completable is subscribed on the
                    // io scheduler, so the DAO work runs off the main thread and the click does
                    // not wait for it.
                    isClosed = !isClosed
                    Completable.create(com.facebook.appevents.codeless.AuthResultAndDashboardCardCallback(payload as DashboardCardDao, this, 17))
                            .subscribeOn(Schedulers.io())
                            .subscribe()

                    toggleDetails(true)
                    // The presenter restarts only when this click has just opened the card.
                    if (!isClosed) presenter.start()
                }
            }

            6 -> {
                with(target as PaymentOptionsFragment) {
                    presenter.onPaymentOptionsSelected(payload as PaymentOption)
                }
            }

            7 -> {
                with(target as RowCountryBinding) {
                    payload as CountriesAdapter
                    // A click on a row that is already selected does nothing. Otherwise this row
                    // is marked, the adapter's previously selected row is cleared and the callback
                    // gets the country. selected and country must be bound, or the !! throws.
                    if (!selected!!) {
                        selected = true
                        payload.selectedBinding?.selected = false
                        payload.countryClickCallback.onSelected(country!!)
                    }
                }
            }

            8 -> {
                with(target as AddressEditorActivity) {
                    // The cast is unchecked because the entry's generic types are erased at
                    // runtime. The field's current value is passed to the countries screen, and
                    // the result comes back under request code 1.
                    @Suppress("UNCHECKED_CAST")
                    payload as Map.Entry<String, AddressField>
                    startActivityForResult(Intent(CountriesActivity.newIntent(context, payload.value.value)), 1)
                }
            }

            9 -> {
                with(target as AddressListAdapter) {
                    payload as AddressViewHolder
                    // The bound address must be non-null. The enabled flag is passed along with
                    // it.
                    callback.onItemClick(payload.binding.address!!, payload.binding.isEnabled)
                }
            }

            10 -> {
                with(target as DialogInterface.OnClickListener) {
                    // Acts as if the dialog's positive button were pressed, passing
                    // BUTTON_POSITIVE to the target listener.
                    onClick(payload as AlertDialog, DialogInterface.BUTTON_POSITIVE)
                }
            }

            11 -> {
                with(target as BottomSheetMenu) {
                    payload as MenuItem
                    // The sheet is dismissed before the listener gets the menu item's id.
                    dismiss()
                    listener.invoke(payload.itemId)
                }
            }

            12 -> {
                with(target as ContactEmailSelectorActivity) {
                    payload as RecyclerView.ViewHolder
                    // The holder's adapterPosition is used as an index into filteredContacts, so
                    // it must fall inside that filtered list.
                    returnSelectedContact(filteredContacts[payload.adapterPosition])
                }
            }

            13 -> {
                CinemaDetailActivity.playTrailer(target as CinemaDetailActivity, payload as String)
            }

            14 -> {
                with(target as ExpiryAdapter) {
                    payload as BaseTicketInventoryItem
                    cardClickListener.onCardClick(view, payload)
                }
            }

            // The callback gets the clicked view, the holder and the holder's current adapter
            // position.
            15 -> {
                (payload as CouponViewHolder).let { (target as CouponListAdapter).callback.onItemClick(view, it, it.adapterPosition) }
            }

            16 -> {
                with(target as ProfileAccountsFragment) {
                    viewModel.editItem(payload as BankAccountEntity)
                }
            }

            17 -> {
                with(target as InsuranceActiveDashboardCardAdapter) {
                    payload as PostamobilInstallment
                    cardClickListener.onCardClick(view, payload)
                }
            }

            18 -> {
                with(target as MyInsurancesListAdapter) {
                    payload as RecyclerView.ViewHolder
                    // The item is looked up by the holder's current position. Nothing is called if
                    // itemClickListener is null.
                    itemClickListener?.invoke(getItem(payload.adapterPosition))
                }
            }

            19 -> {
                with(target as RowMobilepackageBinding) {
                    payload as PhonePackagesAdapter
                    // Whether to expand is taken from the current visibility before the slide
                    // runs: hidden details mean expand. openedPackages keeps the ids of expanded
                    // packages. When item is null that set is left alone, but the arrow and the
                    // slide still run.
                    val isExpanding: Boolean = detailsLayout.visibility != View.VISIBLE
                    item?.let {
                        if (isExpanding) payload.openedPackages.add(it.mobilPackage.id)
                        else payload.openedPackages.remove(it.mobilPackage.id)
                    }

                    // The index trick relies on exactly two descriptions. With the current one at
                    // index 0, 1 - 0 picks index 1, and with it at index 1, 1 - 1 picks index 0.
                    expand.switchState(true)
                    // Swap to the other of the two content descriptions
                    expand.contentDescription =
                            PhonePackagesAdapter.contentDescriptions[1 - PhonePackagesAdapter.contentDescriptions.indexOf(expand.contentDescription)]

                    slide(detailsLayout, isExpanding, true)
                }
            }

            20 -> {
                with(target as FragmentParkingDetailBinding ) {
                    // The geofence map opens only while the switch is checked; otherwise the
                    // switch is shaken.
                    if(geofenceSwitch.isChecked)
                        (payload as ParkingDetailActivity).openGeofenceMap(geofenceSwitch)
                    else AnimUtil.shake(geofenceSwitch)
                }
            }

            21 -> {
                with(target as PartyDetailActivity) {
                    startActivity(payload as Intent)
                }
            }

            22 -> {
                with(target as VendingHeatmapPinDetailFragment) {
                    payload as PointDetails
                    // The point's lat and lon are wrapped in a LatLng for the navigator, using the
                    // fragment's activity.
                    Navigator.navigateToLocationInGoogleMaps(activity, LatLng(payload.lat, payload.lon))
                }
            }

            else -> {
                with(target as GdprCheckBoxForest) {
                    payload as GdprCheck
                    // The check's info must be non-null, or the !! throws. Nothing is called if
                    // listener is null.
                    listener?.onInfoClicked(payload.info!!, payload)
                }
            }
        }
    }
}
