/*
 * Base registration object for one Plugin value: it holds the plugin's enum constant and name
 * resource, gets shared services from the app's dependency graph in its constructor, and offers
 * overridable hooks whose defaults return empty, null or no-op values. setupDrawerMenu builds
 * drawer items that use the plugin's ordinal as their id, and handleMenuItemClick maps that id
 * back to the plugin. startPlugin builds the plugin's start intent, may wrap it in a remote-config
 * warning screen, and launches it. startTutorial launches a tutorial and reports its outcome to
 * analytics through sendTutorialResult.
 */
package com.landatia.simple.framework.registration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;
import androidx.fragment.app.Fragment;
import androidx.work.WorkRequest;

import com.landatia.library.tutorial.DefaultPageTransformer;
import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.analytics.events.ApplicationEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.VehicleListInfo;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.remoteconfig.WarningModel;
import com.landatia.simple.framework.ui.WarningScreenActivity;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.plugin.Plugin;

import dagger.Lazy;

import io.reactivex.Single;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Subclasses must supply dashboard cards, the start intent, plugin info, an API reset and the
 * transaction summary; every other hook may be left at its default.
 */
public abstract class PluginRegistrationObject {

    public static final String NAVIGATE_ASSISTANCE = "Navigate:Assistance";

    @Inject
    protected RemoteConfigHelper remoteConfigHelper;
    @Inject
    protected IPluginManager mPluginManager;
    /**
     * The Lazy wrappers resolve their service only on the first get(), so constructing a
     * registration object does not build the analytics manager, event handler or locale manager.
     */
    @Inject
    protected Lazy<IAnalyticsManager> analyticsManager;
    /**
     * Context held for the object's lifetime; it builds the drawer start intent, resolves the
     * plugin name string and launches tutorials.
     */
    @Inject
    public Context context;
    @Inject
    protected Lazy<PluginEventHandler> mPluginEventHandler;
    @Inject
    protected Lazy<LocaleManager> localeManager;
    protected final Plugin plugin;

    @StringRes
    public int pluginName;
    protected PluginInfo mPluginInfo;

    public PluginRegistrationObject(Plugin plugin, @StringRes int pluginName) {
        // Injection runs before plugin and pluginName are assigned, so DI.getAppComponent() must
        // already be available whenever a subclass is constructed, and injected fields are ready
        // once the super constructor returns.
        DI.getAppComponent().inject(this);
        this.plugin = plugin;
        this.pluginName = pluginName;
    }

    public abstract List<DashboardCard> getDashboardCards(Context context);

    public abstract Intent getStartIntent(Context context);

    public abstract PluginInfo getPluginInfo();

    public abstract void resetApi();

    public void resendNotification(String type) {
    }

    public InventoryItem createPluginSpecificInventoryItem(final InventoryItem cleanItem) {
        return cleanItem;
    }

    public abstract TransactionSummary getTransactionSummary(final TransactionSummary summary);

    public VehicleListInfo getVehicleListInfo() {
        return VehicleListInfo.getDefault();
    }

    public UrlProcessor getUrlProcessor() {
        return new UrlProcessor();
    }

    public boolean isVisibleInPreferences() {
        return false;
    }

    /**
     * Adds nothing unless plugin info marks the plugin visible in the drawer, and the menu must
     * contain R.id.menu_services with a submenu. The item id is plugin.ordinal(), which
     * handleMenuItemClick turns back into the Plugin, and the attached intent is what marks the
     * item as a plugin item there.
     */
    public void setupDrawerMenu(final Menu menu) {
        if (getPluginInfo().isVisibleInDrawer()) {
            final SubMenu menuItems = menu.findItem(R.id.menu_services).getSubMenu();
            final MenuItem menuItem = menuItems.add(R.id.menu_services_group, plugin.ordinal(), 0, getPluginName());
            menuItem.setCheckable(true);
            menuItem.setIntent(getStartIntent(context));
            // An icon value of 0 means no resource, so the item is left without an icon.
            if (getPluginInfo().getMenuIcon() != 0) {
                menuItem.setIcon(getPluginInfo().getMenuIcon());
            }
        }
    }

    /**
     * Returns true only for an item that has an intent and whose id maps to this object's plugin,
     * so a caller can offer one item to each registration object until one accepts it. For
     * example, an item added by the plugin with ordinal 3 has id 3, and Plugin.values()[3] yields
     * that plugin again, so any item carrying an intent must have a valid plugin ordinal as its
     * id.
     */
    public boolean handleMenuItemClick(Context context, MenuItem item) {
        if (item.getIntent() != null) {
            final Plugin itemPlugin = Plugin.values()[item.getItemId()];
            if (itemPlugin == plugin) {
                // Starts the plugin through the registration object the plugin manager holds for
                // it, with no extras, then records a PluginStart event whose referer is Menu.
                mPluginManager.getPluginRegistrationObject(itemPlugin).startPlugin(context, null);
                final ApplicationEvent.PluginStart event = new ApplicationEvent.PluginStart(itemPlugin);
                AnalyticsEventKt.referer(event, "Menu");
                analyticsManager.get().sendEvent(event);
                return true;
            }
        }
        return false;
    }


    /**
     * The default is the shared immutable empty set, so callers must copy it before adding
     * entries.
     */
    @NonNull
    public Set<String> getPluginFallbackSetByStoreId() {
        return Collections.emptySet();
    }

    public List<GuideData> getTutorialData(final Context baseContext) {
        return Collections.emptyList();
    }

    public void showGuide(final Context context, final boolean isAutoShow, final String currentFragmentTag) {

    }

    public void showGuide(final Context context, final boolean b) {

    }

    public WorkRequest getRepositoryUpdateRequest(Bundle arguments) {
        return null;
    }

    @Nullable
    public BaseFragment getProfileFragment() {
        return null;
    }

    public Fragment getHeatmapPinDetailFragment(Object tag) {
        return null;
    }

    public void getActiveDashboardCards() {

    }

    /**
     * Returns null unless overridden, so callers must allow for a plugin with no options menu
     * handler.
     */
    public OptionsMenuHandler getOptionsMenuHandler() {
        return null;
    }

    public TicketDetailFragment getTicketInventoryDetailsFragment(List<BaseTicketInventoryItem> tickets) {
        return TicketDetailFragment.newInstance(tickets);
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public CreditCardListItem getCreditCardListItem(final CreditCardData data) {
        return null;
    }

    public CreditCardAddItem getCreditCardAddItem(final CreditCardsResponse response) {
        return null;
    }

    public void onPaymentFinish(Activity activity, GetTransactionResponse response) {
    }

    public PluginEventHandler getPluginEventHandler() {
        return mPluginEventHandler.get();
    }

    public void navigateBetweenModules(String moduleName) {
    }

    /**
     * Builds a new mutable set holding only this plugin, so a caller may add to it without
     * affecting later calls.
     */
    public Set<Plugin> getTransactionFilter() {
        return new HashSet<>(Collections.singletonList(plugin));
    }

    @StringRes
    public int getPluginName() {
        return pluginName;
    }

    /**
     * Looks up the getPluginName() resource through the injected context, so an override of
     * getPluginName also changes this label.
     */
    public String getTransactionFilterName() {
        return context.getString(getPluginName());
    }

    public Map<AddressFieldType, AddressField> getAddressFields(AddressType type, AddressRole role, Context context) {
        return null;
    }

    /**
     * -1 marks the absence of a preference XML; it is not a valid resource id.
     */
    @XmlRes
    public int getPluginPreferences() {
        return -1;
    }

    /**
     * Does nothing when getStartIntent returns null. Extras go on the plugin's own intent before
     * any warning wrapping, so they stay with that intent rather than with the warning screen's
     * intent.
     */
    public void startPlugin(@NonNull Context context, @Nullable Bundle StartActivityExtras) {
        Intent intent = getStartIntent(context);
        if (intent != null) {
            if (StartActivityExtras != null) {
                intent.putExtras(StartActivityExtras);
            }
            // A plugin with a warning in remote config shows it first; its button goes on to the plugin.
            List<WarningModel> warnings = remoteConfigHelper.getPluginWarningScreens();
            // A null list from remote config counts as empty. Warnings match on the enum
            // constant's name, and the break means only the first match wraps the intent.
            for (WarningModel warning : warnings != null ? warnings : Collections.<WarningModel>emptyList()) {
                if (plugin.name().equals(warning.getPlugin())) {
                    intent = WarningScreenActivity.newIntent(context, warning, intent);
                    break;
                }
            }
            Navigator.startActivity(context, intent, false);
        }
    }

    public Fragment getPaymentRedirectFragment(TopupType TopupType, TransactionResponse transactionResponse, PaymentParams params) {
        return null;
    }

    public Single setupPluginPreferences(final Context context, final PreferenceManager preferenceManager) {
        return null;
    }

    public void clearRepositories() {
    }

    /**
     * The returned Disposable is discarded, which is why the lint check is suppressed; each
     * emitted result goes to sendTutorialResult together with this object.
     */
    @SuppressLint("CheckResult")
    public void startTutorial(Intent intent) {
        RxActivityResult.on(context).startIntent(intent)
                .doOnNext((Result result) -> sendTutorialResult(this, result))
                .subscribe();
    }

    /**
     * Takes the registration object explicitly and reads its analytics manager and plugin from it;
     * a null result sends no event at all.
     */
    public static void sendTutorialResult(PluginRegistrationObject registrationObject, Result result) {
        // A finished tutorial counts as seen, any other outcome as skipped
        if (result != null) {
            if (result.resultCode() == Activity.RESULT_OK) {
                registrationObject.analyticsManager.get().sendEvent(new Action.PluginTutorialSeen(registrationObject.plugin));
            } else {
                registrationObject.analyticsManager.get().sendEvent(new Action.PluginTutorialSkipped(registrationObject.plugin));
            }
        }
    }

    /**
     * The unchecked cast lets callers assign the result to any AddressValidator type, but the
     * default always builds a plain AddressValidator, so asking for a subtype throws
     * ClassCastException at the assignment unless a subclass overrides this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends AddressValidator> T getAddressValidator(AddressWrapper transformAddressField) {
        return (T) new AddressValidator(transformAddressField);
    }

    /**
     * Builds the tutorial in the locale manager's current language, with the framework tutorial
     * theme and a default page transformer.
     */
    public TutorialActivity.TutorialBuilder newTutorialBuilder() {
        String currentLanguage = localeManager.get().getLocale().getLanguage();
        return new TutorialActivity.TutorialBuilder(R.style.Theme_Simple_Tutorial, currentLanguage)
                .addPageTransformer(new DefaultPageTransformer.Builder());
    }

    public void navigateBetweenModules(String moduleName, boolean navigateBack) {
    }

}
