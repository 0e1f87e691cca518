/*
 * Dispatches clicks on the about screen by the action id fixed at construction. Id 1 flips the
 * stored mock-mode flag when the settings manager reports a non-production environment and then
 * refreshes its label. Id 0 opens the server URL dialog on non-production builds and a password
 * dialog otherwise, and any other id goes to the activity's static server-environment handler.
 */
package app.about.handlers;

import android.view.View;
import android.widget.Toast;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {

    public final AboutActivity activity;
    public final int actionId;

    public AboutClickListener(AboutActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            default:
                AboutActivity.onServerEnvironmentClicked(activity, v);
                break;

            case 1:
                // Toggle mock mode outside production; takes effect after restart
                if (!activity.settingsManager.isProductionEnvironment()) {
                    boolean isMockEnabled = activity.settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false);
                    activity.settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, !isMockEnabled);
                    Toast.makeText(activity, R.string.about_restart_app_changes, Toast.LENGTH_LONG).show();

                    // Reading the flag back after the write makes the label show what the
                    // preferences now hold, not the locally negated value.
                    isMockEnabled = activity.settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false);
                    activity.binding.mockEnabled.setText(activity.getText(isMockEnabled ? R.string.about_mock_enabled : R.string.about_mock_disabled));
                }
                break;

            case 0:
                if (!activity.settingsManager.isProductionBuild()) {
                    activity.showServerUrlDialog(true);
                } else {
                    activity.showPasswordDialog2(null);
                }
                break;
        }
    }
}
