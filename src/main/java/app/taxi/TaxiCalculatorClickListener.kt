/*
 * Click listener for the taxi calculator screen. Kind 0 serves the two map buttons and starts an
 * address search for the matching field. Any other kind is the order button, which asks for
 * confirmation in a dialog once an origin address and a phone number exist, and otherwise shows an
 * alert naming what is missing.
 */
package app.taxi

import android.location.Address
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog2.DialogClickDispatcherWithExtra
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import com.landatia.simple.plugins.taxi.util.getAddressFormat

/**
 * Handles map button and order clicks of the taxi calculator.
 */
class TaxiCalculatorClickListener(
    val kind: Int,
    val activity: TaxiCalculatorActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val id: Int = view.getId()
                if (id == activity.binding.originMap.getId()) {
                    // 5432 goes with the origin field and 5433 with the destination field.
                    // TaxiLocationResultHandler checks the same codes to pick which field receives
                    // the chosen address. A view matching neither button does nothing.
                    activity.searchAddress(5432, activity.binding.originAddress.getText().toString())
                } else if (id == activity.binding.destinationMap.getId()) {
                    activity.searchAddress(5433, activity.binding.destinationAddress.getText().toString())
                }
            }
            else -> {
                val originAddress: Address? = activity.originAddress
                // Both conditions are needed. A null taxiUserData makes phoneNo null, which counts
                // as empty.
                if (originAddress != null && !TextUtils.isEmpty(activity.taxiUserData?.phoneNo)) {
                    AlertDialog.Builder(activity.context)
                            .setTitle(R.string.taxi_prompt_order_title)
                            .setMessage(getAddressFormat(originAddress))
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.taxi_prompt_order_positive, DialogClickDispatcherWithExtra(activity, originAddress, 7, null))
                            .show()
                    return
                }
                // A missing origin is checked first, so when both are missing only the address
                // error appears.
                if (originAddress == null) {
                    activity.showAlertDialog(null, activity.getString(R.string.taxi_error_no_valid_address_provided))
                } else {
                    activity.showAlertDialog(null, activity.getString(R.string.taxi_error_no_phone_provided))
                }
            }
        }
    }
}
