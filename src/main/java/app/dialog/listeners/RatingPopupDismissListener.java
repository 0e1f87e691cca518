/*
 * Handles a click on the rating popup's dismiss control by closing the dialog and then logging a
 * rated event. The event carries the rating value, the popup's event category and dismiss action
 * strings, and the plugin's name.
 */
package app.dialog.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.apprater.AppRater;
import com.landatia.simple.plugin.Plugin;

public final class RatingPopupDismissListener implements View.OnClickListener {
    public final AppCompatDialog dialog;
    public final Context context;
    public final Plugin plugin;
    public final  int ratingValue;

    public RatingPopupDismissListener(AppCompatDialog dialog, Context context, Plugin plugin, int ratingValue) {
        this.dialog = dialog;
        this.context = context;
        this.plugin = plugin;
        this.ratingValue = ratingValue;
    }

    @Override
    public final void onClick(View v) {
        // Closing comes first, so the popup is gone even if building or sending the event fails.
        dialog.dismiss();
        AppRater.sendRatedEvent(ratingValue, context.getString(R.string.frame_event_category_ratingpopup), context.getString(R.string.frame_event_action_ratingpopupdismiss), plugin.name());
    }
}
