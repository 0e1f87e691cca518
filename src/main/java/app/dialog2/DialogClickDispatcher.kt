/*
 * Routes a dialog button or list-item click to one of twenty numbered handlers, or to a default
 * SZEP telecode handler, using an integer case code fixed at construction. Each dialog that shares
 * this listener supplies a receiver object and a parameter, and the chosen branch casts both to
 * the types it expects before acting on them. A mismatched pair fails with ClassCastException only
 * when the click happens, not when the listener is built. Any code outside 0 to 19 falls through
 * to the telecode branch, so the creator must pair each code with the right receiver and param
 * types.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.landatia.simple.analytics.events.Action
import android.content.Intent
import android.preference.Preference
import android.preference.SwitchPreference
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cinema.detail.callbacks.CinemaTabSelectedListener
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse
import com.landatia.simple.framework.networking.response.TransactionResponse
import com.landatia.simple.framework.payment.PaymentEngine
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.ui.preference.PreferenceFragment
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.Permission
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesDialogConfirmationListener
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesFragment
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsFragment
import com.landatia.simple.plugins.core.utils.dashboard.CreditCardRegActiveCardUtil
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.view.OnBankAccountBottomSheetMenuCallback
import com.landatia.simple.plugins.p2p.ui.basketdetail.P2pBasketDetailFragment
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveDashboardCardPresenter
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter
import com.landatia.simple.plugins.parking.ui.detail.ParkingTicketPaymentHandler
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoViewModel
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListPresenter
import com.landatia.simple.plugins.szep.R
import com.landatia.simple.plugins.szep.ui.main.SzepMainPresenter
import app.dispatch3.ParkingPartyConsumer

// Shared dialog click listener: casusus selects which handler runs with receiver and param.
class DialogClickDispatcher(
        val receiver: Any?,
        val param: Any?,
        val casusus: Int
) : DialogInterface.OnClickListener {

    /**
     * The which argument means different things per branch: a list index in cases 5 and 7, a
     * button constant in cases 9, 17 and the default branch, and it is ignored elsewhere.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Receiver and param are read once per click, so the same listener instance can be
        // attached to a dialog and reused for repeated clicks.
        when (casusus) {
            // payment

            0 -> {
                (receiver as PaymentEngine).processPaymentOptions(param as PaymentOptionsResponse)
            }

            // The response is stored on the engine before navigateToPaymentFinish is called, so
            // the navigation runs with this click's transaction already set.
            1 -> {
                val paymentEngine = receiver as PaymentEngine
                paymentEngine.transactionResponse = param as TransactionResponse
                paymentEngine.navigateToPaymentFinish()
            }

            // credit cards
            2 -> {
                // The delete is confirmed only for enabled cards; the dialog is dismissed either
                // way, so tapping on a disabled card just closes it.
                val presenter  = receiver as CreditCardListPresenter
                val data = param as CreditCardData
                if (data.isEnabled) {
                    presenter.confirmDeleteCard(data)
                }
                dialog!!.dismiss()
            }

            // preferences
            3 -> {
                // The switch is set to the inverse of the passed state: a param of true leaves it
                // unchecked, and false leaves it checked.
                val prefFragment = receiver as Preference
                val isChecked = param as Boolean
                (prefFragment as SwitchPreference).isChecked = !isChecked
                dialog!!.dismiss()
            }

            // The stored fingerprint password is cleared first, then the preference is rebuilt
            // with the given context, so the setup sees the cleared state.
            4 -> {
                val prefFragment  = receiver as PreferenceFragment
                val context = param as Context
                AccountHelper.setFingerprintEncryptedPassword(null)
                prefFragment.setupFingerprintPreference(context)
            }

            // Used for list dialogs, where which is the tapped row; for example, which 2 passes
            // list[2] to the callback. A which outside the list bounds would throw
            // IndexOutOfBoundsException.
            5 -> {
                val callback = receiver as (Any?) -> Unit
                val list = param as List<Any?>
                callback.invoke(list[which])
            }

            // permissions
            6 -> {
                // Clicking any button requests the permission again through the receiver.
                val rxPermission = receiver as RxPermission
                val permission = param as Permission
                rxPermission.requestPermission(permission)
            }

            // Venue selection

            7 -> {
                // The tapped adapter row is matched by name against every venue of the activity's
                // plugin provider; each venue whose name equals it selects its tab, so duplicate
                // names select more than once and no match selects nothing.
                val clickListener = receiver as CinemaTabSelectedListener
                val adapter = param as ArrayAdapter<*>
                val chosenVenues = CinemaDataProviderFactory.getCinemaDataProvider(clickListener.activity.plugin).venueList
                for (venue in chosenVenues) {
                    if (venue.name.equals(adapter.getItem(which))) {
                        val extra_venue_name = venue.name
                        clickListener.activity.selectVenueTab(extra_venue_name)
                    }
                }
                dialog!!.dismiss()
            }

            // pending-invites

            8 -> {
                // The confirmation runs before dismissal, and then a local broadcast with
                // ReloadUserConnections set to true asks listeners to reload; the fragment must
                // still have a context, or the non-null assertion throws.
                val confirm = receiver as PendingInvitesDialogConfirmationListener
                val pendingInvitesFragment = param as PendingInvitesFragment

                confirm.confirm()
                dialog!!.dismiss()
                val intent = Intent("com.landatia.simple.plugins.community.utils.event.CommunityEventHandler")
                        .putExtra("ReloadUserConnections", true)
                LocalBroadcastManager.getInstance(pendingInvitesFragment.context!!)
                        .sendBroadcast(intent)
            }

            // Only the positive button logs the analytics event and deletes the connection for the
            // target's email; any other button does nothing.
            9 -> {
                val fragment = receiver as UserConnectionsFragment
                val target = param as Target
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    fragment.mAnalyticsManager.sendEvent(Action.CommunityDeleteFriend)
                    fragment.presenter.deleteUserConnection(target.email)
                }
            }

            // dashboard
            10 -> {
                // The digitize flow opens with the whole card list and the true flag, using the
                // dashboard manager's context, and then the dialog closes.
                val dashboard = receiver as CreditCardRegActiveCardUtil
                val cardsList = param as List<CreditCardData>

                Navigator.navigateToDigitize(dashboard.dashboardManager.context, cardsList, true)
                dialog!!.dismiss()
            }

            // elza
            11 -> {
                // A null receiver is allowed here; the safe call then skips the delete without
                // error.
                val handler = receiver as OnBankAccountBottomSheetMenuCallback?
                val account = param as BankAccountEntity
                handler?.deleteItem(account)
            }

            // basket-detail
            12-> {
                // The dialog itself is handed over, so the fragment both navigates and dismisses
                // it.
                val detail = receiver as P2pBasketDetailFragment
                val basket = param as Basket
                detail.navigateToReceiveAndDismiss(basket, dialog!!)
            }

            // Opens the receive screen from the presenter's activity with the summary and three
            // fixed flags.
            13 -> {
                val childVH = receiver as P2PActiveDashboardCardPresenter
                val transSummary = param as TransactionSummary
                com.landatia.simple.plugins.p2p.navigation.Navigator.navigateToReceive(
                        childVH.activity, transSummary, true, true, false)
            }

            // The stop request is added to the presenter's disposables so it is disposed with
            // them; its response is passed as a ParkingTicketResponse to a new payment handler
            // built around the presenter.
            14 -> {
                val detail = receiver as ParkingDetailPresenter
                val ticket = param as ParkingTicket
                detail.disposables.add(detail.parkingService.stopParking(ticket.ticketId)
                        .compose(RxUtil.applySingleSchedulers())
                        .subscribe(ParkingPartyConsumer(7) { ParkingTicketPaymentHandler(detail)(it as ParkingTicketResponse) })
                )
            }

            // Builds finish parameters naming the basket id, basket payment type and parking
            // plugin, then navigates from the presenter view's context.
            15 -> {
                val basket = receiver as Basket
                val detail = param as ParkingDetailPresenter

                val params = PaymentFinishParams.Builder()
                        .basketId(basket.id)
                        .paymentType(PaymentType.BASKET)
                        .plugin(Plugin.PARKING)
                        .build()
                Navigator.navigateToPaymentFinish(detail.view.context, params)
            }

            // The shortcut activity is finished before navigating to parking main with only the
            // vehicle and the two flags set, and all other arguments null.
            16 -> {
                val parking = receiver as ParkingShortcutDialogActivity
                val vehicle = param as Vehicle
                parking.finish()

                com.landatia.simple.plugins.parking.navigation.Navigator.navigateToParkingMain(
                        parking.context,
                        null,
                        null,
                        vehicle,
                        null,
                        true,
                        false
                )
            }

            // Opens the ticket detail only on the positive button, with the false flag.
            17 -> {
                val cxt = receiver as Activity
                val ticket = param as ParkingTicket
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    com.landatia.simple.plugins.parking.navigation.Navigator.navigateToParkingDetail(cxt, ticket, false)
                }
            }

            // The receiver must be a ShowError navigation; the activity is finished only when that
            // error's finish flag is true.
            18 -> {
                val vm = receiver as PrepaidCardRenewalInfoViewModel.Navigation
                val activity = param as PrepaidCardRenewalInfoActivity
                val data = vm as PrepaidCardRenewalInfoViewModel.Navigation.ShowError

                if (data.finish) {
                    activity.finish()
                }
            }

            // The progress bar is shown before removal starts.
            19 -> {
                val detail = receiver as ShowCardListPresenter
                val card = param as UserCardData
                detail.view.showProgressBar(true)
                detail.removeItem(card)
            }

            else -> {
                // Default branch: handles only the positive button of an AlertDialog whose layout
                // holds an EditText with id input, and the param is the uid passed to the balance
                // fetch.
                val presenter  = receiver as SzepMainPresenter
                val uid = param as String

                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        val userInput: EditText = (dialog as AlertDialog).findViewById<EditText>(R.id.input)!!
                        val telecode = userInput.text.toString()
                        var isValid = true
                        // Validation order: an empty field gets the missing-field error; otherwise
                        // any length other than 3 gets the invalid-telecode error, so "12" and
                        // "1234" fail and "123" passes.
                        if (TextUtils.isEmpty(userInput.text)) {
                            userInput.error = presenter.view.context.getString(R.string.validation_error_field_missing)
                            isValid = false
                        } else if (userInput.length() != 3) {
                            userInput.error = presenter.view.context.getString(R.string.validation_error_invalid_telecode)
                            isValid = false
                        }
                        // When input is invalid the dialog stays open with the error shown on the
                        // field, so the user can correct it and press again.
                        if (isValid) {
                            // The keyboard is hidden before the fetch starts, and the dialog is
                            // dismissed last, after fetchBalance has been called with the uid and
                            // the three-character telecode.
                            val windowToken = userInput.windowToken
                            presenter.view.hideKeyboard(windowToken)
                            presenter.fetchBalance(uid, telecode)
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }
}
