/*
 * Builds a new taxi user data object that copies the name and phone number, gives the new value
 * only to the notification setting whose key matches the changed preference, and saves the result
 * through the taxi repository.
 */
package taxi.settings2

import android.preference.Preference
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject

class TaxiSettingsUpdater(
    val registration: TaxiPluginRegistrationObject,
    val arrivalNowKey: String,
    val arrivalSoonKey: String,
    val preference: Preference,
    val value: Any?
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        val taxiData = data as TaxiUserData
        val updatedData = TaxiUserData().apply {
            commonName = taxiData.commonName
            phoneNo = taxiData.phoneNo
            // For example, if the preference key equals arrivalSoonKey, arrival-soon takes the new
            // value and arrival-now keeps its old setting.
            taxiSettings.isArrivalNowNotification = if (preference.key == arrivalNowKey) {
                // value must be a Boolean here, or the cast throws.
                value as Boolean
            } else {
                taxiData.taxiSettings.isArrivalNowNotification
            }
            taxiSettings.isArrivalSoonNotification = if (preference.key == arrivalSoonKey) {
                value as Boolean
            } else {
                taxiData.taxiSettings.isArrivalSoonNotification
            }
        }

        registration.taxiRepository.get().setTaxiUserData(updatedData).subscribe()
    }
}
