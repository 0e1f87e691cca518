/*
 * Checks taxi user data and asks the presenter to show a missing-data dialog that names the first
 * problem found.
 */
package app.taxi2

import android.text.TextUtils
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter

class UserDataValidator(val presenter: TaxiDashboardCardPresenter) : Function1<TaxiUserData, Unit> {

    override fun invoke(resp: TaxiUserData) {
        // An empty name, or one that is a valid email address, counts as missing; the phone is
        // checked only if the name passes.
        if (TextUtils.isEmpty(resp.commonName) || Validation.isValidEmailAddress(resp.commonName)) {
            presenter.showMissingUserDataDialog(presenter.activity.getString(R.string.validation_error_no_name))
        } else if (TextUtils.isEmpty(resp.phoneNo)) {
            presenter.showMissingUserDataDialog(presenter.activity.getString(R.string.validation_error_no_phonenumber))
        }
    }

}
