/*
 * Handles a click on the prepaid info screen by picking one of three actions from the index fixed
 * at construction. Index 0 opens the prepaid info dialog, index 1 opens the strong-authentication
 * info dialog, and any other value opens the prepaid registration form.
 */
package prepaid2;

import android.view.View;

import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.navigation.Navigator;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity;

public final class PrepaidInfoClickListener implements View.OnClickListener {
    // Selects which action a click performs.
    public final int index;
    public final PrepaidInfoActivity activity;

    public PrepaidInfoClickListener(PrepaidInfoActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.showAlertDialog(this.activity.getString(R.string.prepaid_infodialog_title),
                        this.activity.getString(R.string.prepaid_infodialog_message));
                return;
            case 1:
                this.activity.showAlertDialog(this.activity.getString(R.string.creditcard_strong_auth_info_actionbar),
                        this.activity.getString(R.string.creditcard_strong_auth_info));
                return;
            default:
                // If the activity was started without this extra, the password requirement
                // defaults to true; the flag is passed to the form unchanged.
                boolean needPassword = this.activity.getIntent().getBooleanExtra("AuthenticateActivityOld.NEED_PASSWORD", true);
                Navigator.navigateToPrepaidRegistrationForm(this.activity.getContext(), needPassword);
                return;
        }
    }
}
