/*
 * Routes a dialog click to one of many screen actions chosen by an integer code, so one listener
 * class serves many dialogs. Whoever builds it pairs the code with an object of the matching type
 * in mContext. onClick casts mContext to the type that code expects and runs its action: finishing
 * a screen, navigating, deleting a card, restarting a presenter or forwarding the click to a
 * stored function.
 */
package dialogactions

import android.content.DialogInterface
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexPresenter
import com.landatia.simple.plugins.prepaid.ui.manage.ManageActivity
import com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.payment.finish.PaymentFragment
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsActivity
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity

class DialogActionClickListener(val mContext: Any,
                                val mButtonType: Int) : DialogInterface.OnClickListener {

    // mButtonType tells what mContext is and which action the click runs.
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Codes 0 to 12 each have a branch, and any other value, negative ones included, falls to
        // the last branch. If a code is paired with an object of the wrong type, the
        // ClassCastException is thrown only when the click happens, not when the listener is
        // built.
        when (mButtonType) {
            // The dialog and which are passed through unchanged, so a ShortcutConfigDialogLambda
            // stored here receives the click itself.
            0 -> (mContext as Function2<DialogInterface, Int, Unit>).invoke(dialog, which)
            1 -> (mContext as DorleBexPresenter).view.finishActivity()
            2 -> Navigator.navigateToCreditCardAdd((mContext as ManageActivity).getContext())
            3 -> (mContext as ManagePresenter).view.finish()
            4 -> (mContext as RegistrationFormPresenter).view.finish()
            5 -> (mContext as PrepaidCardRenewalActivity).finish()
            6 -> (mContext as ShowCardDetailActivity).presenter.deleteCard()
            7 -> (mContext as TaxiOrderActivity).finish()
            // which picks the number from the array, so for the array ["111", "222"] with which =
            // 1 the dialer opens for "222". which must be a valid index into that array.
            8 -> Navigator.navigateToDialer((mContext as Array<String>)[which])
            9 -> (mContext as BaseTransportActivity).finish()
            10 -> (mContext as PaymentFragment).presenter.start()
            11 -> (mContext as FareSelectionDetailsActivity).finish()
            12 -> (mContext as FareDetailsActivity).onBackPressed()
            else -> (mContext as PoiDataSheetActivity).finish()
        }
    }

}
