/*
 * Hosts the fare detail screen, where the user chooses a start date and time, a pass period and an
 * ID card before buying a ticket; the injected presenter holds all selections and the activity
 * handles dialogs and navigation. The screen gets its ticket in one of two ways: three entity
 * extras read in onCreate, or a TicketPurchaseData extra whose ticket is fetched in onStart.
 * updateTimePicker keeps the selected date-time inside the presenter's minDate–maxDate window and
 * narrows an open time picker to match. A clock-tick receiver registered in onStart calls it each
 * minute, and onStop undoes that registration and cancels any pending fetch.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.setHtmlMessage
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionDetailsBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.isSameDay
import com.landatia.simple.plugins.transport.isToday
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity
import com.landatia.simple.plugins.transport.ui.view.TransportDatePickerDialog
import com.landatia.simple.plugins.transport.ui.view.TransportTimePickerDialog
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import fareselection.FareSelectionDetailsDialogListener
import transport.fareselection.FareRunnable
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.jvm.isAccessible

class FareSelectionDetailsActivity : TransportBasketActivity(), FareSelectionDetailsContract.View {

    @Inject
    lateinit var presenter: FareSelectionDetailsPresenter
    lateinit var binding: ActivityTransportSelectionDetailsBinding

    /**
     * Kept so that updateTimePicker can re-bound a dialog that is already open; null until
     * navigateToTimeSelector first runs.
     */
    private var timePickerDialog: TransportTimePickerDialog? = null

    val locale = DI.appComponent.localeManager().locale
    /**
     * Lazy gives one receiver instance, so unregisterReceiver in onStop gets the same object that
     * onStart registered.
     */
    private val timeObserver: BroadcastReceiver by lazy { FareSelectionDetailsActivityTimeObserverClosure2x1(this) }
    /**
     * Holds the in-flight ticket fetch; onStop clears it, so a later onStart sees size zero and
     * fetches again.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var settingsManager: ISettingsManager

    override fun getCustomView(): Int = R.layout.activity_transport_selection_details

    companion object {
        /**
         * Callers use either the provider, category and ticket keys or the purchase-data key
         * alone, and onCreate picks its path by which one is present.
         */
        private const val EXTRA_PROVIDER = "FareSelectionDetailsActivity://Extra/Entities/Provider"
        private const val EXTRA_TICKET_CATEGORY = "FareSelectionDetailsActivity://Extra/Entities/TicketCategory"
        private const val EXTRA_TICKET = "FareSelectionDetailsActivity://Extra/Entities/Ticket"
        private const val EXTRA_PURCHASE_DATA = "FareSelectionDetailsActivity://Extra/Entities/PurchaseData"

        /**
         * Tell apart the two child-activity results handled in onActivityResult.
         */
        private const val REQUEST_PASS_PERIOD = 13
        private const val REQUEST_ID_CARD_LIST = 14

        @JvmStatic
        fun newIntent(context: Context, provider: ProviderEntity,
                      ticketCategory: TicketCategoryEntity,
                      ticket: TicketEntity): Intent {
            return Intent(context, FareSelectionDetailsActivity::class.java).apply {
                putExtra(EXTRA_PROVIDER, provider)
                putExtra(EXTRA_TICKET_CATEGORY, ticketCategory)
                putExtra(EXTRA_TICKET, ticket)
            }
        }

        @JvmStatic
        fun newIntent(context: Context, purchaseData: TicketPurchaseData): Intent {
            return Intent(context, FareSelectionDetailsActivity::class.java).apply {
                putExtra(EXTRA_PURCHASE_DATA, purchaseData)
                // Sets the class loader used to unmarshal the extras, so that the serialized
                // TicketPurchaseData can be read back.
                setExtrasClassLoader(TicketPurchaseData::class.java.classLoader)
            }
        }
    }

    /**
     * Clamps the presenter's selected date-time into its allowed window and writes it back, then
     * re-bounds any open time picker for that day.
     */
    internal fun updateTimePicker() {
        val ticket = presenter.ticket ?: return

        // Tickets that don't need their validity start updated keep their selection unchanged.
        if (!TransportPluginUtil.shouldUpdateValidityStart(ticket))
            return

        val currentTime = Calendar.getInstance(locale)

        presenter.selectedDateTime.get()?.let {
            currentTime.time = it
        }

        // A null selection starts from the current time and is clamped like any other value.
        clampToDateRange(currentTime)

        presenter.selectedDateTime.set(currentTime.time)

        // First widens the picker to the full day, because an earlier call may have narrowed it to
        // a day that no longer applies.
        timePickerDialog?.apply {
            val minTime = Calendar.getInstance(this@FareSelectionDetailsActivity.locale)
            setMinTime(minTime.getActualMinimum(Calendar.HOUR_OF_DAY), minTime.getActualMinimum(Calendar.MINUTE), minTime.getActualMinimum(Calendar.SECOND))
            setMaxTime(minTime.getActualMaximum(Calendar.HOUR_OF_DAY), minTime.getActualMaximum(Calendar.MINUTE), minTime.getActualMaximum(Calendar.SECOND))
            // On today the earliest time is minDate's time. For example, if minDate is 10:25 and
            // the picker shows 10:20, the selection is moved up to 10:25.
            if (currentTime.isToday()) {
                val today = Calendar.getInstance(this@FareSelectionDetailsActivity.locale).apply { time = presenter.minDate }
                setMinTime(today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), today.get(Calendar.SECOND))

                minTime.set(Calendar.HOUR_OF_DAY, this.selectedTime.hour)
                minTime.set(Calendar.MINUTE, this.selectedTime.minute)

                // minTime now holds today's date with the picker's hour and minute, so this test
                // compares only against the earliest allowed time.
                if (minTime.before(today)) {
                    val selectedTime = Timepoint(today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), today.get(Calendar.SECOND))
                    onValueSelected(selectedTime)
                    val timePicker = view?.findViewById<RadialPickerLayout>(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)
                    timePicker?.let {
                        // The picker offers no public way to move its hands, so the private setter is invoked
                        RadialPickerLayout::class.memberFunctions.find { fn -> fn.name == "setItem" }?.apply {
                            isAccessible = true
                            // The hands are moved to selectedTime while keeping the same hour or
                            // minute view that is showing now.
                            call(timePicker, timePicker.currentItemShowing, selectedTime)
                        }
                    }
                }
            } else {
                // On any other day only the end can be limited, and only when that day is the day
                // of maxDate.
                val maxTime = Calendar.getInstance(this@FareSelectionDetailsActivity.locale).apply { time = presenter.maxDate }

                if (currentTime.isSameDay(maxTime))
                    setMaxTime(maxTime.get(Calendar.HOUR_OF_DAY), maxTime.get(Calendar.MINUTE), maxTime.get(Calendar.SECOND))
            }
        }
    }

    /**
     * The date dialog starts on the current selection, or on now if nothing is selected, and
     * allows dates from the present moment through maxDate.
     */
    override fun navigateToDateSelector() {
        val maxDate = Calendar.getInstance(locale).apply { time = presenter.maxDate }

        val currentTime = Calendar.getInstance(locale).apply {
            presenter.selectedDateTime.get()?.let {
                time = it
            }
        }

        // The listener receives the activity, so the chosen date can flow back to it.
        val datePickerDialog = TransportDatePickerDialog.newInstance(FareSelectionDetailsDialogListener(this), currentTime)
        val today = Calendar.getInstance(locale)
        datePickerDialog.setLocale(locale)
        datePickerDialog.setMinDate(today)
        datePickerDialog.setMaxDate(maxDate)
        datePickerDialog.setTitle("")
        datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Opens the ID card list with the current card choice; its result comes back under
     * REQUEST_ID_CARD_LIST.
     */
    override fun navigateToIdTypeSelector() {
        val ticket = presenter.ticket ?: return

        Navigator.navigateToIdCardListActivity(activity = this,
                idCardId = presenter.selectedIdCardId.get(),
                idCardNumber = presenter.selectedIdCardNumber.get(),
                ticket = ticket,
                requestCode = REQUEST_ID_CARD_LIST)
    }

    override fun navigateToPayment(paymentParams: PaymentParams) {
        Navigator.navigateToPayment(this, paymentParams)
    }

    override fun navigateToPeriodSelector() {
        val ticket = presenter.ticket ?: return

        Navigator.navigateToPassPeriodPickerActivity(this, ticket, REQUEST_PASS_PERIOD)
    }

    /**
     * Returning to product selection is done by leaving this screen.
     */
    override fun navigateToProductSelectionScreen() {
        onBackPressed()
    }

    /**
     * Applies the same day rules as updateTimePicker. It skips the full-day reset because the
     * dialog here is brand new.
     */
    override fun navigateToTimeSelector() {
        val currentTime = Calendar.getInstance(locale).apply {
            presenter.selectedDateTime.get()?.let {
                time = it
            }
        }

        // Stored in the field so that clock ticks can adjust this dialog while it stays open.
        timePickerDialog = TransportTimePickerDialog.newInstance(FareSelectionDetailsDialogListener(this), currentTime)
        timePickerDialog?.apply {
            if (currentTime.isToday()) {
                val today = Calendar.getInstance(this@FareSelectionDetailsActivity.locale).apply { time = presenter.minDate }
                setMinTime(today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE), today.get(Calendar.SECOND))
            } else {
                val maxTime = Calendar.getInstance(this@FareSelectionDetailsActivity.locale).apply { time = presenter.maxDate }

                if (currentTime.isSameDay(maxTime))
                    setMaxTime(maxTime.get(Calendar.HOUR_OF_DAY), maxTime.get(Calendar.MINUTE), maxTime.get(Calendar.SECOND))
            }
            setLocale(this@FareSelectionDetailsActivity.locale)
            setTitle("")
        }
        timePickerDialog?.show(supportFragmentManager, "TimePickerDialog")
    }

    /**
     * Moves the calendar in place to the nearer bound when it is outside minDate..maxDate. For
     * example, with a window of 10:00–18:00 a value of 09:00 becomes 10:00 and 19:00 becomes
     * 18:00. Values inside the window are left unchanged.
     */
    fun clampToDateRange(calendar: Calendar) {
        val minDate = Calendar.getInstance(locale).apply { time = presenter.minDate }
        if (calendar.before(minDate)) {
            calendar.time = minDate.time
        } else {
            val maxDate = Calendar.getInstance(locale).apply { time = presenter.maxDate }
            if (calendar.after(maxDate))
                calendar.time = maxDate.time
        }
    }

    /**
     * A result that carries no extras, such as a bare cancel, is ignored.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, responseCode, intent)

        val extras = intent?.extras ?: return

        when (requestCode) {
            REQUEST_PASS_PERIOD -> {
                // When a cancelled period pick carries the selectAnotherProduct flag, this screen
                // is closed as well.
                if (extras.containsKey("selectAnotherProduct") && responseCode == Activity.RESULT_CANCELED) {
                    navigateToProductSelectionScreen()
                } else if (extras.containsKey("selectedPassPeriod") && responseCode == Activity.RESULT_OK) {
                    presenter.selectedPeriod.set(extras.getSerializable("selectedPassPeriod") as PassPeriod?)
                }
            }

            REQUEST_ID_CARD_LIST -> {
                if (responseCode == Activity.RESULT_OK) {
                    (extras.getSerializable("selectedIdType") as? IdTypeEntity)?.apply {
                        presenter.selectedIdCardId.set(id)
                        presenter.selectedIdCardName.set(name)
                    }

                    extras.getString("cardNumber")?.let {
                        presenter.selectedIdCardNumber.set(it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent

        val ticketDetailsComponent = DaggerFareSelectionDetailsComponent.builder()
                .transportComponent(component)
                .fareSelectionDetailsModule(FareSelectionDetailsModule(this))
                .build()

        // Injection must happen before any use of presenter or settingsManager.
        ticketDetailsComponent.inject(this)

        binding = activityBinding as ActivityTransportSelectionDetailsBinding
        binding.currency = "HUF" // default currency
        binding.loadingText = getString(R.string.loading)

        setActionBarTitle(R.string.transport_purchase_ticket_title)

        // Without purchase data, all three entity extras must be present, or the non-null
        // assertions throw.
        if ((intent.getSerializableExtra(EXTRA_PURCHASE_DATA) as TicketPurchaseData?) == null) {
            presenter.provider = (intent.getSerializableExtra(EXTRA_PROVIDER) as ProviderEntity?)!!
            presenter.ticketCategory = (intent.getSerializableExtra(EXTRA_TICKET_CATEGORY) as TicketCategoryEntity?)!!
            presenter.ticket = (intent.getSerializableExtra(EXTRA_TICKET) as TicketEntity?)!!
            // The selection starts at the earliest allowed moment.
            presenter.selectedDateTime.set(presenter.minDate)
        }

        // Set last; the tick receiver acts only once this assignment has been made.
        binding.presenter = presenter
    }

    override fun onStart() {
        super.onStart()
        // ACTION_TIME_TICK arrives each minute, so the earliest allowed time keeps pace with the
        // clock.
        registerReceiver(timeObserver, IntentFilter(Intent.ACTION_TIME_TICK))

        if (presenter.ticket != null) {
            updateTimePicker()
            presenter.start()
        } else if (disposables.size() == 0) {
            binding.loading = true
            val purchaseData = intent.getSerializableExtra(EXTRA_PURCHASE_DATA) as TicketPurchaseData

            // Fetches the ticket from the purchase data's fields and observes on the main thread.
            // Errors are passed to Navigator.showThrowable.
            disposables.add(presenter.fetchTicketData(purchaseData.publicId, purchaseData.fareStoreData, purchaseData.validityEnd, purchaseData.selectedIdentifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(FareRunnable(this, 0))
                    .subscribe(
                            FareRunnable(this, 1),
                            { throwable -> Navigator.showThrowable(this, throwable) }
                    )
            )
        }
    }

    override fun onStop() {
        super.onStop()

        // Matches the registration in onStart; clear() also disposes the pending fetch.
        unregisterReceiver(timeObserver)
        disposables.clear()
        presenter.stop()
    }

    override fun showTicketDetails() {
        val ticket = presenter.ticket ?: return

        val dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.information))

        // The ticket description is rendered as HTML inside a dialog with a single OK button.
        dialog.setHtmlMessage(ticket.description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
