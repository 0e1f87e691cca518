/*
 * Applies each state of the user data Resource to CommunityMainActivity. Loading sets the loading
 * flag. Error clears loading and sets the error flag. Success records that community was opened,
 * stores the Facebook connection state, rebuilds the menu, permissions fragment and pager, and
 * then shows or hides the permissions screen.
 */
package app.ui.community

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.EnabledPermission
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity

class CommunityStateHandler(val activity: CommunityMainActivity) : (Resource<out UserData>) -> Unit {

    override fun invoke(resource: Resource<out UserData>) {
        if (resource is Resource.Success) {
            activity.binding.isError = false
            activity.mSettingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_community_opened, true)

            val userData = resource.data
            val enabledPermissions = userData?.enabledPermissions
            // Permission is asked for only when both the data and its permission list exist and
            // searchable is missing; null data or a null list means no permissions screen.
            val needPermission = userData != null && enabledPermissions != null && !enabledPermissions.contains(EnabledPermission.searchable)

            val userSocialFacebook = resource.data?.meta_socialConnectFacebook
            activity.socialConnected = !userSocialFacebook.isNullOrEmpty()

            activity.binding.needPermissions = needPermission
            activity.invalidateOptionsMenu()
            activity.setupPermissionsFragment()
            activity.setupViewPager()

            activity.binding.isLoading = false

            if (needPermission) {
                activity.showPermissionsFragment()
            } else {
                activity.hideCommunityPermissions()
            }
        } else if (resource is Resource.Error) {
            activity.binding.isLoading = false
            activity.binding.isError = true
        } else if (resource is Resource.Loading) {
            activity.binding.isLoading = true
        }
    }
}
