/*
 * Dispatches clicks from many screens through one listener class: kind picks a branch, and target
 * is cast to the type that branch expects, so each instance must be built with a matching pair.
 * Branches either navigate, finish or go back, or act on the target's own state. Kinds 3, 9 and 11
 * also read the clicked view. Kind 1 is the only branch that opens a subscription, which it
 * registers with the fragment's disposables.
 */
package app.handlers2

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.View
import androidx.core.app.ActivityCompat
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity
import com.landatia.simple.framework.utils.LayoutHelper
import com.landatia.simple.framework.utils.animation.RevealAnimationSetting
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterCallback
import com.landatia.simple.plugins.sydator.ui.list.PartyListFragment
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment
import com.landatia.simple.plugins.psp.ui.PspActivity
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListPresenter
import com.landatia.simple.plugins.ticket.ui.payment.TicketBasketDetailFragment
import com.landatia.simple.plugins.transport.ui.dashboard.TicketOptionsDialogActivity
import com.landatia.simple.plugins.vending.ui.VendingActivity
import com.landatia.simple.plugins.vending.ui.heatmap.VendingHeatmapPinDetailFragment
import com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment
import com.landatia.simple.caldelio.networking.data.Point
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment
import com.landatia.simple.view.inlinemessage.MessagesInlineView
import app.filters2.PurchaseStepFunctions
import app.dispatch2.ResultDispatcher
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import hu.nemzetimobilfizetes.mobiljegy.sdk.TicketValidationFragment

// Shared click listener; kind selects the action, target is the screen or data it acts on.
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * A kind whose target is of another type throws ClassCastException at the cast. Any kind above
     * 15, or below 0, falls to the TicketValidationFragment branch. Kinds 3, 9 and 11 dereference
     * v with !!, so they throw if the click arrives with a null view.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // The fragment's host activity must implement PartyFilterCallback, or this cast
            // throws.
            0 -> (target as PartyListFragment).let {
                (it.activity as PartyFilterCallback).openMap()
            }
            1 -> (target as RegistrationFormFragment).let {
                // Starts the address list for a result and passes it through
                // PurchaseStepFunctions(10). Whatever passes goes to ResultDispatcher(it, 13). The
                // intent from newIntent is forced non-null with !!.
                val disposable = RxActivityResult.on(it)
                        .startIntent(AddressListActivity.newIntent(it.requireContext(), it.addressWrapper)!!)
                        .filter(PurchaseStepFunctions(10))
                        .subscribe(ResultDispatcher(it, 13))
                // Registering the subscription here means that whoever clears the fragment's
                // disposables also ends it.
                it.disposables.add(disposable)
            }
            2 -> (target as PspActivity).let {
                Navigator.navigateToDashboard(it)
            }
            3 -> (target as ShowCardDashboardCardPresenter).let {
                // Takes the clicked view's top-left corner in screen coordinates and adds half its
                // size to get its center, the origin of the reveal. For example, a view at (100,
                // 200) sized 80 by 40 gives (140, 220).
                val location = intArrayOf(0, 0)
                v!!.getLocationOnScreen(location)
                val centerX = location[0] + v.width / 2
                val centerY = location[1] + v.height / 2
                val revealAnimationSetting = RevealAnimationSetting(centerX, centerY, LayoutHelper.getDisplayWidth(), LayoutHelper.getDisplayHeight())
                // The editor receives a freshly constructed UserCardData rather than a card taken
                // from the presenter.
                val userCardData = UserCardData()

                com.landatia.simple.plugins.showcard.navigation.Navigator.navigateToShowCardEditor(it.context, userCardData, revealAnimationSetting, true)
            }
            4 -> (target as ShowCardDetailActivity).let {
                // Whichever side is currently visible is passed first to the full-screen view and
                // the other side second.
                if (it.binding!!.cardImageFront.visibility == View.VISIBLE) {
                    com.landatia.simple.plugins.showcard.navigation.Navigator.navigateToFullScreen(it.context, it.presenter.cardData.front, it.presenter.cardData.back)
                } else {
                    com.landatia.simple.plugins.showcard.navigation.Navigator.navigateToFullScreen(it.context, it.presenter.cardData.back, it.presenter.cardData.front)
                }
            }
            5 -> (target as ShowCardListPresenter).let {
                it.view.navigateToTemplateSelector()
            }
            6 -> (target as TicketBasketDetailFragment).let {
                Navigator.navigateToTickets(it.context, true)
            }
            7 -> (target as TicketOptionsDialogActivity).let {
                it.finish()
            }
            8 -> (target as VendingActivity).let {
                Navigator.navigateToDashboard(it)
            }
            9 -> (target as VendingHeatmapPinDetailFragment).let {
                it.startActivity(VendingActivity.newIntent(v!!.context, ""))
            }
            10 -> (target as VignetteBasketDetailFragment).let {
                VignetteBasketDetailFragment.navigateToInsurancePromo(it)
            }
            11 -> (target as Point).let {
                com.landatia.simple.caldelio.navigation.Navigator.navigateToPoiDataSheet(v!!.context, it)
            }
            12 -> (target as HeatmapActivity).let {
                // Clicks while the filter animation runs do nothing.
                if (!it.filterAnimating)
                    it.showToolbar()
            }
            13 -> (target as HeatmapMapFragment).let {
                // Together with the grant check below, these two flags choose between a snackbar
                // and the locate flow.
                var shouldShowRequestPermissionDialog = ActivityCompat.shouldShowRequestPermissionRationale(it.activity!!, ACCESS_FINE_LOCATION)
                val isFirstTimeAskingPermission = PermissionUtils.isFirstTimeAskingPermission(ACCESS_FINE_LOCATION)

                // The snackbar appears only when all three hold: the permission is not granted,
                // Android reports no rationale to show, and this is not the first request. Any
                // other combination, including an already granted permission, goes on to the
                // location settings check.
                if (!PermissionUtils.isLocationPermissionGranted(it.activity) && !shouldShowRequestPermissionDialog && !isFirstTimeAskingPermission) {
                    PermissionUtils.showPermissionSnackbar(ACCESS_FINE_LOCATION, it.activity, it.contentLayout)
                } else {
                    it.checkLocationSettings()
                    // The NearbyLocateMe event is sent every time the settings check is started.
                    DI.appComponent.analyticsManager().sendEvent(Action.NearbyLocateMe)
                }
            }
            14 -> (target as MessagesInlineView).let {
                it.dismiss(true)
            }
            15 -> (target as HTSQRReaderActivity).let {
                it.onBackPressed()
            }
            else -> (target as TicketValidationFragment).let {
                // The ?. makes the click do nothing when the fragment has no activity.
                it.activity?.onBackPressed()
            }
        }
    }
}
