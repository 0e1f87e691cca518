/*
 * Routes values delivered by RxJava streams to one of many screens, presenters and utilities,
 * choosing the handler by the integer branch fixed at construction. Each instance serves exactly
 * one branch: accept casts the stored target and the incoming value to the types that branch
 * expects, then updates views, dashboard cards, settings or analytics. Several branches read state
 * that lives on the target, such as a presenter's view, an adapter or a dashboard manager, and
 * write results back onto it, so the target must be fully set up before the stream emits. Branches
 * 4, 9 and 14 rebuild dashboard cards and track card ids in fields on their utilities, and branch
 * 21 rebuilds a row of heatmap filter checkboxes.
 */
package app.dispatch2

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.framework.networking.Status as ResourceStatus
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import com.landatia.simple.framework.networking.response.CreditCardsResponse
import com.landatia.simple.framework.receivers.ScreenOnReceiver
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity
import com.landatia.simple.framework.ui.dashboard.DashboardActivity
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.nfc.NfcUtil
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodeFragment
import com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodePresenter
import com.landatia.simple.plugins.core.ui.invite.share.SharePresenter
import com.landatia.simple.plugins.core.utils.dashboard.CreditCardRegActiveCardUtil
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity
import com.landatia.simple.plugins.parking.communication.ParkingStopService
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketsResponse
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingActiveDashboardCardPresenter
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLengthSelectorPresenter
import com.landatia.simple.plugins.parking.utils.ParkingActiveDashboardCardUtil
import com.landatia.simple.plugins.parking.utils.ZoneUtil
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.ui.list.PartyListContract
import com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractContract
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity
import com.landatia.simple.plugins.prepaid.utils.PrepaidCardActiveCardUtil
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListDiffCallback
import com.landatia.simple.plugins.transport.network.ValidateCodeResource
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter
import com.landatia.simple.plugins.vignette.ui.list.VignetteListPresenter
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListPresenter
import com.landatia.simple.caldelio.databinding.RowHeatmapFilterBinding
import com.landatia.simple.caldelio.ui.heatmap.FilterData
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity
import app.dialog2.DialogClickDispatcher
import app.ui.bindings.CheckedChangeListener
import ui.transaction.filter.TransactionFilterAdapter
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import hu.obmefen.hellotelosdk.extensions.RxUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Pairs a receiver object with a branch number so one Consumer class can serve many subscriptions;
 * target must be an instance of the type the chosen branch casts to, otherwise accept throws
 * ClassCastException on the first emission.
 */
class ResultDispatcher(val target: Any, val branch: Int): Consumer<Any> {


    /**
     * Runs once per emitted value; the cast of obj is unchecked for generic types such as
     * Resource<...>, so a wrongly typed payload fails only later, when its contents are used.
     */
    override fun accept(obj: Any) {
        // Any branch number outside 0 to 21 falls through to the else case, which appends the
        // value to a StringBuilder target.
        when (branch) {
            0 -> {
                val fragment = target as InviteCodeFragment
                val result = obj as Barcode

                // Puts the scanned barcode's raw value into the invite code field and submits that
                // same value right away, so scanning needs no extra tap.
                fragment.binding.inviteCode.setText(result.rawValue)
                fragment.presenter.onSendButtonClicked(result.rawValue)
            }

            1 -> {
                val presenter = target as InviteCodePresenter
                val result = obj as Resource<Void>
                val view = presenter.view
                // Statuses other than SUCCESS, ERROR and LOADING are ignored, so the loading
                // indicator is left as it was.
                when (result.status) {
                    ResourceStatus.SUCCESS -> {
                        view.stopLoading()
                        //Invalidate userdata
                        presenter.userDataRepository.setDirty()
                        view.navigateToSuccess()
                    }
                    ResourceStatus.ERROR -> {
                        view.stopLoading()
                        // Only the invalid-invite-code error gets an inline field message; every
                        // other error list, including several errors at once, goes to the generic
                        // error dialog.
                        if (result.hasError(Error.USER_INVITECODE_INVALID)) {
                            view.showInviteCodeError(R.string.error_invitecode_invalid)
                        } else {
                            view.showErrorDialog(result.errors, null)
                        }
                    }
                    ResourceStatus.LOADING -> {
                        view.startLoading()
                    }
                    else -> {
                    }
                }
            }

            // Only SUCCESS is handled; loading and error emissions leave the share screen's fields
            // as they were.
            2 -> {
                val presenter = target as SharePresenter
                val result = obj as Resource<UserData>
                when (result.status) {
                    ResourceStatus.SUCCESS -> {
                        // The !! assertion means a SUCCESS resource without data throws here,
                        // before any view is touched.
                        presenter.userData = result.data!!
                        val inviteCode = presenter.userData!!.meta_inviteCode
                        val view = presenter.view
                        view.setInviteCode(inviteCode)
                        // The button for entering an invite code is shown only while meta_invitor
                        // is empty, that is, while the user has no recorded invitor.
                        view.setInviteCodeButtonVisibility(TextUtils.isEmpty(presenter.userData!!.meta_invitor))

                        val inviteUrl = presenter.pluginManager.systemStatusResponse.inviteUrl
                        // The share link is plain string concatenation of the server's invite URL
                        // and the user's code, so the configured URL must already end where the
                        // code should begin.
                        presenter.shareUri = Uri.parse(inviteUrl + presenter.userData!!.meta_inviteCode)
                    }
                    else -> {
                    }
                }
            }

            // Delegates straight to the adapter's static handler, passing the adapter as the
            // receiver.
            3 -> TransactionFilterAdapter.onPluginsLoaded(target as TransactionFilterAdapter, obj as Resource<LinkedHashMap<String, PluginRegistrationObject>>)

            // Rebuilds the credit-card dashboard widget from the card list, then adds an
            // inactive-card shortcut, may offer digitization, may claim the default payment role
            // and toggles the screen-on receiver.
            4 -> {
                val mgr = target as CreditCardRegActiveCardUtil
                val result = obj as Resource<List<CreditCardData>>

                // Ids of added dashboard cards are recorded in this shared companion set so that
                // they can be found again later.
                val cardIds = CreditCardRegActiveCardUtil.dashboardCardIds
                val cards = result.data

                val dashboardManager = mgr.dashboardManager
                // A null or empty card list is treated the same way: addActiveCard gets -1 and no
                // card.
                if (cards != null && !cards.isEmpty()) {
                    val cardData = cards
                    var activeCard: CreditCardData? = null

                    // res counts the eligible cards, those with an mdes object, no strong auth and
                    // no disable cause; activeCard ends up as the last such card seen before the
                    // loop stops.
                    var res = 0
                    var strongAuthHandled = false
                    var i = 0
                    val size = cardData.size
                    // The loop stops at the first strong-auth card, so eligible cards after it are
                    // never counted. Example: [A eligible, B strong auth, C eligible] leaves res 1
                    // and activeCard A, but the strong-auth path decides the widget.
                    while (i < size) {
                        val card = cardData[i]
                        if (card.mdes != null && !card.isStrongAuth && card.disableCause == null) {
                            activeCard = card
                            res++
                        } else if (card.isStrongAuth) {
                            // Whether a strong-auth card shows the widget depends on the device
                            // lock: without a secure keyguard it adds the widget with -2; with one
                            // it removes the widget stored under lastCardId.
                            val keyguardManager = dashboardManager.context
                                    .getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                            // If the lock code is not enabled but there is a strong auth card, show the widget
                            if (!keyguardManager.isKeyguardSecure) {
                                mgr.addActiveCard(-2, null)
                            } else {
                                dashboardManager.removeDashboardCard(mgr.lastCardId)
                            }
                            strongAuthHandled = true
                            break
                        }
                        i++
                    }

                    // Reached only when no strong-auth card was met. Example: two eligible cards A
                    // and B on an HCE device give addActiveCard(2, B); on a device without HCE the
                    // widget is removed instead.
                    if (!strongAuthHandled) {
                        if (!NfcUtil.isHCESupported() || activeCard == null || activeCard.isStrongAuth) {
                            dashboardManager.removeDashboardCard(mgr.lastCardId)
                        } else {
                            mgr.addActiveCard(res, activeCard)
                        }
                    }
                } else {
                    // -1 marks the no-cards case, -2 the strong-auth-without-lock case and a
                    // positive value the number of eligible cards.
                    mgr.addActiveCard(-1, null)
                }

                var hasInactiveActivatedCard = false

                // The !! assertion here throws when the resource carried no data, even though the
                // branch above handled that case.
                for (index in 0 until cards!!.size) {
                    val creditCard: CreditCardData = cards[index]
                    if (creditCard.disableCause === CreditCardDisableCause.inactiveD2S) {
                        hasInactiveActivatedCard = true
                        break
                    }
                }

                if (hasInactiveActivatedCard) {
                    // The shortcut has the fixed id -2001, is closed and not draggable, and opens
                    // the credit card list; one disabled card with cause inactiveD2S is enough to
                    // add it.
                    val dashCardUnActiveActivated = DashboardCard(Plugin.CORE, false, -2001L)
                    dashCardUnActiveActivated.isClosed = true
                    dashCardUnActiveActivated.setDraggable(false)
                    val intent = CreditCardListActivity.newIntent()
                    dashCardUnActiveActivated.setLayoutRes(R.layout.view_dashboard_creditcard_direct_to_simple)
                    dashCardUnActiveActivated.setStartIntent(intent)
                    cardIds.add(dashCardUnActiveActivated.getId())
                    dashboardManager.addDashboardCard(dashCardUnActiveActivated)
                }

                // The digitization offer is shown at most once, since the manager's flag is
                // checked here and set before the dialog is built.
                if (NfcUtil.isHCESupported() && !CardDigitizationManager.isDigitizedDialogShown()) {
                    val notDigitizedCards = ArrayList<CreditCardData>()
                    var i = 0
                    val size = cards.size

                    while (i < size) {
                        val card = cards[i]
                        // A card qualifies for the offer only if it needs strong auth, has an mdes
                        // object with a non-empty registerUrl and has no disable cause.
                        if (card.isStrongAuth && card.mdes != null && card.disableCause == null && !TextUtils.isEmpty(card.mdes!!.registerUrl)) {
                            notDigitizedCards.add(card)
                        }
                        i++
                    }


                    // The dialog is skipped unless the dashboard manager's context is a
                    // DashboardActivity that is not paused, so it never opens over another screen
                    // or a backgrounded activity.
                    if (!notDigitizedCards.isEmpty() && dashboardManager.context is DashboardActivity && !(dashboardManager.context as DashboardActivity).isPaused) {
                        // Setting the flag before showing means a later emission will not offer
                        // digitization again, even if this dialog is dismissed with No.
                        CardDigitizationManager.setDigitizedDialogShown()

                        AlertDialog.Builder(dashboardManager.context)
                                .setCancelable(true)
                                .setTitle(R.string.nfc_payment)
                                .setMessage(dashboardManager.context.getString(R.string.creidtcard_digitize_automatic_dialog, notDigitizedCards.size))
                                .setNegativeButton(R.string.no, null)
                                .setPositiveButton(R.string.yes, DialogClickDispatcher(mgr, notDigitizedCards, 10))
                                .show()
                    }
                }

                // The app claims the default payment role only if it is not already default and at
                // least one card has an mdes object; the loop stops at the first such card, so the
                // call is made at most once per emission.
                if (!NfcUtil.isSimpleTheDefaultPaymentService()) {
                    var i = 0
                    val size = cards.size

                    while (i < size) {
                        val card = cards[i]
                        if (card.isMdesObjAvailable()) {
                            NfcUtil.setSimpleToTheDefaultPaymentService()
                            break
                        }

                        i++
                    }
                }

                // From Android M on, the screen-on receiver is kept enabled only while the device
                // has no secure lock, and it is switched only when its current state disagrees;
                // DONT_KILL_APP keeps the process alive during the switch.
                val sdkInt = Build.VERSION.SDK_INT
                val pm = mgr.packageManager
                val context = mgr.context
                if (sdkInt >= Build.VERSION_CODES.M) {
                    val receiver = ComponentName(context, ScreenOnReceiver::class.java)
                    val status = pm.getComponentEnabledSetting(receiver)
                    val receiverEnabled = status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    val keyguardManager = dashboardManager.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    if (keyguardManager.isKeyguardSecure && receiverEnabled) {
                        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    } else if (!keyguardManager.isKeyguardSecure && !receiverEnabled) {
                        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                } else if (sdkInt < Build.VERSION_CODES.M) {
                    // Below Android M the receiver is enabled whenever it is not already,
                    // regardless of the lock state.
                    val receiver = ComponentName(context, ScreenOnReceiver::class.java)
                    val enabled = pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    if (!enabled) {
                        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                }
            }

            // Marks payment authentication as in progress on the activity whenever a Disposable
            // arrives on this branch; nothing is read from the Disposable.
            5 -> {
                val nfcPaymentActivity = target as NfcPaymentActivity;
                val subscription = obj as Disposable;
                nfcPaymentActivity.authInProgress = true;
            }

            6 -> {
                val mgr = target as ParkingStopService
                val response = obj as ParkingTicketResponse

                ParkingStopService.TAG

                // Passes the response's own error list alongside the whole response, so the
                // service decides success or failure from those errors.
                mgr.onStopParkingResult(response.errors, response)
            }

            // Redraws the map with the zones from the latest suggestion set, replacing whatever
            // zones the presenter showed before.
            7 -> {
                val fragment = target as ParkingMapFragment
                val parkingZoneSuggestions = obj as ParkingZoneSuggestions
                fragment.presenter.updateMapByVisibleZones(parkingZoneSuggestions.parkingZones)
            }

            // Stores the new length and, if the adapter exists, rebuilds the list of selectable
            // lengths; without an adapter only the stored length changes.
            8 -> {
                val selectorPresenter = target as ParkingLengthSelectorPresenter
                val length = obj as ParkingLength
                // The stored length must be set first, because the loop below and
                // computeMaxParkingLength both read selectorPresenter.length.
                selectorPresenter.length = length
                val selectorAdapter = selectorPresenter.adapter
                // The preset lengths are taken in order and the loop stops at the first one that
                // reaches the zone maximum or the closing time, so the list must be sorted
                // ascending for the cut to be right.
                if (selectorAdapter != null) {
                    selectorAdapter.setParkingLength(length)
                    val items = ArrayList<Long>()

                    var i = 0
                    while (i < selectorPresenter.parkingLengths.size) {
                        val l = selectorPresenter.parkingLengths[i].toLong()
                        if (l >= selectorPresenter.zone.maxParkingLength) {
                            break
                        }

                        // Stop before the length would run past the closing time
                        val currentLength = selectorPresenter.length
                        val close = currentLength.close
                        // A close value of 0 means no closing time is applied. Example: now 100,
                        // offset 10, close 200 and a preset of 90 gives 200 >= 200, so 90 and
                        // every longer preset are left out.
                        if (close != 0L && currentLength.now + currentLength.offset + l >= close) {
                            break
                        }

                        // The index is advanced only after both checks pass, so a preset that hits
                        // a limit is neither added nor skipped past.
                        ++i
                        items.add(l)
                    }

                    // The computed maximum length always goes first, even when no preset passed
                    // the checks.
                    items.add(0, selectorPresenter.parkingUtil.computeMaxParkingLength(selectorPresenter.zone, selectorPresenter.length))
                    if (items.size > 1) {
                        // -1 is placed second only when at least one preset follows the maximum.
                        // Example: presets that pass [15, 30] become [max, -1, 15, 30]; with none
                        // passing the list is just [max].
                        items.add(1, -1L)
                    }

                    // The true flag is passed to addAll here and in branch 19 alike.
                    selectorAdapter.addAll(items, true)
                }
            }

            // Rebuilds one active-parking dashboard card per ticket on success; errors are only
            // logged and loading is ignored.
            9 -> {
                val util = target as ParkingActiveDashboardCardUtil
                val result = obj as Resource<ParkingTicketsResponse>
                val parkingTicket = result.data?.parkingTicket

                when (result.status) {
                    ResourceStatus.SUCCESS -> {
                        // A missing ticket wrapper and a missing ticket list are handled alike:
                        // all active parking cards are removed.
                        if (parkingTicket == null || parkingTicket.parkingTickets == null) {
                            Timber.d("getActiveCards accept: null")
                            util.removeActiveDashboardCards()
                        } else {
                            Timber.d("getActiveCards accept: %s", parkingTicket.parkingTickets.size)

                            val parkingTickets = parkingTicket.parkingTickets
                            // Basket ids from the received tickets are gathered first so they can
                            // be compared with the ids currently on cards.
                            val fromTickets = ArraySet<Long>()
                            var i = 0
                            val ticketsSize = parkingTickets.size

                            while (i < ticketsSize) {
                                val number = util.ticketUtil.getBasketIdFromTicket(parkingTickets[i])
                                fromTickets.add(number)
                                ++i
                            }

                            // The set read from activeBasketIds is cut down to ids with no
                            // matching ticket, then emptied below and refilled as cards are added.
                            val fromCards = util.activeBasketIds
                            fromCards.removeAll(fromTickets)

                            // Every active parking card is removed before new ones are added, so
                            // nothing from an earlier emission remains.
                            util.removeActiveDashboardCards()
                            fromCards.clear()

                            var index = 0
                            // Each ticket gets an alarm and a card whose id counts down from -500:
                            // index 0 gets -500 and index 2 gets -502, so ids stay distinct within
                            // one emission.
                            while (index < parkingTickets.size) {
                                val parkingTicket = parkingTickets[index]
                                util.notificationUtil.setAlarmForActiveParking(parkingTicket, 0)

                                val id = -500L - index
                                val basketId = util.ticketUtil.getBasketIdFromTicket(parkingTicket)
                                val dashCardActive = DashboardCard(Plugin.PARKING, false, id)

                                dashCardActive.basketId = basketId
                                dashCardActive.layoutRes = com.landatia.simple.plugins.parking.R.layout.row_dashboard_custom
                                dashCardActive.setPresenter(ParkingActiveDashboardCardPresenter(
                                        dashCardActive.getId(), parkingTicket, util.parkingService, util.dashboardManager,
                                        util.notificationUtil, util.ticketUtil, util.geofenceManager))

                                // After the loop the set holds exactly the basket ids of the cards
                                // just added, one per ticket.
                                fromCards.add(dashCardActive.getBasketId())
                                util.dashboardManager.addDashboardCard(dashCardActive)
                                ++index
                            }
                        }

                        // Logs 0 when there was no ticket list, otherwise the number of tickets
                        // received.
                        Timber.d("getActiveCards accept: "
                                + if (parkingTicket === null ||
                                parkingTicket.parkingTickets === null)
                            0 else parkingTicket.parkingTickets.size)
                    }
                    ResourceStatus.ERROR -> Timber.d("getParkingTickets failed")
                    ResourceStatus.LOADING -> {
                    }
                    else -> {
                    }
                }
            }

            // Sends one analytics event per zone check: category is the parking plugin's name, the
            // action is a string resource id, the label is "in" or "out" and the value is always
            // 0.
            10 -> {
                val mgr = target as ZoneUtil
                val isInZone = obj as Boolean

                val category = Plugin.PARKING.name
                val action = com.landatia.simple.plugins.parking.R.string.parking_event_action_intogeofencing
                val label = if (isInZone) "in" else "out"
                val value = 0L

                mgr.analyticsManager.sendScreenEvent(category, action, label, value)
            }

            // Fills the party list's search field from the selected party data.
            11 -> {
                val partyListPresenter = target as PartyListPresenter
                val result = obj as PartyBaseData
                val view: PartyListContract.View = partyListPresenter.view
                view.setSearchViewText(result)
            }

            // Forwards the consent checkbox data to the contract view, which builds the checkboxes
            // from it.
            12 -> (target as PrepaidContractContract.View).setupGdprCheckBoxForest(obj as List<GdprCheck>)

            // Handles an activity result that carries a picked address.
            13 -> {
                val fragment = target as RegistrationFormFragment
                val result = obj as Result<*>

                RegistrationFormFragment.TAG

                // The !! assertions mean a result with no data intent or without the
                // AddressWrapper extra throws NullPointerException.
                val addressWrapper = result.data()!!.getParcelableExtra<AddressWrapper>(AddressWrapper.KEY_EXTRA)!!
                // The field and the prepaid data change only when the wrapper has both an address
                // and a role; otherwise the result is ignored.
                if (addressWrapper.address != null && addressWrapper.addressRole != null) {
                    fragment.binding.addressSelector.setAddress(addressWrapper.selectedAddress)
                    fragment.presenter.bindablePrepaidData!!.address = addressWrapper.address
                }
            }

            // Chooses which single prepaid dashboard card to show, if any, from the card list and
            // the prepaid status; statuses other than SUCCESS are ignored.
            14 -> {
                val util = target as PrepaidCardActiveCardUtil
                val result = obj as Resource<CreditCardsResponse>

                when (result.status) {
                    ResourceStatus.SUCCESS -> {
                        // The prepaid data and status are stored on the utility first, because
                        // every check below reads them from there.
                        util.prepaidData = result.data!!.prepaidData
                        util.prepaidStatus = util.prepaidData.prepaidStatus
                        val cards = result.data!!.cardData
                        val dashboardManager = util.dashboardManager
                        // No cards, or the presentNoCard status, removes whatever prepaid card is
                        // on the dashboard, found by the stored id.
                        if (cards == null || cards.isEmpty() || PrepaidStatus.presentNoCard === util.prepaidStatus) {
                            dashboardManager.removeDashboardCard(PrepaidCardActiveCardUtil.cardId)
                        } else {
                            // The advertise status shows the registration promo card even when no
                            // card in the list is prepaid.
                            val ADVERTISE = PrepaidStatus.advertise === util.prepaidStatus
                            if (ADVERTISE) {
                                // The promo card has the fixed id -1000, is closed and not
                                // draggable, and uses a layout variant for devices without HCE.
                                val prepaidActiveCard = DashboardCard(Plugin.PREPAID, false, -1000L)
                                prepaidActiveCard.isClosed = true
                                prepaidActiveCard.setDraggable(false)
                                val intent = PrepaidInfoActivity.newIntent(true)
                                prepaidActiveCard.layoutRes = if (NfcUtil.isHCESupported())
                                    com.landatia.simple.plugins.prepaid.R.layout.view_dashboard_prepaid_registration
                                else
                                    com.landatia.simple.plugins.prepaid.R.layout.view_dashboard_prepaid_registration_nonfc
                                prepaidActiveCard.setStartIntent(intent)
                                val cardId = prepaidActiveCard.id

                                // When the stored id differs from the new card's id, the old card
                                // is removed and the new id stored, so only one prepaid card is
                                // tracked at a time.
                                val intent_card_id = PrepaidCardActiveCardUtil.cardId
                                if (intent_card_id != cardId) {
                                    dashboardManager.removeDashboardCard(intent_card_id)
                                    PrepaidCardActiveCardUtil.cardId = cardId
                                }
                                dashboardManager.addDashboardCard(prepaidActiveCard)
                            } else {
                                // Only the first card marked prepaid is used.
                                var prepaidCreditCard: CreditCardData? = null

                                var i = 0
                                val size = cards.size
                                while (i < size) {
                                    val card = cards[i]
                                    if (card.isPrepaid) {
                                        prepaidCreditCard = card
                                        break
                                    }

                                    i++
                                }

                                // Without a prepaid card the dashboard card is removed. A renewal
                                // card is added when the card is enabled or its disable cause is
                                // renewable and the prepaid data is renewable; the top-up statuses
                                // leave the current card alone; anything else removes it.
                                if (prepaidCreditCard == null) {
                                    dashboardManager.removeDashboardCard(PrepaidCardActiveCardUtil.cardId)
                                } else if ((prepaidCreditCard.disableCause == null || prepaidCreditCard.disableCause!!.isRenewable) && util.prepaidData != null && util.prepaidData?.isRenewable()!!) {
                                    val prepaidData = util.prepaidData

                                    val dashCardActive = DashboardCard(Plugin.PREPAID, false, -1002L)

                                    // A CANCELLED renewal status switches title and subtitle to
                                    // the activate texts; any other status uses the change texts.
                                    val textResId = if (prepaidData.renewStatus === RenewStatus.CANCELLED) com.landatia.simple.plugins.prepaid.R.string.prepaid_renewal_dashboard_activate_title else com.landatia.simple.plugins.prepaid.R.string.prepaid_renewal_dashboard_change_title
                                    val targetContext = util.context
                                    dashCardActive.title = targetContext.getString(textResId)
                                    dashCardActive.subtitle = targetContext.getString(if (prepaidData.renewStatus === RenewStatus.CANCELLED) com.landatia.simple.plugins.prepaid.R.string.prepaid_renewal_dashboard_activate_action else com.landatia.simple.plugins.prepaid.R.string.prepaid_renewal_dashboard_change_action)
                                    dashCardActive.isClosed = true
                                    dashCardActive.setDraggable(false)

                                    // The renewal card has the fixed id -1002 and opens the
                                    // renewal info screen for the prepaid card that was found.
                                    val intent = PrepaidCardRenewalInfoActivity.newIntent(targetContext, prepaidCreditCard, true)

                                    dashCardActive.layoutRes = com.landatia.simple.plugins.prepaid.R.layout.view_dashboard_prepaid_renewal
                                    dashCardActive.setStartIntent(intent)
                                    val cardId = dashCardActive.id

                                    val intent_card_id = PrepaidCardActiveCardUtil.cardId
                                    if (intent_card_id != cardId) {
                                        dashboardManager.removeDashboardCard(intent_card_id)
                                        PrepaidCardActiveCardUtil.cardId = cardId
                                    }
                                    dashboardManager.addDashboardCard(dashCardActive)
                                    // The appearance event records whether the renewal was
                                    // cancelled, and it is sent each time this card is added.
                                    val event = Action.PrepaidCardActiveCardAppeared(if (prepaidData.renewStatus === RenewStatus.CANCELLED) true else false)
                                    util.analyticsManager.sendEvent(event)
                                } else if (PrepaidStatus.advertiseTopup === util.prepaidStatus ||
                                        PrepaidStatus.advertiseTopupNoCard === util.prepaidStatus) {
                                    // Top-up statuses keep the current card
                                } else {
                                    // Covers a card whose renewal cannot proceed under a status
                                    // that is neither advertise nor a top-up status.
                                    dashboardManager.removeDashboardCard(PrepaidCardActiveCardUtil.cardId)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            // Shows the card list, an empty-state message or a progress bar on the show-card
            // dashboard card, depending on the resource status.
            15 -> {
                val presenter = target as ShowCardDashboardCardPresenter
                val result = obj as Resource<List<Nothing>>

                when (result.status) {
                    // Null and empty data are treated alike: the list is hidden and the no-card
                    // message is shown.
                    ResourceStatus.SUCCESS -> if (result.data.isNullOrEmpty()) {
                        presenter.binding.recyclerView.visibility = View.INVISIBLE
                        presenter.binding.noCardInfo.visibility = View.VISIBLE
                        presenter.binding.progressBar.visibility = View.INVISIBLE
                    } else {
                        // The diff is worked out against the adapter's current items before they
                        // are replaced, so the change animations compare old and new lists.
                        val diffResult = DiffUtil.calculateDiff(ShowCardListDiffCallback(presenter.adapter.items as List<UserCardData>, result.data!!))
                        // Items are set before the diff is dispatched, so the adapter already
                        // holds the new list when it receives the change notifications.
                        presenter.adapter.setItems(result.data)
                        diffResult.dispatchUpdatesTo(presenter.adapter)
                        presenter.binding.recyclerView.visibility = View.VISIBLE
                        presenter.binding.noCardInfo.visibility = View.INVISIBLE
                        presenter.binding.progressBar.visibility = View.INVISIBLE
                    }
                    // On error, items already loaded stay visible; the empty message appears only
                    // when the adapter holds no items.
                    ResourceStatus.ERROR -> {
                        presenter.binding.progressBar.visibility = View.INVISIBLE
                        if (presenter.adapter.isEmpty) {
                            presenter.binding.recyclerView.visibility = View.INVISIBLE
                            presenter.binding.noCardInfo.visibility = View.VISIBLE
                            presenter.binding.progressBar.visibility = View.INVISIBLE
                        }
                    }

                    // Loading only shows the progress bar; the list and message keep their current
                    // visibility.
                    ResourceStatus.LOADING -> presenter.binding.progressBar.visibility = View.VISIBLE
                    else -> {
                    }
                }
            }

            // Takes a scanned barcode for the card editor; a null result changes nothing.
            16 -> {
                val fragment = target as ShowCardEditorFragment
                val result = obj as Barcode?

                if (result != null) {
                    // The field shows the barcode's display value while the presenter receives the
                    // whole Barcode object; branch 0 uses the raw value instead.
                    fragment.binding.barcode.setText(result.displayValue)
                    fragment.presenter.setBarcode(result)
                } else {
                    ShowCardEditorFragment.TAG
                }
            }

            // Triggers validation on the resource whenever a code string arrives; validateCode is
            // called with no arguments.
            17 -> {
                val resource = target as ValidateCodeResource
                val code = obj as String
                resource.validateCode()
            }

            // Hands the received ticket code string to the fare details presenter.
            18 -> {
                val presenter = target as FareDetailsPresenter
                val code = obj as String
                presenter.setTicketCode(code)
            }

           // Drives the vignette list's refresh indicator from the resource status and loads data
           // on success.
           19 -> {
                val presenter = target as VignetteListPresenter
                val result = obj as Resource<List<Nothing>>
                val view = presenter.view
                when (result.status) {
                    // Refreshing stops on both success and error, so the indicator is not left
                    // spinning after a failed load.
                    ResourceStatus.LOADING -> view.setRefreshing(true)

                    ResourceStatus.SUCCESS -> {
                        val vignetteData = result.data
                        if (vignetteData != null) {
                            // A success with null data changes no items but still stops the
                            // refresh indicator.
                            presenter.adapter.addAll(vignetteData, true)
                        }
                        view.setRefreshing(false)
                    }
                    ResourceStatus.ERROR -> {
                        view.setRefreshing(false)
                    }
                    else -> {
                    }
                }
            }

            // Fills the vignette type list, letting the adapter add separators, using the view's
            // context.
            20 -> {
                val presenter = target as VignetteTypeListPresenter
                val list = obj as List<Nothing>
                presenter.adapter.populateWithSeparators(presenter.view.context, list)
            }

           // Rebuilds the heatmap filter bar, one checkbox row per plugin in the received map, all
           // sharing one change listener.
           21 -> {
                val activity = target as HeatmapActivity
                val infos = obj as HashMap<Plugin, FilterData>
                HeatmapActivity.TAG
                val listener = CheckedChangeListener(activity, 3)
                // The weight sum equals the number of entries and each row gets weight 1, so with
                // 4 entries every row takes a quarter of the bar.
                activity.binding.fabToolbar.setWeightSum(infos.size.toFloat())
                // Old rows are removed first, so repeated emissions do not pile up duplicate
                // checkboxes.
                activity.binding.fabToolbar.removeAllViews()
                for ((key, value) in infos) {
                    val heatmapState = activity.heatmapState
                    // The saved filter is copied when a heatmap state exists, otherwise every key
                    // in the map is used; copying keeps retainAll below from changing the saved
                    // filter.
                    val filters = ArrayList(if (heatmapState != null) heatmapState.filter else infos.keys)
                    val filterBinding = DataBindingUtil.inflate<RowHeatmapFilterBinding>(
                            LayoutInflater.from(activity), com.landatia.simple.caldelio.R.layout.row_heatmap_filter, null, false)
                    filterBinding.filterData = value
                    // After this step filters holds only the plugins that are both selected and
                    // covered by this entry. Example: saved filter {A} and filteredPlugins {A, B}
                    // leave {A}.
                    filters.retainAll(value.filteredPlugins)
                    // The checkbox is tagged with the plugin key's string, so the shared listener
                    // can tell which plugin was toggled.
                    filterBinding.checkbox.tag = key.toString()
                    filterBinding.checkbox.setOnCheckedChangeListener(listener)
                    // The row's binding is cached per plugin, replacing any binding from an
                    // earlier emission.
                    activity.pointCache.put(key, filterBinding)
                    val currentState = activity.heatmapState
                    // A box is checked only when a saved state exists, its filter is not empty and
                    // the entry overlaps it; with no saved state every box starts unchecked.
                    filterBinding.checkbox.isChecked = currentState != null && !currentState.filter.isEmpty() && !filters.isEmpty()
                    activity.binding.fabToolbar.addView(filterBinding.getRoot())
                    // Weight 1 shares the toolbar equally.
                    val fabParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    filterBinding.getRoot().setLayoutParams(fabParams)
                }
            }

            else -> (target as StringBuilder).append(obj as String)
        }
    }
}
