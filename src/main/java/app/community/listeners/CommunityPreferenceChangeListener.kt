/*
 * Writes a changed community permission switch into the fragment's user data and saves it. The
 * construction number chooses searchable (0) or services (any other value).
 */
package app.community.listeners

import android.preference.Preference
import com.landatia.simple.framework.networking.data.EnabledPermission
import com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment

class  CommunityPreferenceChangeListener (private val fragment: CommunityPreferenceFragment,
                                          private val changeListener: Int): Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        when (changeListener) {
            0 -> {
                fragment.updatePermission(EnabledPermission.searchable, newValue as Boolean)
                // Changing searchable also unchecks the services switch before saving.
                fragment.uncheckServicesPermission()
                fragment.saveUserData()
            }
            else -> {
                fragment.updatePermission(EnabledPermission.services, newValue as Boolean)
                fragment.saveUserData()
            }
        }
        // Returning true lets the preference keep the new value.
        return true
    }

}
