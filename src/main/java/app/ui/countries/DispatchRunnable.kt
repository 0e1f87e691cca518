/*
 * Runnable that performs one small UI or presenter action on an untyped target, chosen by an
 * integer action code at construction. Each branch casts the target to the type its code expects,
 * so a mismatched pair throws ClassCastException when the runnable runs. Most branches show a
 * toast, navigate, finish an activity or refresh a view. The fallback branch advances a server
 * clock once per second by posting a new instance of itself.
 */
package app.ui.countries

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.ViewAddressfieldBinding
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorPresenter
import com.landatia.simple.framework.ui.qr.QrActivity
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.view.PreviewSurfaceCallback
import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity
import com.landatia.simple.plugins.nfc.ui.payment.PaymentTokensListener
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter
import com.landatia.simple.plugins.parking.utils.ParkingActiveDashboardCardUtil
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity
import com.landatia.simple.plugins.psp.ui.PspActivity
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListFragment
import com.landatia.simple.plugins.vending.ui.VendingActivity
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity
import hu.nemzetimobilfizetes.mobiljegy.sdk.TicketValidationFragment
import timber.log.Timber
import java.io.IOException

class DispatchRunnable(
    val target: Any,
    val action: Int
) : Runnable {
    override fun run() {
        // Codes are matched by value, not by their order in the list, so code 2 still works even
        // though it appears after code 10. Any code not listed, such as a negative one, falls into
        // the else branch.
        when (action) {
            0 -> { // CountriesActivity
                val activity = target as CountriesActivity
                // The currently selected country is passed to the activity's back handler.
                activity.onBackPressed(activity.selectedCountry)
            }

            1 -> { // ViewAddressfieldBinding
                (target as ViewAddressfieldBinding).textView.dismissDropDown()
            }

            3 -> { // QrActivity
                val activity = target as QrActivity
                // Codes 3, 13, 14, 15 and 18 all show a short invalid-QR toast, and each one uses
                // the string resource from its own module.
                Toast.makeText(activity, R.string.qr_invalid_message, Toast.LENGTH_SHORT).show()
            }

            4 -> { // BaseUiModel
                val model = target as BaseUiModel
                model.notifyChange()
                // The flag is cleared only after notifyChange returns.
                model.reloadPending = false
            }

            5 -> { // CameraSourceHolder
                val holder = target as PreviewSurfaceCallback
                // If the preview is not a CameraSourcePreview, this cast throws. Only an
                // IOException from starting the preview is caught.
                try {
                    (holder.preview as CameraSourcePreview).startIfReady()
                } catch (e: IOException) {
                    // The failure is logged and swallowed, so the preview stays unstarted and any
                    // other exception still propagates.
                    Timber.e(e, "Could not start camera source.")
                }
            }

            6 -> { // BooklineBaseActivity
                val activity = target as BooklineBaseActivity
                val intent = Intent(activity, BooklineMainActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing main activity in the task. It
                // finishes the activities above it instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }

            7 -> { // CinemaBaseActivity
                val activity = target as CinemaBaseActivity
                // This does the same navigation as code 6, but the intent comes from the shared
                // navigator.
                val intent = CinemaBaseActivity.navigator.getTelmeZaMainActivity(activity)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }

            8 -> { // PhoneInsuranceBondActivity
                (target as PhoneInsuranceBondActivity).binding.isLoading = false
            }

            9 -> (target as NfcPaymentActivity).finish() // NfcPaymentActivity

            10 -> { // PaymentTokensListener
                val presenter = (target as PaymentTokensListener).presenter
                // The replenish dialog is hidden before pay() is called.
                presenter.view.hideReplenishDialog()
                presenter.pay()
            }

            2 -> (target as VehicleEditorPresenter).saveVehicle() // VehicleEditorPresenter
            11 -> (target as ZoneSelectorPresenter).view.showProgressDialog() // ZoneSelectorPresenter
            12 -> (target as ParkingActiveDashboardCardUtil).removeActiveDashboardCards() // ParkingActiveDashboardCardUtil
            13 -> { // DorleBexActivity
                val activity = target as DorleBexActivity
                Toast.makeText(
                    activity,
                    com.landatia.simple.plugins.dorlebex.R.string.qr_invalid_message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            14 -> { // PspActivity
                val activity = target as PspActivity
                Toast.makeText(
                    activity,
                    com.landatia.simple.plugins.psp.R.string.qr_invalid_message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            15 -> { // QrActivity
                val activity = target as com.landatia.simple.plugins.qr.ui.qr.QrActivity
                Toast.makeText(
                    activity,
                    com.landatia.simple.plugins.qr.R.string.qr_invalid_message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            16 -> { // FareSelectionMainPresenter
                val presenter = target as FareSelectionMainPresenter
                presenter.view.invalidateBindings()
            }

            17 -> { // ProductListFragment
                val fragment = target as ProductListFragment
                val adapter: RecyclerView.Adapter<*>? = fragment.binding.recyclerView.adapter
                // If the adapter is not attached yet, this does nothing.
                adapter?.notifyDataSetChanged()
            }

            18 -> { // VendingActivity
                val activity = target as VendingActivity
                Toast.makeText(
                    activity,
                    com.landatia.simple.plugins.vending.R.string.qr_invalid_message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            19 -> { // HeatmapActivity
                val activity = target as HeatmapActivity
                activity.showFilterFab()
            }

            else -> { // TicketValidationFragment
                val fragment = target as TicketValidationFragment
                // Each tick adds 1000 to e, so 5000 becomes 6000. A null value stays null and is
                // not advanced.
                val time = fragment.e
                fragment.e = if (time != null) time + 1000 else null
                // The !! throws if a is null; otherwise the newly advanced value of e is formatted
                // with b and shown.
                fragment.a!!.serverTimeTextView.setText(fragment.b.format(fragment.e))
                // Code 20 is not listed above, so it falls into this same else branch. As a
                // result, each run schedules the next one a second later. Storing the runnable in
                // j leaves the most recently posted instance on the fragment.
                val dispatchRunnable = DispatchRunnable(fragment, 20)
                fragment.j = dispatchRunnable
                // Nothing in this branch stops the loop, because every run posts another runnable
                // to k with a delay of 1000.
                fragment.k.postDelayed(dispatchRunnable, 1000)
            }
        }
    }
}
