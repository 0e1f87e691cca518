/*
 * Registers the ticket plugin with the plugin framework. The no-argument constructor builds the
 * plugin's Dagger component on top of the application component, stores it in DI under the plugin
 * key and then injects this object. The overrides then answer the framework's questions about the
 * plugin: its dashboard card, its plugin info, how its transaction history entries look, and how a
 * generic inventory item is wrapped.
 */
package com.landatia.simple.plugins.ticket.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.ticket.R;
import com.landatia.simple.plugins.ticket.di.component.DaggerTicketComponent;
import com.landatia.simple.plugins.ticket.di.component.TicketComponent;
import com.landatia.simple.plugins.ticket.networking.data.TicketInventoryItem;

import java.util.Collections;
import java.util.List;

public class TicketPluginRegistrationObject extends PluginRegistrationObject {

    public TicketPluginRegistrationObject() {
        super(Plugin.TICKET, R.string.ticket_taskname);

        TicketComponent component = DaggerTicketComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // plugin is the inherited field set by the super call, so the component is stored under
        // Plugin.TICKET before injection runs.
        DI.addPluginComponent(plugin, component);
        component.inject(this);
    }

    /**
     * This constructor neither builds nor registers a component and injects nothing, so an object
     * made this way has no ticket component in DI.
     */
    public TicketPluginRegistrationObject(Plugin plugin, int pluginName) {
        super(plugin, pluginName);
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public void resetApi() {
    }

    @Override
    public PluginInfo getPluginInfo() {
        return new TicketPluginInfo(context);
    }

    @Override
    public Intent getStartIntent(Context context) {
        return null;
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        // The title reads the pluginName resource passed to super, which is ticket_taskname when
        // the no-argument constructor is used.
        DashboardCard card = new DashboardCard(plugin, true, 0L);
        card.setTitle(context.getString(pluginName));
        card.setSubtitle(context.getString(R.string.ticket_dashboard_subtitle));
        card.setLogoBackground(R.color.dashboard_ticket_background);
        card.setLogo(R.drawable.dashboard_ticket);
        card.setTextColor(R.color.dashboardCardTitleTextColor);
        card.setDraggable(true);

        // singletonList is immutable, so a caller that tries to add or remove cards gets
        // UnsupportedOperationException.
        return Collections.singletonList(card);
    }

    @Override
    public void onPaymentFinish(Activity activity, GetTransactionResponse response) {

    }

    @Override
    public Fragment getHeatmapPinDetailFragment(Object data) {
        return null;
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary transactionSummary) {
        // The argument is changed in place and returned. The logo comes from a new
        // TicketPluginInfo built on each call, and the title is always the same fixed string.
        transactionSummary.logo = getPluginInfo().getTransactionHistoryLogo(transactionSummary);
        transactionSummary.decodeTitle = context.getString(R.string.ticket_transaction_history_plugin);
        return transactionSummary;
    }

    @Override
    public InventoryItem createPluginSpecificInventoryItem(InventoryItem inventoryItem) {
        // The result is a new TicketInventoryItem wrapping the argument, parsed with the shared
        // Gson instance.
        TicketInventoryItem ticketInventoryItem = new TicketInventoryItem(inventoryItem, GsonSingleton.getInstance());
        return ticketInventoryItem;
    }
}
