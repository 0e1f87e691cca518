/*
 * Routes an activity result back to the closed-space parking screen, with the responseCode given
 * at construction deciding what the result carries: 0 means a selected vehicle, any other code a
 * selected parking zone.
 */
package app.parking.result

import android.app.Activity
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity

class ParkingClosedSpaceResultListener(val activity: ParkingClosedSpaceActivity, val responseCode: Int) : (Result<*>) -> kotlin.Unit {
    override fun invoke(result: Result<*>) {
        when (responseCode) {
            // Results other than RESULT_OK are ignored; an OK result without data throws on the
            // non-null assertion.
            0 -> if (result.resultCode() == Activity.RESULT_OK) {
                activity.bindVehicle(result.data()!!.getParcelableExtra<Vehicle>("key.selectedVehicle"))
            }
            else -> if (result.resultCode() == Activity.RESULT_OK) {
                activity.bindParkingZone(result.data()!!.getParcelableExtra<ParkingZone>("key.selectedzone")!!)
            }
        }
    }
}
