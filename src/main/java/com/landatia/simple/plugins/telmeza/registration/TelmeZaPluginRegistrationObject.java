/*
 * Registers this plugin with the host by specialising the cinema registration. It fixes the plugin
 * id and name, the main-activity start intent and one draggable dashboard card whose presenter
 * opens this plugin's detail screen. It also turns generic inventory items into this plugin's
 * ticket type, adds a logo and title to transaction summaries, and turns heatmap pins into detail
 * fragments. Several members read context, plugin, pluginName and cinemaService, which come from
 * the superclass.
 */
package com.landatia.simple.plugins.telmeza.registration;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject;
import com.landatia.simple.plugins.telmeza.R;
import com.landatia.simple.plugins.telmeza.dashboard.TelmeZaDashboardCardPresenter;
import com.landatia.simple.plugins.telmeza.data.TelmeZaInventoryItem;
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaMainActivity;
import com.landatia.simple.caldelio.networking.data.PointDetails;
import com.landatia.simple.caldelio.ui.datasheet.HeatmapPinDetailFragment;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class TelmeZaPluginRegistrationObject extends CinemaPluginRegistrationObject {

    public TelmeZaPluginRegistrationObject() {
        // The same string resource is also returned as the notification title below.
        super(Plugin.CCITY, R.string.telmeza_taskname);
    }

    @StringRes
    @Override
    public int getNotificationTitle() {
        return R.string.telmeza_taskname;
    }

    @Override
    public Intent getStartIntent(Context context) {
        return new Intent(context, TelmeZaMainActivity.class);
    }

    @Override
    public int getPluginPreferences() {
        return -1;
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public PluginInfo getPluginInfo() {
        // Builds a new info object on every call, including every call from getTransactionSummary.
        return new TelmeZaPluginInfo(context);
    }

    @Override
    public List<DashboardCard> getDashboardCards(final Context context) {
        DashboardCard card = new DashboardCard(plugin, true, 0L);
        card.setTitle(context.getString(pluginName));
        card.setSubtitle(context.getString(R.string.cinema_dashboard_subtitle));
        card.setLogoBackground(R.drawable.dashboard_telmeza_background);
        card.setLogo(R.drawable.dashboard_telmeza);
        card.setTextColor(R.color.dashboardCardTitleTextColor);
        // The presenter gets the card's own id and the same start intent used to launch the
        // plugin's main activity.
        card.setPresenter(new TelmeZaDashboardCardPresenter(context, card.getId(), cinemaService, getStartIntent(context)));
        card.setDraggable(true);
        // Returns exactly one card, in an immutable list, so callers cannot add to it.
        return Collections.singletonList(card);
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        return null;
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary) {
        // Changes and returns the same summary object passed in, so summary must not be null.
        summary.logo = getPluginInfo().getTransactionHistoryLogo(summary);
        // The history title uses the shared cinema string, not one specific to this plugin.
        summary.decodeTitle = context.getString(R.string.cinema_transaction_history_plugin);
        return summary;
    }

    @Override
    public InventoryItem createPluginSpecificInventoryItem(InventoryItem item) {
        // Every generic item becomes a ticket item parsed with the shared Gson instance.
        return new TelmeZaInventoryItem(item, GsonSingleton.getInstance());
    }

    @Override
    public Fragment getHeatmapPinDetailFragment(Object pin) {
        // A pin of any other type throws ClassCastException here, while a null pin passes straight
        // on to newInstance.
        final PointDetails pointDetails = (PointDetails) pin;
        return HeatmapPinDetailFragment.newInstance(pointDetails);
    }
}
