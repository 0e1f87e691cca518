package loaders

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsPresenter

/**
 * Takes the loaded user data into the permissions presenter, which next() then updates and sends.
 * Loading and failed loads change nothing.
 */
class BankAccountsLoader(private val presenter: CommunityPermissionsPresenter, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource is Resource.Success) {
            (resource.data as? UserData)?.let { presenter.userData = it }
        }
    }
}
