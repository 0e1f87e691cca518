/*
 * Callbacks for the taxi calculator's map picker flow, plus one kind that works on an OkHttp disk
 * cache editor. Geocoded text opens the picker, the picker's LatLng goes to getAddress, and the
 * resulting Address fills the field that matches requestCode and re-runs geocoding. The secondary
 * constructor fixes kind 2, the field-filling step. context is cast per kind, so it must match.
 */
package app.taxi

import android.app.Activity
import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.utils.AddressUtil
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import java.io.IOException
import okhttp3.internal.cache.DiskLruCache

/**
 * Handles geocoder and map picker results for the taxi calculator; the last kind
 * detaches a disk cache editor.
 */
class TaxiLocationResultHandler(
    val context: Any,
    val requestCode: Int,
    val kind: Int
) : (Any?) -> Unit {
    constructor(requestCode: Int, activity: TaxiCalculatorActivity) :
            this(context = activity, requestCode = requestCode, kind = 2)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked. A null or empty list, like a failed lookup in kind 1,
                // opens the picker with no starting position.
                val addresses: List<Address>? = value as List<Address>?
                val activity: TaxiCalculatorActivity = context as TaxiCalculatorActivity
                if (addresses != null && addresses.size > 0) {
                    val position: LatLng = LatLng(addresses[0].latitude, addresses[0].longitude)
                    activity.openMapPicker(position, requestCode)
                } else {
                    activity.openMapPicker(null, requestCode)
                }
            }
            1 -> {
                val it: Throwable = value as Throwable
                val activity: TaxiCalculatorActivity = context as TaxiCalculatorActivity
                activity.openMapPicker(null, requestCode)
            }
            2 -> {
                val it: Address = value as Address
                val formattedAddress: String = AddressUtil.getAddressFormat(it)
                val activity: TaxiCalculatorActivity = context as TaxiCalculatorActivity
                // A code other than 5432 or 5433 updates neither field but still re-runs
                // geocoding.
                if (requestCode == 5432) {
                    activity.binding.originAddress.setText(formattedAddress)
                    activity.binding.originAddress.dismissDropDown()
                } else if (requestCode == 5433) {
                    activity.binding.destinationAddress.setText(formattedAddress)
                    activity.binding.destinationAddress.dismissDropDown()
                }
                activity.geocodeAddresses()
            }
            3 -> {
                val activityResult: Result<*> = value as Result<*>
                // Any result code other than RESULT_OK is ignored. On OK, the intent data must be
                // present and carry a LatLng under key.selected_position, or the !! and the cast
                // throw.
                if (activityResult.resultCode() == Activity.RESULT_OK) {
                    val latLng: LatLng? = activityResult.data()!!.getParcelableExtra<LatLng?>("key.selected_position")
                    val activity: TaxiCalculatorActivity = context as TaxiCalculatorActivity
                    activity.getAddress(latLng as LatLng, requestCode)
                }
            }
            else -> {
                val it: IOException = value as IOException
                val editor: DiskLruCache.Editor = context as DiskLruCache.Editor
                // The lock is the owning cache, read by reflection from the editor's
                // outer-instance field, so detach runs under the same monitor that the cache's
                // synchronized methods use.
                synchronized(DiskLruCache.Editor::class.java.getDeclaredField("this\$0").apply { isAccessible = true }.get(editor)!!) {
                    detach(editor)
                }
            }
        }
    }

    // The editor's detach is internal in okhttp (JVM name detach$okhttp); called by name.
    private fun detach(editor: DiskLruCache.Editor) {
        try {
            // InvocationTargetException is unwrapped so that callers see the exception that detach
            // itself threw.
            DiskLruCache.Editor::class.java.getDeclaredMethod("detach\$okhttp").apply { isAccessible = true }.invoke(editor)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
