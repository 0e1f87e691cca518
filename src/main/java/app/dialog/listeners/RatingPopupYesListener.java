/*
 * Handles the affirmative button of the rating popup: it records a preference flag, opens the
 * customer service screen with the plugin, basket and extra text it was built with, closes the
 * popup and logs a rated event. All of these values arrive through the constructor and stay fixed
 * for the listener's life.
 */
package app.dialog.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.ui.customerservice.CustomerServiceActivity;
import com.landatia.simple.framework.utils.apprater.AppRater;
import com.landatia.simple.plugin.Plugin;

public final class RatingPopupYesListener implements View.OnClickListener {

    public final ISettingsManager settingsManager;
    public final Context context;
    public final Plugin plugin;
    public final Basket basket;
    public final String extraText;
    public final AppCompatDialog dialog;
    public final  int ratingValue;

    public RatingPopupYesListener(ISettingsManager settingsManager, Context context, Plugin plugin, Basket basket,
                                  String extraText, AppCompatDialog dialog, int ratingValue) {
        this.settingsManager = settingsManager;
        this.context = context;
        this.plugin = plugin;
        this.basket = basket;
        this.extraText = extraText;
        this.dialog = dialog;
        this.ratingValue = ratingValue;
    }

    @Override
    public final void onClick(View v) {
        // The flag is written before anything else, so it is stored even if starting the activity
        // later throws.
        settingsManager.setSharedPreferencesBooleanValue("simple.apprater.dontshowagain", true);
        Intent myIntent = CustomerServiceActivity.newIntent(context, plugin, basket, extraText, 0);
        context.startActivity(myIntent);
        dialog.dismiss();

        // This uses the same category as the dismiss path but the message action string, so events
        // from the two buttons can be told apart.
        AppRater.sendRatedEvent(ratingValue, context.getString(R.string.frame_event_category_ratingpopup), context.getString(R.string.frame_event_action_ratingpopupmessage), plugin.name());
    }
}
