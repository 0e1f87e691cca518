/*
 * Plugs the cinema feature into the host framework. The constructor builds the cinema DI
 * component, stores it under the plugin key, and then injects this object; the broadcast receiver
 * later looks the component up by that key. After a payment it marks tickets dirty and takes the
 * first non-coupon basket item that has order items and store data. If the transaction succeeded
 * and the screening is at least 40 minutes away, it schedules a reminder intent for
 * CinemaBroadcastReceiver. It also supplies preferences, a dashboard card, transaction-history
 * data and a shared API client that is created lazily.
 */
package com.landatia.simple.plugins.cinema.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver;
import com.landatia.simple.framework.receivers.SimpleAlarmManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;
import com.landatia.simple.plugins.cinema.di.component.DaggerCinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.networking.CinemaApi;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryItem;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryOrderData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryStoreData;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;
import com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;
import com.landatia.simple.caldelio.networking.data.PointDetails;
import com.landatia.simple.caldelio.ui.datasheet.HeatmapPinDetailFragment;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class CinemaPluginRegistrationObject extends PluginRegistrationObject {
    /**
     * Shared by all instances. It is created on the first getApi call and cleared by resetApi, so
     * the next getApi call builds it again from RestAdapter's current Retrofit.
     */
    public static CinemaApi sApi;

    @Inject
    protected ICinemaService cinemaService;

    @Inject
    public IInventoryRepository inventoryRepository;

    @Inject
    public NotificationHelper mNotificationHelper;

    public static CinemaApi getApi(){
        if(sApi == null) {
            sApi = RestAdapter.getRetrofit().create(CinemaApi.class);
        }
        return sApi;
    }

    public CinemaPluginRegistrationObject() {
        this(Plugin.CINEMA, R.string.cinema_taskname);
    }

    public CinemaPluginRegistrationObject(Plugin plugin, @StringRes int titleRes) {
        super(plugin, titleRes);
        // The component is built with the plugin passed in, so a subclass using another Plugin
        // value gets its own component.
        CinemaComponent component = DaggerCinemaComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .cinemaModule(new CinemaModule(plugin)).build();
        // The component is registered before this object is injected, so later lookups by plugin
        // key find the same component that supplied these fields.
        DI.addPluginComponent(plugin, component);
        component.inject(this);
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public int getPluginPreferences() {
        return R.xml.preferences_cinema;
    }

    @Override
    public Single setupPluginPreferences(Context context, PreferenceManager preferenceManager) {
        Preference notificationPreference = preferenceManager.findPreference(context.getString(R.string.cinema_preferences_key_notification));
        // From Android O on, the preference is enabled only while the services notification
        // channel is enabled. On older versions it depends on the preference whose key is that
        // channel id, and is disabled while that preference is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationPreference.setEnabled(mNotificationHelper.isNotificationChannelEnabled(R.string.notificationchannel_id_services));
        } else {
            notificationPreference.setDependency(context.getString(R.string.notificationchannel_id_services));
        }
        return super.setupPluginPreferences(context, preferenceManager);
    }

    @Override
    public Intent getStartIntent(Context context) {
        return new Intent(context, CinemaMainActivity.class);
    }

    @Override
    public void onPaymentFinish(Activity activity, GetTransactionResponse response) {
    	
    	// This runs before the null check, so even a null response marks the ticket cache dirty.
    	inventoryRepository.setTicketDirty();

        if (response != null && response.transaction != null) {
            Prodice prodice = null;
            CinemaInventoryStoreData storeData = null;
            // Only the first qualifying item is used. If none qualifies, storeData stays null and
            // no reminder is scheduled, but the screen view below is still sent.
            for (Prodice<StoreData> basketProdice : response.transaction.getProdices()) {
                if (!basketProdice.isCoupon() && basketProdice.getOrderItems() != null && basketProdice.getOrderItems().size() > 0 && basketProdice.getStoreData() != null) {
                    prodice = basketProdice;
                    storeData = parseStoreData(basketProdice.getStoreData());
                    break;
                }
            }

            // 40 * 60 * 1000 = 2,400,000 ms. A screening at 20:00 paid at 19:15 is 45 minutes
            // ahead, so the reminder is set for 19:30. Paid at 19:25 it is only 35 minutes ahead,
            // so no reminder is set.
            if (getPluginInfo().isTransactionInSuccessState(response.transaction, null)
                    && storeData != null && storeData.startDate - System.currentTimeMillis() >= 40 * 60 * 1000) {
                Intent movieIntent = new Intent(CinemaBroadcastReceiver.INTENT_ACTION_DELAYED_NOTIFICATION);
                movieIntent.setClass(context, CinemaBroadcastReceiver.class);
                movieIntent.putExtra(CinemaBroadcastReceiver.INTENT_EXTRA_MOVIE, prodice.getTitle());
                // The first order item's orderData is parsed as JSON. The alt code extra is added
                // only when it is non-empty, so otherwise the receiver reads null.
                CinemaInventoryOrderData orderData = GsonSingleton.getInstance().fromJson(((OrderItem) prodice.getOrderItems().get(0)).orderData, CinemaInventoryOrderData.class);
                if (orderData != null && !TextUtils.isEmpty(orderData.altCode)) {
                    movieIntent.putExtra(CinemaBroadcastReceiver.INTENT_EXTRA_ALTCODE, orderData.altCode);
                }
                // The program's remoteProgramId is what the receiver gets as its IMDb id extra.
                String imdbId = storeData.remoteProgramId;

                movieIntent.putExtra(CinemaBroadcastReceiver.INTENT_EXTRA_IMDBID, imdbId);

                // reminder fires 30 minutes before the screening starts
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(storeData.startDate);
                calendar.add(Calendar.MINUTE, -30);
                // The alarm gets the transaction id, the title from getNotificationTitle and the
                // message resource. Its trigger time is startDate minus 30 minutes.
                SimpleAlarmManager.setAlarm(context, movieIntent, plugin, response.transaction.id, getNotificationTitle(), R.string.cinema_notification_message, calendar.getTimeInMillis());
            }

            
            // The purchase-done screen view is sent for every non-null transaction whose status is
            // not DELIVERING, whether or not a reminder was set.
            if(!BasketStatus.DELIVERING.equals(response.transaction.status))
            analyticsManager.get().sendScreenView(activity, context.getString(R.string.cinema_trackingname_cinemapurchasedone));
        }
    }

    @StringRes
    public int getNotificationTitle(){
        return R.string.cinema_taskname;
    }

    @Override
    public PluginInfo getPluginInfo() {
        // A new CinemaPluginInfo is built on each call, from the injected context.
        return new CinemaPluginInfo(context);
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        DashboardCard dashboardCard = new DashboardCard(plugin, true, 0L);
        dashboardCard.setTitle(context.getString(pluginName));
        dashboardCard.setSubtitle(context.getString(R.string.cinema_dashboard_subtitle));
        dashboardCard.setLogoBackground(R.color.dashboard_cinema_background);
        dashboardCard.setLogo(R.drawable.dashboard_cinema);
        dashboardCard.setTextColor(R.color.dashboardCardTitleTextColor);
        dashboardCard.setDraggable(true);
        // The presenter gets the card's id, the cinema service and the same start intent as
        // getStartIntent, which opens CinemaMainActivity.
        CinemaDashboardCardPresenter presenter = new CinemaDashboardCardPresenter(context, dashboardCard.getId(), cinemaService, getStartIntent(context));
        dashboardCard.setPresenter(presenter);
        return Collections.singletonList(dashboardCard);
    }

    /**
     * Returns null for null or empty input. A ClassCastException during parsing is logged and also
     * yields null, so callers must check for null.
     */
    public CinemaInventoryStoreData parseStoreData(String storeData) {
        CinemaInventoryStoreData parsedStoreData = null;
        if (!TextUtils.isEmpty(storeData)) {
            try {
                parsedStoreData = GsonSingleton.getInstance().fromJson(storeData, CinemaInventoryStoreData.class);
            } catch (ClassCastException e) {
                Timber.e("getParsedStoreData: %s", e.getMessage());
            }
        }
        return parsedStoreData;
    }

    @Override
    public InventoryItem createPluginSpecificInventoryItem(InventoryItem inventoryItem) {
        return new CinemaInventoryItem(inventoryItem, GsonSingleton.getInstance());
    }

    @Override
    public Fragment getHeatmapPinDetailFragment(Object point){
        return HeatmapPinDetailFragment.newInstance((PointDetails)point);
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary basketTransactionSummary) {
        // Mutates and returns the same summary object that was passed in, rather than a copy.
        basketTransactionSummary.logo = getPluginInfo().getTransactionHistoryLogo(basketTransactionSummary);
        basketTransactionSummary.decodeTitle = context.getString(R.string.cinema_transaction_history_plugin);
        return basketTransactionSummary;
    }

	@Override
	public Set<Plugin> getTransactionFilter() {
		// A new set is returned each call, so callers can modify it without affecting later calls.
		// It holds both CINEMA and CCITY.
		return new HashSet<>(Arrays.asList(Plugin.CINEMA, Plugin.CCITY));
	}

    @Override
    public void resetApi() {
        // Only the static client is dropped. Existing references to the old client stay in use.
        sApi = null;
    }
}
