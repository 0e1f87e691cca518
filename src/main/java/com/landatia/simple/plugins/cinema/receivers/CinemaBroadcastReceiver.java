/*
 * Turns a scheduled cinema reminder broadcast into a notification that opens the cinema dialog. On
 * every broadcast it first injects its settings manager and notification helper from the component
 * registered for Plugin.CINEMA. It then returns early if the cinema notification preference is
 * off. Only the delayed-notification action is handled, and its extras supply the text, the
 * transaction id and the movie details.
 */
package com.landatia.simple.plugins.cinema.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;
import com.landatia.simple.plugins.cinema.ui.dialogs.CinemaDialogActivity;

import javax.inject.Inject;

public class CinemaBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Action set by the registration object on the reminder intent and matched in onReceive below.
	 */
	public static String INTENT_ACTION_DELAYED_NOTIFICATION = "cinema.action.delayednotification";
	public static String INTENT_EXTRA_MOVIE = "NOTIFICATION_EXTRA_MOVIE";
	public static String INTENT_EXTRA_ALTCODE = "NOTIFICATION_EXTRA_ALTCODE";
	public static String INTENT_EXTRA_IMDBID = "NOTIFICATION_EXTRA_IMDBID";

	@Inject
	public ISettingsManager mSettingsManager;

	@Inject
	public NotificationHelper mNotificationHelper;

	@Override
	public void onReceive(Context context, Intent intent) {
		((CinemaComponent)DI.getPluginComponent(Plugin.CINEMA)).inject(this);
		// Defaults to true, so a preference that was never saved still lets notifications through.
		boolean notificationPreference = mSettingsManager.getSharedPreferencesBooleanValue(R.string.cinema_preferences_key_notification, true);
		if(!notificationPreference){
			return;
		}

		String action = intent.getAction();

		if (INTENT_ACTION_DELAYED_NOTIFICATION.equals(action)) {
			try {
				// An unknown plugin name makes valueOf throw IllegalArgumentException, which the
				// catch below absorbs, so no notification is shown.
				Plugin plugin = Plugin.valueOf(intent.getStringExtra("plugin"));
				String message = intent.getStringExtra("message");
				String title = intent.getStringExtra("title");
				// Defaults to 0 when the extra is absent.
				Long transactionId = intent.getLongExtra("transactionId", Long.valueOf(0));
				String movieTitle = intent.getStringExtra(INTENT_EXTRA_MOVIE);
				String altCode = intent.getStringExtra(INTENT_EXTRA_ALTCODE);
				String imdbId = intent.getStringExtra(INTENT_EXTRA_IMDBID);
				Intent newIntent = CinemaDialogActivity.newIntent(plugin, movieTitle, altCode, imdbId, context);
				mNotificationHelper.displayNotification(message, title, newIntent, transactionId, R.string.notificationchannel_id_marketing);
			} catch (IllegalArgumentException e) {
			}
		}
	}
}
