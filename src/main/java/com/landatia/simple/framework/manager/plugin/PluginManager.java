/*
 * Keeps PluginRegistrationObject instances keyed by Plugin and sends feature requests to the
 * matching registration. When nothing matches, it falls back to null, to the CORE registration, or
 * to default helpers. System-status data comes from IPluginDataRepository, and
 * getEnabledPluginsHashMap zips it with the logged-in user's data. prepareEnabledPluginsHashMap
 * narrows the registry to CORE plus the enabled plugins, then applies build-time force-disable and
 * force-enable lists. Lookups never create registrations, so plugins must be registered before
 * features that depend on them are used.
 */
package com.landatia.simple.framework.manager.plugin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.landatia.simple.analytics.AnalyticsManager;
import com.landatia.simple.framework.BuildConfig;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.manager.dashboard.DashboardPredicate;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.registration.OptionsMenuHandler;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.AddressUtil;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import app.adapters.CallbackDispatcher;
import app.callbacks3.DispatchingCallback;
import app.mapping.ResponseMapper;
import unnamed.CommonUtils;
import seldetix.SwitchingFunction;

import timber.log.Timber;

@Singleton
public class PluginManager implements IPluginManager {

	public static String TAG = "PluginManager";
	public final Context context;
	public final AnalyticsManager analyticsManager;
	public final IUserDataRepository userDataRepository;
	public final IPluginDataRepository pluginDataRepository;
	/**
	 * Insertion order of this map sets the order for resetApi, the storeId fallback scan and
	 * getCreditCardListItem, so the earliest registration wins in first-match searches.
	 */
	public final LinkedHashMap<Plugin, PluginRegistrationObject> pluginRegistrations = new LinkedHashMap<>();

	public PluginManager(Context context, IPluginDataRepository pluginDataRepository, IUserDataRepository userDataRepository, AnalyticsManager analyticsManager) {
		this.context = context;
		this.pluginDataRepository = pluginDataRepository;
		this.userDataRepository = userDataRepository;
		this.analyticsManager = analyticsManager;
	}

	@Override
	public UserDataUseCase getUserDataUseCase() {
		// A new use case is built on every call; nothing is cached here.
		return new UserDataUseCase(context);
	}

	@Nullable
	@Override
	public UrlProcessor getUrlProcessor(@NonNull Plugin plugin) {
		// Null when the plugin is null or unregistered.
		PluginRegistrationObject registration = getPluginRegistrationObject(plugin);
		return registration != null ? registration.getUrlProcessor() : null;
	}

	@Override
	public String getBuildNo() {
		// Null until the repository holds a system status response.
		return pluginDataRepository.getSystemStatusResponse() == null ? null : pluginDataRepository.getSystemStatusResponse().getBuildNo();
	}

	@Override
	public PluginEventHandler getPluginEventHandler(Plugin plugin) {
		PluginRegistrationObject po = getPluginRegistrationObject(plugin);
		if (po != null) {
			return po.getPluginEventHandler();
		} else {
			// Unregistered plugins, including null, get the CORE handler, so CORE must already be
			// registered here.
			return getPluginRegistrationObject(Plugin.CORE).getPluginEventHandler();
		}
	}

	@Override
	public Observable<Resource<SystemStatusResponse>> getSystemStatus() {
		// Passes true, whereas getEnabledPluginsHashMap asks the same repository method with
		// false.
		return pluginDataRepository.getSystemStatus(true);
	}

	@Override
	public boolean hasSystemStatus() {
		return pluginDataRepository.hasSystemStatus();
	}

	@Override
	public void dirty() {
		pluginDataRepository.dirty();
	}

	@Override
	public SystemStatusResponse getSystemStatusResponse() {
		return pluginDataRepository.getSystemStatusResponse();
	}

	@Override
	public boolean isPluginEnabled(Plugin plugin) {
		return pluginDataRepository.isPluginEnabled(plugin);
	}

	@Override
	public boolean isPluginRegistered(Plugin plugin) {
		return pluginRegistrations.containsKey(plugin);
	}

	@Override
	public void resetApi() {
		// Runs in registration order and skips null entries.
		for (PluginRegistrationObject po : pluginRegistrations.values()) {
			if (po != null) {
				po.resetApi();
			}

		}
	}

	@Override
	public PluginInfo getPluginInfo(Plugin plugin) {
		PluginRegistrationObject po = getPluginRegistrationObject(plugin);
		if (po != null) {
			return po.getPluginInfo();
		} else {
			return null;
		}
	}

	@Override
	public Fragment getPaymentRedirectFragment(Plugin plugin, TopupType topupType, TransactionResponse transactionResponse, PaymentParams paymentParams) {
		PluginRegistrationObject po = getPluginRegistrationObject(plugin);
		if (po != null) {
			return po.getPaymentRedirectFragment(topupType, transactionResponse, paymentParams);
		} else {
			return null;
		}
	}

	@Override
	public Fragment getBasketDetailFragment(Plugin plugin, Basket basket, BasketDetailType detailType, PaymentParams paymentParams, PaymentFinishParams paymentFinishParams) {
		// Uses the store-aware lookup, so basket.storeId can select a different plugin's
		// registration; basket must be non-null.
		PluginRegistrationObject po = getPluginRegistrationObject(plugin, basket.storeId);
		if (po != null) {
			return po.getPluginInfo().getBasketDetailFragment(basket, detailType, paymentParams, paymentFinishParams);
		} else {
			return null;
		}
	}

	@Override
	public Single<List<GuideData>> getGuides(Context context) {
		// firstOrError makes the Single fail if the stream completes without emitting, unlike
		// getCreditCardAddItems, which falls back to an empty list.
		return (Single) DashboardHelpers.filterByEvent(0, getEnabledPluginsHashMap())
				.map(new DashboardFunction(context, 2))
				.firstOrError();
	}

	@Override
	public String getInviteUrl() {
		if (getSystemStatusResponse() != null) {
			return getSystemStatusResponse().getInviteUrl();
		} else {
			return null;
		}
	}

	@Override
	public String getFaqUrl() {
		if (getSystemStatusResponse() != null) {
			return getSystemStatusResponse().getFaqUrl();
		} else {
			return null;
		}
	}

	@Override
	public PluginRegistrationObject getPluginRegistrationObject(Plugin plugin) {
		// Null for a null plugin as well as for one with no entry.
		return plugin != null && pluginRegistrations.containsKey(plugin) ? pluginRegistrations.get(plugin) : null;
	}

	@Override
	public PluginRegistrationObject getPluginRegistrationObject(Plugin plugin, String storeId) {
		Plugin pluginFromStoreId = null;
		Plugin pluginFallback = null;
		// Plugin.valueOf needs the exact constant name and throws IllegalArgumentException
		// otherwise; that exception is swallowed so the fallback path runs.
		if (!TextUtils.isEmpty(storeId)) {
			try {
				pluginFromStoreId = Plugin.valueOf(storeId);
			} catch (IllegalArgumentException ignored) {
			}
		}
		if (pluginFromStoreId != null) {
			// A storeId naming a constant wins outright; if that plugin is unregistered, this
			// returns null without trying the fallback set or the plugin argument.
			return pluginRegistrations.get(pluginFromStoreId);
		} else {
			for (Map.Entry<Plugin, PluginRegistrationObject> entry : pluginRegistrations.entrySet()) {
				// Reached also for an empty or null storeId, which is looked up as is; every
				// registration and its fallback set must be non-null here, and the first match in
				// insertion order wins.
				if (entry.getValue().getPluginFallbackSetByStoreId().contains(storeId)) {
					pluginFallback = entry.getKey();
					break;
				}
			}

			if (pluginFallback != null) {
				return pluginRegistrations.get(pluginFallback);
			} else {
				// Only when the storeId matches nothing does the plugin argument decide.
				if (pluginRegistrations.containsKey(plugin)) {
					return pluginRegistrations.get(plugin);
				} else {
					return null;
				}
			}
		}
	}

	@Override
	public Single<List<CreditCardAddItem>> getCreditCardAddItems(CreditCardsResponse creditCardsResponse) {
		// first emits an empty list when the stream completes without an item.
		return (Single) DashboardHelpers.filterByEvent(1, getEnabledPluginsHashMap())
				.map(new DashboardFunction(creditCardsResponse, 3))
				.first(new ArrayList<>());
	}

	@Override
	public TransactionSummary getTransactionSummary(TransactionSummary transactionSummary) {
		// Example: a CHARGE_BACK summary whose status is INIT first gets the storno label, then
		// after the plugin step the pending label replaces it, so only "pending" is prefixed.
		String status = null;
		// Only the listed types get the plugin-specific summary
		boolean knownType = true;
		switch (transactionSummary.type) {
			case CHARGE_BACK:
				status = context.getString(R.string.transaction_history_storno);
				break;
			case DISPUTE:
			case REMBOURSMENT:
			case CHRISTMAS_VOUCHER:
			case PAYMENT:
				break;
			default:
				knownType = false;
				break;
		}
		if (knownType) {
			PluginRegistrationObject po = getPluginRegistrationObject(transactionSummary.plugin, transactionSummary.storeId);
			if (po != null) {
				// The plugin may return a different object; the status checks and the title change
				// below act on the returned one.
				transactionSummary = po.getTransactionSummary(transactionSummary);
			}
		}
		// Applies to every type, including those outside the switch, and overrides any label set
		// above.
		if (transactionSummary.status == BasketStatus.INIT) {
			status = context.getString(R.string.transaction_history_pending);
		}
		if (transactionSummary.status == BasketStatus.REVERSED) {
			status = context.getString(R.string.transaction_history_reversed);
		}
		if (!TextUtils.isEmpty(status)) {
			// The label string is passed first and the existing decodeTitle appended after it; the
			// summary is changed in place.
			transactionSummary.decodeTitle = CommonUtils.newBuilderFrom(status).append(transactionSummary.decodeTitle).toString();
		}
		return transactionSummary;
	}

	@Override
	public Single<Boolean> handleDrawerMenuClick(Context context, MenuItem menuItem) {
		// Single.create is lazy, so nothing is handled until the returned Single is subscribed.
		return (Single) Single.create(new DispatchingCallback(this, context, 3, menuItem));
	}

	@Override
	public Observable<Resource<LinkedHashMap<Plugin, PluginRegistrationObject>>> getEnabledPluginsHashMap() {
		// Login is checked when this method runs, not at subscription. Logged out, the user side
		// emits one empty list, and because zip stops at the shorter source, the result then emits
		// at most once.
		Observable userCards = AccountHelper.isLoggedIn() ? DashboardHelpers.filterByEvent(3, userDataRepository.getUserData(null, null, true))
				.map(new ResponseMapper(3)) : Observable.just(Collections.emptyList());

		// Each system-status emission is paired with one user-data item before the combined value
		// is mapped.
		return pluginDataRepository.getSystemStatus(false)
				.zipWith(userCards, new SwitchingFunction(2))
				.doOnNext(new CardSaveCallback(this, 1))
				.map(new DashboardFunction(this, 4));
	}

	@Override
	public Map<Plugin, PluginRegistrationObject> getPluginsHashMap() {
		// Returns the live registry, not a copy, so changes made by a caller alter this manager's
		// state.
		return pluginRegistrations;
	}

	@Override
	public Single<Resource<List<GdprCheck>>> getChecks(boolean invalidate) {
		// Marks the cache stale before fetching, so the fetch below sees invalidated data.
		if (invalidate) {
			pluginDataRepository.dirty();
		}
		// last waits for the status stream to complete, and if the filter passed nothing it emits
		// a network-sourced Resource.Error instead of failing.
		return pluginDataRepository.getSystemStatus(true)
				.filter(new DashboardPredicate(invalidate, 1))
				.last(new Resource.Error<>(null, Collections.emptySet(), Source.NETWORK))
				.map(new ResponseMapper(2));
	}

	@Override
	public <T extends AddressValidator> T getAddressValidator(AddressWrapper addressItem) {
		// The plugin's validator is used only when the plugin is registered and returns a non-null
		// validator; otherwise a plain AddressValidator is built. T is an unchecked cast.
		return pluginRegistrations.containsKey(addressItem.getPlugin()) && pluginRegistrations.get(addressItem.getPlugin()).getAddressValidator(addressItem) != null ?
				(T) pluginRegistrations.get(addressItem.getPlugin()).getAddressValidator(addressItem) : (T) new AddressValidator(addressItem);
	}

	@Override
	public void registerPlugin(PluginRegistrationObject registration) {
		Plugin plugin = registration.getPlugin();
		// Later registrations for the same plugin are ignored silently.
		if (!pluginRegistrations.containsKey(plugin)) {
			pluginRegistrations.put(plugin, registration);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(MenuInflater inflater, Menu menu) {
		// processed becomes true as soon as one handler exists; nothing the handler returns or
		// does is consulted.
		boolean processed = false;
		for (OptionsMenuHandler optionsMenuHandler : getOptionsMenuHandlers()) {
			optionsMenuHandler.onCreateOptionsMenu(inflater, menu);
			processed = true;
		}
		return processed;
	}

	@Override
	public boolean onOptionsItemSelected(int itemId) {
		boolean processed = false;
		for (OptionsMenuHandler optionsMenuHandler : getOptionsMenuHandlers()) {
			optionsMenuHandler.optionsItemSelected(itemId);
			processed = true;
		}
		return processed;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		boolean processed = false;
		for (OptionsMenuHandler optionsMenuHandler : getOptionsMenuHandlers()) {
			optionsMenuHandler.onPrepareOptionsMenu(menu);
			processed = true;
		}
		return processed;
	}

	/**
	 * Built afresh on each call in Plugin enum declaration order, not registration order. It
	 * includes only plugins that are both enabled and registered and that have a non-null handler.
	 */
	public final ArrayList<OptionsMenuHandler> getOptionsMenuHandlers() {
		ArrayList<OptionsMenuHandler> optionsMenuHandlers = new ArrayList<>();
		for (Plugin plugin : Plugin.values()) {
			PluginRegistrationObject registration = getPluginRegistrationObject(plugin);
			if (pluginDataRepository.isPluginEnabled(plugin) && registration != null) {
				OptionsMenuHandler omh = registration.getOptionsMenuHandler();
				if (omh != null) optionsMenuHandlers.add(omh);
			}
		}
		return optionsMenuHandlers;
	}

	@Override
	public Map<AddressFieldType, AddressField> getAddressFields(Context context, Plugin addressPluginId, AddressType addressType, AddressRole addressRole) {
		Map<AddressFieldType, AddressField> addressFieldMap = null;
		if (pluginRegistrations.containsKey(addressPluginId)) {
			addressFieldMap = pluginRegistrations.get(addressPluginId).getAddressFields(addressType, addressRole, context);
			// The tax number field is shown only for company addresses, overriding the plugin's
			// own setting; this mutates the map the plugin returned.
			if (addressFieldMap != null && addressFieldMap.containsKey(AddressFieldType.taxnumber)) {
				addressFieldMap.get(AddressFieldType.taxnumber).setVisible(addressType == AddressType.company);
			}
		}
		// Default fields are used when the plugin is unregistered or returns no map.
		return addressFieldMap != null ? addressFieldMap : AddressUtil.getDefaultAddressFields(context, addressType, addressRole);
	}

	@Override
	public CreditCardListItem getCreditCardListItem(CreditCardData creditCardItem) {
		CreditCardListItem creditCardListItem = null;
		// The first non-null item in registration order wins.
		for (PluginRegistrationObject pluginRegistrationObject : getPluginsHashMap().values()) {
			if (pluginRegistrationObject != null) {
				creditCardListItem = pluginRegistrationObject.getCreditCardListItem(creditCardItem);
				if (creditCardListItem != null) break;
			}
		}
		return creditCardListItem;
	}

	@Override
	public void updateRepository(Plugin plugin, Bundle bundle) {
		PluginRegistrationObject pluginRegistrationObject = pluginRegistrations.get(plugin);
		if (pluginRegistrationObject != null) {
			WorkRequest workRequest = pluginRegistrationObject.getRepositoryUpdateRequest(bundle);
			if (workRequest != null) {
				// Enqueueing only schedules the work; it runs later under WorkManager.
				WorkManager.getInstance(context).enqueue(workRequest);
			}
		}
	}

	@Override
	public void clearRepositories() {
		// Fire-and-forget on the io scheduler: the caller returns at once and learns nothing of
		// completion or errors.
		Completable.create(new CallbackDispatcher(this, 19))
				.subscribeOn(Schedulers.io())
				.subscribe();
	}

	@Override
	public InventoryItem createPluginSpecificInventoryItem(InventoryItem inventoryItem) {
		Plugin plugin = inventoryItem.plugin;
		PluginRegistrationObject reg = plugin != null ? pluginRegistrations.get(plugin) : null;
		if (reg != null) {
			return reg.createPluginSpecificInventoryItem(inventoryItem);
		} else {
			return null;
		}
	}

	/**
	 * Builds a new map and leaves the registry untouched. CORE is always the first key, and
	 * enabled plugins follow in list order with unregistered ones and duplicates skipped; for
	 * example, enabledPlugins [X, CORE, X] gives {CORE, X}.
	 */
	public final LinkedHashMap prepareEnabledPluginsHashMap(List<Plugin> enabledPlugins) {
		Timber.d("prepareEnabledPluginshashMap");
		LinkedHashMap<Plugin, PluginRegistrationObject> registrations = new LinkedHashMap<>();
		LinkedHashMap<Plugin, PluginRegistrationObject> pluginRegistrations = this.pluginRegistrations;
		registrations.put(Plugin.CORE, pluginRegistrations.get(Plugin.CORE));
		for (Plugin plugin : enabledPlugins) {
			if (pluginRegistrations.containsKey(plugin) && !registrations.containsKey(plugin)) {
				registrations.put(plugin, pluginRegistrations.get(plugin));
			}
		}
		Plugin pluginToDisable = null;
		// Blank or unknown names are skipped, and this step can remove CORE as well.
		for (String disablePlugin : BuildConfig.FORCE_DISABLE_PLUGINS) {
			Timber.d("Force Disable plugin: %s", disablePlugin);
			try {
				pluginToDisable = !TextUtils.isEmpty(disablePlugin) ? Plugin.valueOf(disablePlugin) : null;
			} catch (IllegalArgumentException ignored) {
			}
			if (pluginToDisable != null) {
				registrations.remove(pluginToDisable);
			}
		}
		Plugin pluginToEnable = null;
		// Runs after force-disable, so a plugin named in both lists ends up included, appended
		// after the others.
		for (String enablePlugin : BuildConfig.FORCE_ENABLE_PLUGINS) {
			Timber.d("Force Enabled plugin: %s", enablePlugin);
			try {
				pluginToEnable = !TextUtils.isEmpty(enablePlugin) ? Plugin.valueOf(enablePlugin) : null;
			} catch (IllegalArgumentException ignored) {
			}
			if ((pluginToEnable != null) && !registrations.containsKey(pluginToEnable)) {
				registrations.put(pluginToEnable, pluginRegistrations.get(pluginToEnable));
			}
		}
		return registrations;
	}
}
