/*
 * Handles the response to saving taxi settings. On success it shows a toast, builds a TaxiUserData
 * from the activity's edited settings, returns it as the activity result and closes the activity.
 * On errors it shows an error dialog and leaves the activity open.
 */
package taxi.settings

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity

internal class TaxiSettingsSaveHandler(private val activity: TaxiSettingsActivity) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        // Any value that is not a BaseResponse throws ClassCastException.
        val response = result as BaseResponse

        if (!response.hasErrors()) {

            Toast.makeText(activity.context, R.string.taxi_settings_saved, Toast.LENGTH_SHORT).show()

            val result = TaxiUserData()
            // The success path needs editableTaxiSettings to be non-null, or the !! throws. A null
            // name becomes an empty string.
            result.commonName = activity.editableTaxiSettings!!.name?.trim() ?: ""
            // All spaces are removed, so "12 34 56" becomes "123456".
            result.phoneNo = activity.editableTaxiSettings!!.phoneNumber?.replace(" ", "") ?: ""
            result.taxiSettings.isArrivalSoonNotification = activity.editableTaxiSettings!!.isArrivalSoonNotification
            result.taxiSettings.isArrivalNowNotification = activity.editableTaxiSettings!!.isArrivalNowNotification

            // The result is set before finish() so that it reaches the calling screen.
            activity.setResultSecurely(Activity.RESULT_OK, Intent().putExtra("TaxiSettingsActivity::taxiUserData", result))
            activity.finish()

        } else {

            activity.showErrorDialog(response.errors, null)
        }
        return Unit
    }
}
