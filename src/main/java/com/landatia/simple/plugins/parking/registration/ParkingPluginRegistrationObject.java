/*
 * Registers the parking plugin with the app framework and answers the framework's callbacks for
 * it. The constructor builds the parking dependency component on top of the application component
 * and records it with DI under this plugin. It then injects the fields, and only after that adds a
 * home-screen shortcut, because the shortcut code reads the injected context. Later framework
 * calls use those fields: the settings screen adapts parking preferences to the Android version,
 * the notification channel state and the exact-alarm permission. A finished payment clears the
 * alarm and geofences for its transaction, and the dashboard, guide and tutorial callbacks return
 * parking-specific cards and pages. The Retrofit parking API is a static, lazily built object
 * shared by all instances.
 */
package com.landatia.simple.plugins.parking.registration;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.VehicleListInfo;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.di.component.DaggerParkingComponent;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.ParkingApi;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;
import com.landatia.simple.plugins.parking.utils.ParkingActiveDashboardCardUtil;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.event.ParkingEventHandler;

import dagger.Lazy;

import app.shortcut.ShortcutHelper;
import app.shortcut.PluginGuideFunction;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.preference.listeners.PreferenceClickHandler;

import app.compat.ShortcutManagerCompat;

/**
 * Fields used below such as context, plugin, pluginName, mPluginManager and analyticsManager
 * belong to the base class; the base class sets plugin and pluginName, and the same injection pass
 * fills the injected ones.
 */
public class ParkingPluginRegistrationObject extends PluginRegistrationObject {

	/**
	 * Shared by all instances; it is null until the first getParkingApi call and becomes null
	 * again after resetApi.
	 */
	public static ParkingApi parkingApi;

	/**
	 * A Lazy holder builds its object on the first get() and returns that same object on every
	 * later get(), so none of these helpers is built until a callback needs it.
	 */
	@Inject
	public Lazy<ParkingNotificationUtil> parkingNotificationUtil;

	@Inject
	public Lazy<ParkingActiveDashboardCardUtil> parkingActiveDashboardCardUtil;

	@Inject
	public Lazy<ParkingDashboardCardPresenter> parkingDashboardCardPresenter;

    @Inject
    public NotificationHelper mNotificationHelper;

	@Inject
	public Lazy<ParkingEventHandler> parkingEventHandler;

    /**
     * The same geofence manager serves both clearRepositories and onPaymentFinish.
     */
    @Inject
	public IGeofenceManager geofenceManager;

    @Inject
	public IParkingRepository parkingRepository;

    @Inject
	public ParkingUtil mParkingUtil;

    /**
     * Only setupPluginPreferences reads this, and only on Android 12 and later, to check whether
     * exact alarms may be scheduled.
     */
    @Inject
	public IAlarmManager alarmManager;

    public ParkingPluginRegistrationObject() {
        // The base constructor sets plugin, which the next lines use as the key for registering
        // the component with DI.
        super(Plugin.PARKING, R.string.parking_taskname);

        ParkingComponent parkingComponent = DaggerParkingComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        DI.addPluginComponent(plugin, parkingComponent);
        // This must run before the shortcut block. It fills context and every @Inject field, so
        // reading context any earlier would find it unset.
        parkingComponent.inject(this);
        
        // Dynamic shortcuts exist only from API 25, so older devices get no shortcut.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

			Intent parkingIntent = new Intent(context, ParkingMainActivity.class);
			parkingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			parkingIntent.setAction(Intent.ACTION_VIEW);

			ShortcutHelper.doNothing();
			ShortcutInfo shortcut = ShortcutHelper.createBuilder(context, context.getString(R.string.parking_shortcut_id))
					.setShortLabel(context.getString(R.string.parking_shortcut))
					.setLongLabel(context.getString(R.string.parking_shortcut_short))
					.setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_parking))
					.setIntent(parkingIntent)
					.build();

			// Adds the parking shortcut next to the dynamic shortcuts set before it.
			ShortcutManagerCompat.addDynamicShortcuts(shortcutManager, Collections.singletonList(shortcut));
		}
    }

	/**
	 * Opens the system screen for allowing exact alarms and closes the dialog.
	 */
	public static void openExactAlarmSettings(ParkingPluginRegistrationObject registrationObject, DialogInterface dialog) {
		// FLAG_ACTIVITY_NEW_TASK lets the settings screen start from the plugin's context, which
		// need not be an activity. The dialog is closed only after the start call returns.
		Navigator.startActivity(registrationObject.context,
				new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), false);
		dialog.dismiss();
	}

	public static ParkingApi getParkingApi() {
		// The proxy is built from the Retrofit instance that RestAdapter returns at that moment,
		// so after resetApi the next call picks up whatever Retrofit setup is current.
		if (parkingApi == null) {
			parkingApi = RestAdapter.getRetrofit().create(ParkingApi.class);
		}
		return parkingApi;
	}

	@Override
	public void resetApi() {
		parkingApi = null;
	}

	@Override
	public void clearRepositories() {
		// Base cleanup runs first; then the parking data and all registered geofences are cleared.
		super.clearRepositories();

		parkingRepository.clear();
		geofenceManager.clearAll();
	}

	@Override
	public PluginInfo getPluginInfo() {
		// A new info object is built on every call, including each call made by
		// getTransactionSummary.
		return new ParkingPluginInfo(context, mParkingUtil);
	}

	@Override
	public VehicleListInfo getVehicleListInfo() {
		return new ParkingVehicleListInfo();
	}

	@Override
	public int getPluginPreferences() {
		return R.xml.preferences_parking;
	}

	@Override
	public Single setupPluginPreferences(Context context, PreferenceManager preferenceManager) {

		Preference minutes5 = preferenceManager.findPreference(context.getString(R.string.parking_preferences_5_minutes_key));
		Preference minutes15 = preferenceManager.findPreference(context.getString(R.string.parking_preferences_15_minutes_key));
		Preference geofence = preferenceManager.findPreference(context.getString(R.string.parking_preferences_geofence_key));
		Preference alarmEnable = preferenceManager.findPreference(context.getString(R.string.parking_preferences_alarm_enable));

        PreferenceCategory category = (PreferenceCategory) preferenceManager.findPreference(context.getString(R.string.parking_taskname));

		// Android 7 and older have no notification channels. There, each of the three preferences
		// depends on the preference whose key equals the services channel id, and it is disabled
		// while that preference is off.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			minutes5.setDependency(context.getString(R.string.notificationchannel_id_services));
            minutes15.setDependency(context.getString(R.string.notificationchannel_id_services));
            geofence.setDependency(context.getString(R.string.notificationchannel_id_services));
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			// On Android 8 to 11, a services channel set to IMPORTANCE_NONE disables all three
			// preferences. Any other importance enables them again, so reopening the screen
			// reflects a changed channel.
			if (mNotificationHelper.getNotificationChannel(R.string.notificationchannel_id_services).getImportance() == NotificationManager.IMPORTANCE_NONE) {
				minutes5.setEnabled(false);
				minutes15.setEnabled(false);
				geofence.setEnabled(false);
			} else {
				minutes5.setEnabled(true);
				minutes15.setEnabled(true);
				geofence.setEnabled(true);
			}
		} else {
			// On Android 12 and later without exact-alarm permission, the two timer preferences
			// are disabled and alarmEnable stays visible with a click handler. The geofence
			// preference is not changed in this branch.
			if (!alarmManager.isExactScheduleEnabled()) {
				minutes5.setEnabled(false);
				minutes15.setEnabled(false);

				alarmEnable.setOnPreferenceClickListener(new PreferenceClickHandler(this, 2));
			} else {
				// With the permission granted, the timers follow the services channel state as on
				// Android 8 to 11, and the alarmEnable entry is removed from the category.
				boolean servicesDisabled = mNotificationHelper.getNotificationChannel(R.string.notificationchannel_id_services).getImportance() == NotificationManager.IMPORTANCE_NONE;
				minutes5.setEnabled(!servicesDisabled);
				minutes15.setEnabled(!servicesDisabled);

				category.removePreference(alarmEnable);
			}
		}

		// This runs after every version branch. When the geofencing plugin is off, both geofence
		// entries are removed, even if the geofence one was enabled above.
		if (!mPluginManager.isPluginEnabled(Plugin.GEOFENCING) && category != null) {
			category.removePreference(preferenceManager.findPreference(context.getString(R.string.parking_preferences_geofence_key)));
			category.removePreference(preferenceManager.findPreference(context.getString(R.string.parking_preferences_geofence_default_key)));
		}

		// The base class builds the returned Single after the parking-specific changes have been
		// applied.
		return super.setupPluginPreferences(context, preferenceManager);
	}

	@Override
	public void getActiveDashboardCards() {
		parkingActiveDashboardCardUtil.get().getActiveCards();
	}

	@Override
	public boolean isVisibleInPreferences() {
		return true;
	}

	@Override
	public TransactionSummary getTransactionSummary(TransactionSummary transactionSummary) {
		// This fills the logo and title on the caller's summary and returns that same object, not
		// a copy.
		transactionSummary.logo = getPluginInfo().getTransactionHistoryLogo(transactionSummary);
		transactionSummary.decodeTitle = context.getString(R.string.parking_transaction_history_plugin);
		return transactionSummary;
	}

	@Override
	public List<DashboardCard> getDashboardCards(Context context) {
		// The card list always holds exactly this one draggable card. Its title is the plugin name
		// given to the constructor.
		DashboardCard card = new DashboardCard(plugin, true, 0L);
		card.setTitle(context.getString(pluginName));
		card.setSubtitle(context.getString(R.string.parking_dashboard_subtitle));
		card.setLogoBackground(R.drawable.dashboard_parking_background);
		card.setLogo(R.drawable.dashboard_parking);
		card.setTextColor(R.color.dashboardCardTitleTextColor);
		// Lazy.get returns the same presenter on each call, so repeated card lists share one
		// presenter.
		card.setPresenter(parkingDashboardCardPresenter.get());
		card.setDraggable(true);
		return Collections.singletonList(card);
	}

	@Override
	public PluginEventHandler getPluginEventHandler() {
		return parkingEventHandler.get();
	}

	@Override
	public Intent getStartIntent(Context context) {
		// The intent comes from ParkingMainActivity.newIntent with fixed arguments, independent of
		// the context passed in.
		return ParkingMainActivity.newIntent(null, null, null, null, true);
	}

	@Override
	public void onPaymentFinish(Activity source, GetTransactionResponse transactionResponse) {
		// Cleanup runs for every status except DELIVERING, including a null status, because equals
		// is called on the constant. Example: for transaction id 42 it stops that parking alarm,
		// sends the purchase-done screen view and clears the geofences matched by the suffix "42".
		if (!BasketStatus.DELIVERING.equals(transactionResponse.transaction.status)) {
			parkingNotificationUtil.get().stopAlarmForActiveParking(transactionResponse.transaction.id);
			analyticsManager.get().sendScreenView(source, context.getString(R.string.parking_trackingname_parkingpurchasedone));

			geofenceManager.clearAllBySuffix(Long.toString(transactionResponse.transaction.id));
		}
	}

	@Override
	public List<GuideData> getTutorialData(Context context) {
		// The guide list always holds one entry, with the parking menu icon and a
		// PluginGuideFunction bound to this registration object and the given context.
		GuideData guideData = new GuideData(context.getString(R.string.parking_settings_guide), R.drawable.ic_menu_parking, 2,
				new PluginGuideFunction(this, context, 1));
		return Collections.singletonList(guideData);
	}

    @Override
    public void showGuide(Context context, boolean fromSettings) {
        // Seven pages are added in a fixed order, each with the same background color and a
        // transparent second drawable.
        TutorialActivity.TutorialBuilder tutorialBuilder = newTutorialBuilder()
            .addContent(R.color.activity_background, R.string.guide_title_parking_1, context.getString(R.string.guide_text_parking_1), R.drawable.guide_parking_1, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_2, context.getString(R.string.guide_text_parking_2), R.drawable.guide_parking_2, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_3, context.getString(R.string.guide_text_parking_3), R.drawable.guide_parking_3, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_4, context.getString(R.string.guide_text_parking_4), R.drawable.guide_parking_4, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_5, context.getString(R.string.guide_text_parking_5), R.drawable.guide_parking_5, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_6, context.getString(R.string.guide_text_parking_6), R.drawable.guide_parking_6, R.drawable.transparent)
            .addContent(R.color.activity_background, R.string.guide_title_parking_7, context.getString(R.string.guide_text_parking_7), R.drawable.guide_parking_7, R.drawable.transparent);

        // The tutorial is built with the parking tutorial-shown preference key and handed to the
        // base class's startTutorial.
        startTutorial(tutorialBuilder.build(context, context.getString(R.string.preference_key_tutorial_shown_parking)));
    }
}
