/*
 * Registers the core plugin with the framework and answers its plugin callbacks. The constructor
 * builds a CoreComponent, registers it under the plugin, injects the repositories and utilities,
 * and on API 25 and later publishes launcher shortcuts to credit cards and tickets. Later
 * callbacks build drawer items, handle their clicks with analytics and navigation, rewrite
 * transaction summaries for display, choose credit card rows, and clear or reload shared state.
 * The Retrofit API is held in one static field that is created on demand.
 */
package com.landatia.simple.plugins.core.registration;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.analytics.events.Navigation;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PendingInventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.ticket.list.TicketListActivity;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.di.component.CoreComponent;
import com.landatia.simple.plugins.core.di.component.DaggerCoreComponent;
import com.landatia.simple.plugins.core.navigation.Navigator;
import com.landatia.simple.plugins.core.networking.CorePluginApi;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter;
import com.landatia.simple.plugins.core.utils.dashboard.CreditCardRegActiveCardUtil;
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryCardActiveCardUtil;
import com.landatia.simple.plugins.core.utils.dashboard.PasswordActiveCardUtil;

import dagger.Lazy;

import app.shortcut.PluginGuideFunction;
import app.shortcut.ShortcutHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.compat.ShortcutManagerCompat;

public class CorePluginRegistrationObject extends PluginRegistrationObject {

    /**
     * Shared by every instance; a null value means getApi will create the API on its next call.
     */
    public static CorePluginApi api;

    @Inject public IInventoryRepository inventoryRepository;
    @Inject public IMessageRepository messageRepository;
    @Inject public IUserDataRepository userDataRepository;
    @Inject public ITransactionRepository transactionRepository;
    @Inject public ICreditCardRepository creditCardRepository;
    /**
     * These Lazy wrappers delay creating each util until getActiveDashboardCards first calls get,
     * and return that same instance afterwards.
     */
    @Inject public Lazy<CreditCardRegActiveCardUtil> creditCardActiveCardUtilProvider;
    @Inject public Lazy<PasswordActiveCardUtil> passwordActiveCardUtilProvider;
    @Inject public Lazy<ExpiryCardActiveCardUtil> expiryCardActiveCardUtilProvider;

    public CorePluginRegistrationObject() {
        super(Plugin.CORE, R.string.plugin_core);
        // The component must exist and be registered before inject(this), and every @Inject field
        // above stays null until inject runs.
        final CoreComponent coreComponent = DaggerCoreComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        DI.addPluginComponent(plugin, coreComponent);
        coreComponent.inject(this);

        // ShortcutManager and ShortcutInfo exist only from API 25 (N_MR1), so older devices get no
        // shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            Intent shortCutIntentCreditCard = new Intent(context, CreditCardListActivity.class);
            // setFlags replaces any flags already on the Intent, so CLEAR_TASK is the only flag it
            // carries.
            shortCutIntentCreditCard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shortCutIntentCreditCard.setAction(Intent.ACTION_VIEW);
            shortCutIntentCreditCard.putExtra(Intent.EXTRA_SHORTCUT_INTENT, true);
            ShortcutHelper.doNothing();

            ShortcutInfo shortcutCreditCard = ShortcutHelper
                    .createBuilder(context, context.getString(R.string.creditcards_shortcut_id))
                    .setShortLabel(context.getString(R.string.creditcards_shortcut))
                    .setLongLabel(context.getString(R.string.creditcards_shortcut_short))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_creditcards))
                    .setIntent(shortCutIntentCreditCard)
                    .build();

            // Setting replaces the dynamic shortcut list with this one entry, and the tickets
            // block below then appends to it. Swapping the two blocks would therefore drop the
            // tickets shortcut.
            ShortcutManagerCompat.setDynamicShortcuts(shortcutManager, Collections.singletonList(shortcutCreditCard));
        }

        // Adds the tickets shortcut next to the credit card shortcut set just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            Intent shortCutIntent = new Intent(context, TicketListActivity.class);
            shortCutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shortCutIntent.setAction(Intent.ACTION_VIEW);
            shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, true);
            ShortcutHelper.doNothing();

            ShortcutInfo shortcut = ShortcutHelper
                    .createBuilder(context, context.getString(R.string.tickets_shortcut_id))
                    .setShortLabel(context.getString(R.string.tickets_shortcut))
                    .setLongLabel(context.getString(R.string.tickets_shortcut_short))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_tickets))
                    .setIntent(shortCutIntent)
                    .build();

            ShortcutManagerCompat.addDynamicShortcuts(shortcutManager, Collections.singletonList(shortcut));
        }
    }

    /**
     * Creates the Retrofit-backed API on first use and returns the cached one after that. resetApi
     * clears it, so the next call builds it again from RestAdapter's current Retrofit.
     */
    public static CorePluginApi getApi() {
        if (api == null) {
            api = RestAdapter.getRetrofit().create(CorePluginApi.class);
        }
        return api;
    }

    @Override
    public void resetApi() {
        api = null;
    }

    @Override
    public void clearRepositories() {
        // Relies on the constructor's inject having filled all five repositories.
        inventoryRepository.clear();
        messageRepository.clear();
        userDataRepository.clear();
        transactionRepository.clear();
        creditCardRepository.clear();
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        // Returns a new, empty list on each call, so the core plugin contributes no dashboard
        // cards here.
        return new ArrayList<>();
    }

    @Override
    public Intent getStartIntent(Context context) {
        // Returns null, so the core plugin supplies no start Intent of its own.
        return null;
    }

    @Override
    public List<GuideData> getTutorialData(Context context) {
        // Returns a single guide entry built from the first-start title, the logo drawable and a
        // PluginGuideFunction bound to this object and the given context.
        return Collections.singletonList(
                new GuideData(
                        context.getString(R.string.guide_title_firststart_name),
                        R.drawable.simple_logo,
                        1,
                        new PluginGuideFunction(this, context, 0)
                )
        );
    }

    @Override
    public InventoryItem createPluginSpecificInventoryItem(InventoryItem inventoryItem) {
        // Wraps every inventory item passed in as a PendingInventoryItem, whatever its contents.
        return new PendingInventoryItem(inventoryItem);
    }

    @Override
    public boolean handleMenuItemClick(Context context, MenuItem menuItem) {
        // navigation_transactions and navigation_information are the ids that setupDrawerMenu
        // adds. Each handled branch sends a screen event under the core plugin name, navigates
        // without finishing the current screen and returns true. Any other id goes to the
        // superclass.
        final int menuItemId = menuItem.getItemId();
        if (menuItemId == R.id.navigation_transactions) {
            analyticsManager.get().sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_transactions, 0L);
            // Opens the full list with a default filter and both counts at zero.
            Navigator.navigateToTransactionList(context, false, new TransactionFilter(), 0,0);
            return true;
        } else if (menuItem.getItemId() == R.id.navigation_invite) {
            analyticsManager.get().sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_invite, 0L);
            Navigation.Share share = Navigation.Share.INSTANCE;
            // The Share event is tagged with the referer "Menu" before it is sent, in addition to
            // the screen event above.
            AnalyticsEventKt.referer(share, "Menu");
            analyticsManager.get().sendEvent(share);
            Navigator.navigateToShare(context, false);
            return true;
        } else if (menuItem.getItemId() == R.id.navigation_information) {
            analyticsManager.get().sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_informations, 0L);
            Navigator.navigateToInformation(context, false);
            return true;
        }
        return super.handleMenuItemClick(context, menuItem);
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary transactionSummary) {
        // Changes and returns the same summary object. Types other than topup and
        // moveInventoryItem keep their title and description and only receive the logo set after
        // the switch.
        switch (transactionSummary.type) {
            case topup:
                transactionSummary.decodeTitle = context.getString(R.string.transaction_history_plugin_core_topup);
                break;
            case moveInventoryItem:
                // The title takes the old description before the lines below overwrite description
                // with the partner text, so these steps cannot be swapped.
                transactionSummary.decodeTitle = transactionSummary.description;
                // Both parts are shown only when both are non-empty and different. Otherwise the
                // else branch shows partner, or partnerEmail when partner is empty.
                final boolean isSenderNameAndEmailNonEmptyAndDifferent = !TextUtils.isEmpty(transactionSummary.partner)
                        && !TextUtils.isEmpty(transactionSummary.partnerEmail)
                        && !transactionSummary.partner.equals(transactionSummary.partnerEmail);
                if (isSenderNameAndEmailNonEmptyAndDifferent) {
                    // For example, partner P and partnerEmail E give "P (E)".
                    transactionSummary.description = String.format("%1$s (%2$s)", transactionSummary.partner, transactionSummary.partnerEmail);
                } else {
                    // If partner and partnerEmail are both null the description becomes the text "null".
                    transactionSummary.description = String.format("%1$s", !TextUtils.isEmpty(transactionSummary.partner)
                            ? transactionSummary.partner : transactionSummary.partnerEmail);
                }
                break;
        }
        // Runs for every type and uses a fresh CorePluginInfo from getPluginInfo.
        transactionSummary.logo = getPluginInfo().getTransactionHistoryLogo(transactionSummary);
        return transactionSummary;
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        // Builds a new mutable set on each call, so a caller can change it without affecting later
        // calls.
        return new HashSet<>(Arrays.asList(Plugin.CORE, Plugin.PSP, Plugin.PREPAID));
    }

    @Override
    public PluginInfo getPluginInfo() {
        // Not cached: setupDrawerMenu and getTransactionSummary each construct a new
        // CorePluginInfo from the context.
        return new CorePluginInfo(context);
    }

    @Override
    public CreditCardAddItem getCreditCardAddItem(CreditCardsResponse creditCardsResponse) {
        // Ignores the response argument; the add row always uses this layout and always asks to be
        // shown.
        final CreditCardAddItem creditCardAddItem = new CoreCreditCardAddItem(R.layout.row_creditcard_add);
        creditCardAddItem.needToShowAdd = true;
        return creditCardAddItem;
    }

    @Override
    public CreditCardListItem getCreditCardListItem(CreditCardData creditCardData) {
        // Only non-prepaid cards whose getMdes() is null get a core row, and every other card gets
        // null.
        return !creditCardData.isPrepaid()
                && creditCardData.getMdes() == null
                ? new CoreCreditCardListItem() : null;
    }

    @Override
    public void setupDrawerMenu(Menu menu) {
        // Adds nothing when the plugin info hides the plugin from the drawer. The menu must
        // already hold items R.id.menu_frame and R.id.other, and each must have a submenu.
        if (getPluginInfo().isVisibleInDrawer()) {
            Menu frameSubmenu;

            MenuItem menuItem;

            frameSubmenu = menu.findItem(R.id.menu_frame).getSubMenu();
            // The order value 800 sets this item's position within the frame submenu. Its id is
            // the one handleMenuItemClick turns into the transaction list.
            menuItem = frameSubmenu.add(R.id.menu_frame_group, R.id.navigation_transactions, 800, R.string.navigation_menu_transactions);
            menuItem.setCheckable(true);
            menuItem.setIcon(R.drawable.ic_menu_transactionhistory);

            frameSubmenu = menu.findItem(R.id.other).getSubMenu();
            // The item uses the about label but is wired to navigation_information, which
            // handleMenuItemClick opens as the information screen.
            menuItem = frameSubmenu.add(R.id.menu_frame_other, R.id.navigation_information, 400, R.string.navigation_menu_about);
            menuItem.setCheckable(true);
            menuItem.setIcon(R.drawable.ic_info_white_24dp_vector);

            final Drawable icon = menuItem.getIcon();
            // Only the information icon is tinted. SRC_IN recolors its visible pixels with
            // iconOnLightBackground, read through the application context.
            icon.setColorFilter(ContextCompat.getColor(DI.getAppComponent().context(), R.color.iconOnLightBackground), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void getActiveDashboardCards() {
        // Each Lazy creates its util on the first call here and reuses it on later calls.
        creditCardActiveCardUtilProvider.get().getActiveCard();
        passwordActiveCardUtilProvider.get().getActiveCard();
        expiryCardActiveCardUtilProvider.get().getExpiryCard();
    }

}
