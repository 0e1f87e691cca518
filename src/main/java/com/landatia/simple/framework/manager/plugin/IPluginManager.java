/*
 * Contract for a manager that keeps per-Plugin registrations and routes plugin-specific work to
 * the matching one, such as URL processing, event handling, payment and basket fragments, guides,
 * card items, address fields, options menus and repository updates. It also exposes the cached
 * system status that decides which plugins are enabled. Through IResetApi, one resetApi call can
 * reach every registration. In PluginManager, the stream-returning methods combine system status
 * and user data, and the plain lookups return null when no registration matches.
 */
package com.landatia.simple.framework.manager.plugin;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.networking.Resource;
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
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IPluginManager extends IResetApi {

	UrlProcessor getUrlProcessor(Plugin plugin);

	String getBuildNo();

	PluginEventHandler getPluginEventHandler(Plugin plugin);

	Observable<Resource<SystemStatusResponse>> getSystemStatus();

	/**
	 * In PluginManager this only asks the plugin data repository whether a status is already held;
	 * it starts no fetch.
	 */
	boolean hasSystemStatus();

	/**
	 * Marks the cached plugin data stale; getChecks(true) runs the same step before it refetches.
	 */
	void dirty();

	SystemStatusResponse getSystemStatusResponse();

	UserDataUseCase getUserDataUseCase();

	/**
	 * Enabled comes from system-status data, while registered only means registerPlugin accepted a
	 * registration, so a plugin can be registered but disabled.
	 */
	boolean isPluginEnabled(Plugin plugin);

	boolean isPluginRegistered(Plugin plugin);

	PluginInfo getPluginInfo(Plugin plugin);

	Fragment getPaymentRedirectFragment(Plugin plugin, TopupType topupType, TransactionResponse transactionResponse, PaymentParams paymentParams);

	Fragment getBasketDetailFragment(Plugin plugin, Basket basket, BasketDetailType type, PaymentParams paymentParams, PaymentFinishParams paymentFinishParams);

	Single<List<GuideData>> getGuides(Context context);

	String getInviteUrl();

	String getFaqUrl();

	PluginRegistrationObject getPluginRegistrationObject(Plugin plugin);

	/**
	 * Store-aware lookup: a storeId that names a Plugin constant, or that is listed in a
	 * registration's fallback set, takes precedence over the plugin argument.
	 */
	PluginRegistrationObject getPluginRegistrationObject(Plugin plugin, String storeId);

	Single<List<CreditCardAddItem>> getCreditCardAddItems(CreditCardsResponse creditCardsResponse);

	TransactionSummary getTransactionSummary(TransactionSummary summary);

	Single<Boolean> handleDrawerMenuClick(Context context, MenuItem item);

	Observable<Resource<LinkedHashMap<Plugin, PluginRegistrationObject>>> getEnabledPluginsHashMap();

	Map<Plugin, PluginRegistrationObject> getPluginsHashMap();

	/**
	 * When invalidate is true, the cached status is marked dirty before the fetch.
	 */
	Single<Resource<List<GdprCheck>>> getChecks(boolean invalidate);

	<T extends AddressValidator> T getAddressValidator(AddressWrapper addressItem);

	/**
	 * Only the first registration for a plugin is kept; later ones for the same plugin are
	 * ignored.
	 */
	void registerPlugin(PluginRegistrationObject registration);

	/**
	 * These three return true when at least one enabled plugin supplies an options menu handler,
	 * whatever that handler did with the call.
	 */
	boolean onCreateOptionsMenu(MenuInflater inflater, Menu menu);

	boolean onOptionsItemSelected(int itemId);

	boolean onPrepareOptionsMenu(Menu menu);

	Map<AddressFieldType, AddressField> getAddressFields(Context context, Plugin addressPluginId, AddressType addressType, AddressRole addressRole);

	CreditCardListItem getCreditCardListItem(CreditCardData creditCardItem);

	/**
	 * Enqueues the plugin's repository update work with WorkManager when the plugin provides a
	 * request for this bundle.
	 */
	void updateRepository(Plugin plugin, Bundle bundle);

	void clearRepositories();

	/**
	 * Returns null when the item has no plugin or its plugin has no registration.
	 */
	InventoryItem createPluginSpecificInventoryItem(InventoryItem inventoryItem);

}
