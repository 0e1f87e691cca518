/*
 * Builds Intents for the app's own screens and for outside apps, and starts them, mostly through
 * the shared startActivity helper. Most navigateTo methods get an Intent from the target
 * activity's newIntent factory and pass it on with a forwardIntent flag. When that flag is true
 * and a session exists, startActivity starts at once only if a password hash is stored; otherwise
 * it fetches the passwordStatus user attribute and hands the Intent to a ReloginObserver. Payment
 * starts with auth requested and no stored hash go through the authenticate screen via
 * RxActivityResult, with the payment Intent held by the callback. Outside targets such as maps,
 * dialer, mail, web and store use VIEW-style intents, some guarded by resolveActivity or a caught
 * exception.
 */
package com.landatia.simple.framework.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceActivity;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishActivity;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity;
import com.landatia.simple.framework.ui.customerservice.CustomerServiceActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.login.LoginActivity;
import com.landatia.simple.framework.ui.message.detail.MessageDetailActivity;
import com.landatia.simple.framework.ui.message.list.MessageListActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitActivity;
import com.landatia.simple.framework.ui.preference.PreferenceActivity;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorActivity;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorParams;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorType;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.landatia.simple.framework.ui.qr.QrActivity;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity;
import com.landatia.simple.framework.ui.ticket.list.TicketListActivity;
import com.landatia.simple.framework.ui.transfer.TransferActivity;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugin.Plugin;

import app.actions.IntentPreResultCallback;
import app.actions.MapsLocationConsumer;
import app.actions.ReloginObserver;

import app.handlers3.CallbackConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Utility class that helps navigation between activities using the corresponding intents
 */
public class Navigator {
	/**
	 * Extra key that navigateToLogin writes into the login Intent, always with the int value 0.
	 */
	public static final String KEY_LAUNCH_SHOW_LOGIN = "showLogin";
	public static final String KEY_LAUNCH_SHOW_REGISTRATION = "showRegistration";

	/**
	 * The lint suppression covers the package visibility query, whose results on newer Android
	 * versions depend on the manifest's declared queries.
	 */
	@SuppressLint("QueryPermissionsNeeded")
	public static boolean isPhoenixInstalled(Context context) {
		for (String packageName : Arrays.asList("com.landatia.simple.phoenix", "com.landatia.simple.phoenix.uat",
				"com.landatia.simple.phoenix.dev")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("simple://start")).setPackage(packageName);
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Navigates to specific screen and sends event to analytics.
	 * Does nothing when the services item is pressed on the dashboard itself.
	 *
	 * @param activity          current activity
	 * @param pressedId         pressed menu item ID
	 * @param analyticsManager  analytics manager receiving the event
	 */
	public static void navigateFromDrawerMenu(@NonNull final Activity activity, int pressedId, IAnalyticsManager analyticsManager) {
		// The analytics event is sent before each navigation; an unknown pressedId matches no
		// branch and does nothing, sending no event.
		if (pressedId == R.id.navigation_services) {
			if (activity instanceof DashboardActivity) {
				// Pressing services while already on the dashboard returns before the event, so no
				// analytics is recorded for it.
				return;
			}
			analyticsManager.sendScreenEvent(Plugin.CORE.name(),
					R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_services, 0L);
			navigateToDashboard(activity);
		} else if (pressedId == R.id.navigation_creditcards) {
			analyticsManager.sendScreenEvent(Plugin.CORE.name(),
					R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_bankcards, 0L);
			// Drawer entries pass forwardIntent false, so startActivity launches them at once
			// without the logged-in password check.
			navigateToBankCardList(activity, false);
		} else if (pressedId == R.id.navigation_ticket) {
			analyticsManager.sendScreenEvent(Plugin.CORE.name(),
					R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_tickets, 0L);
			navigateToTickets(activity, false);
		} else if (pressedId == R.id.navigation_settings) {
			analyticsManager.sendScreenEvent(Plugin.CORE.name(),
					R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_settings, 0L);
			navigateToPreferences(activity);
		} else if (pressedId == R.id.navigation_customerservice) {
			analyticsManager.sendScreenEvent(Plugin.CORE.name(),
					R.string.frame_event_action_start_from_menu, R.string.frame_event_action_startfrommenu_customerservice, 0L);
			navigateToCustomerService(activity, false);
		}
	}

	public static void navigateToAddressEditor(@NonNull Context context, @Nullable AddressWrapper address, boolean forwardIntent) {
		Intent intent = AddressEditorActivity.newIntent(context, address);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToAuthenticate(@NonNull Context context, @StringRes int messageId, boolean forwardIntent) {
		Intent intent = AuthenticateActivity.newIntent(context, messageId);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToBankCardList(@NonNull Context context, boolean forwardIntent) {
		Intent intent = CreditCardListActivity.newIntent();
		startActivity(context, intent, forwardIntent);
	}

	/**
	 * Card balance and strong auth always pass forwardIntent true, so a logged-in user without a
	 * stored password hash goes through the passwordStatus check first.
	 */
	public static void navigateToCardBalance(@NonNull Context context, @NonNull CreditCardData creditCardData) {
		Intent intent = CreditCardBalanceActivity.newIntent(context, creditCardData);
		startActivity(context, intent, true, null);
	}

	/**
	 * Opens the payment screen in credit card registration mode, built for the CORE plugin.
	 */
	public static void navigateToCreditCardAdd(@NonNull Context context) {
		PaymentParams params = new PaymentParams.Builder(Plugin.CORE)
				.paymentType(PaymentType.CREDITCARD_REGISTRATION)
				.build();
		Intent intent = PaymentActivity.newIntent(context, params);
		((Activity) context).startActivityForResult(intent, 1003);
	}

	public static void navigateToCreditCardList(@NonNull Context context, boolean forwardIntent) {
		Intent intent = CreditCardListActivity.newIntent();
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToCreditCardStrongAuthPlusDigitize(@NonNull Context context, @NonNull CreditCardData creditCardData) {
		Intent intent = StrongAuthActivity.newIntent(context, creditCardData, true);
		startActivity(context, intent, true, null);
	}

	public static void navigateToCustomerService(@NonNull Context context, boolean forwardIntent) {
		// Short form with no plugin, basket or target id, and -1 for both the invoice number and
		// the default subject.
		navigateToCustomerService(context, null, null, null, -1L, -1, forwardIntent);
	}

	public static void navigateToCustomerService(@NonNull Context context, Plugin plugin, Basket basket, String targetAodId, long invoiceNumber, int defaultSubject, boolean forwardIntent) {
		Intent intent = CustomerServiceActivity.newIntent(context, plugin, basket, targetAodId, defaultSubject);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToDashboard(@Nullable Context context) {
		// A null context is ignored; otherwise the dashboard starts directly, bypassing the
		// forwardIntent check.
		if (context != null) {
			context.startActivity(DashboardActivity.newIntent(context));
		}
	}

	public static void navigateToDashboard(@NonNull Context context, @Nullable Uri uri) {
		// The target class name is built from the app's package name plus
		// ".activity.StartServicesActivity" and is only resolved at start time, so a package
		// without that class makes startActivity throw ActivityNotFoundException.
		Intent intent = new Intent().setClassName(context, context.getPackageName() + ".activity.StartServicesActivity");
		intent.setData(uri);
		startActivity(context, intent, false);
	}

	/**
	 * Returns false when startActivity throws anything, for example ActivityNotFoundException when
	 * no app handles the link, and true once the start call returns.
	 */
	public static boolean navigateToDeepLink(Context context, String deeplink) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			Timber.e(e);
			return false;
		}
		return true;
	}

	/**
	 * Invoke google maps navigation
	 *
	 * @param context     the current context
	 * @param destination the destination address
	 */
	public static void navigateToDestinationInGoogleMaps(@NonNull Context context, String destination) {

		// A null or empty destination returns before any geocoding is attempted.
		if (TextUtils.isEmpty(destination)) {
			return;
		}

		// Geocodes the destination text, asking for at most one match; the result goes to
		// MapsLocationConsumer and any error to CallbackConsumer.
		DI.getAppComponent().rxLocation()
				.geocoding()
				.fromLocationName(destination, 1)
				.compose(RxUtil.applySingleSchedulers())
				.subscribe(
						new MapsLocationConsumer(context, 0),
						new CallbackConsumer(3)
				);
	}

	public static void navigateToDialer(CharSequence telephoneNumber) {
		// The Activity comes from DI, not from a parameter, so the caller cannot choose which
		// context starts the dialer.
		Activity activity = DI.getActivity();
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
		// needed; the number is appended as-is after "tel:".
		intent.setData(Uri.parse("tel:" + telephoneNumber));
		activity.startActivity(intent);
	}

	public static void navigateToDigitize(@NonNull Context context, List<CreditCardData> creditCards, boolean showSuccessPage) {
		Intent intent = DigitizeFinishActivity.newIntent(context, creditCards, showSuccessPage);
		startActivity(context, intent, false, null);
	}

	public static void navigateToFaq(@NonNull Context context) {
		// The page URL comes from the plugin manager and the title from the faq string resource.
		navigateToFullScreenWebView(context, DI.getAppComponent().pluginManager().getFaqUrl(),
				DI.getAppComponent().resources().getString(R.string.faq));
	}

	public static void navigateToForgotPassword(@NonNull Context context, boolean forwardIntent) {
		Intent intent = ForgotPasswordActivity.newIntent(context);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToFullScreenWebView(@NonNull Context context, String url, String title) {
		Intent intent = WebViewActivity.newIntent(context, url, title);
		startActivity(context, intent, false);
	}

	public static <T extends InventoryItem> void navigateToItemTransfer(@NonNull Context context, @NonNull T item, String dialogMessage) {
		// Wraps the single item in an immutable one-element list and then follows the same path as
		// the list overload.
		Intent intent = TransferActivity.newIntent(context, Collections.singletonList(item), dialogMessage);
		startActivity(context, intent, false);
	}

	public static void navigateToItemTransfer(@NonNull Context context, @NonNull List<? extends InventoryItem> items, String dialogMessage) {
		Intent intent = TransferActivity.newIntent(context, items, dialogMessage);
		startActivity(context, intent, false);
	}

	public static void navigateToLocationInGoogleMaps(Context context, LatLng latLng) {
		// Defaults the route mode to "r".
		navigateToLocationInGoogleMaps(context, latLng, "r");
	}

	public static void navigateToLocationInGoogleMaps(Context context, LatLng latLng, String routeMode) {
		String uri = "http://maps.google.com/maps?" + "f=d" + "&daddr=" + latLng.latitude + ',' + latLng.longitude +
				"&dirflg=" + routeMode;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// Restricting the Intent to the Google Maps package means that, without that app,
		// ActivityNotFoundException is caught and nothing opens.
		intent.setPackage("com.google.android.apps.maps");
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException exception) {
			exception.getMessage();
		}
	}

	/**
	 * Only builds the login Intent; the caller must start it.
	 */
	public static Intent navigateToLogin(@NonNull Context context, String dialogMessage, boolean forwardIntent, int actionId, List<Intent> forwardIntents) {
		Intent intent = LoginActivity.newIntent(context, dialogMessage, forwardIntent);
		// setFlags replaces any flags the factory set with CLEAR_TOP alone.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(KEY_LAUNCH_SHOW_LOGIN, 0);
		if (forwardIntents != null) {
			// The list is copied into an ArrayList because putParcelableArrayListExtra accepts
			// only ArrayList.
			intent.putParcelableArrayListExtra("key.forwardIntent", new ArrayList<>(forwardIntents));
		}
		if (dialogMessage != null) {
			// The dialog message is written under this extra only when it is non-null, on top of
			// being passed to the factory.
			intent.putExtra("key.dialogMessage", dialogMessage);
		}
		return intent;
	}

	public static void navigateToMaps(Context context, LatLng latLng) {
		String uri = "http://maps.google.com/maps?" + "f=d" + "&daddr=" + latLng.latitude + ',' + latLng.longitude +
				"&dirflg=r";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		// Targets the Maps activity by explicit class and starts it only if the PackageManager
		// from the app component resolves it; otherwise the call does nothing.
		intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
		if (intent.resolveActivity(DI.getAppComponent().packageManager()) != null) {
			context.startActivity(intent);
		}
	}

	public static void navigateToMessageDetail(@NonNull Context context, boolean forwardIntent,
											   int messageId) {
		Intent intent = MessageDetailActivity.newIntent(context, messageId);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToMessageDetail(@NonNull Context context, @Nullable ActivityOptionsCompat options, boolean forwardIntent,
											   @NonNull List<Message> materials, int initialIndex) {
		Intent intent = MessageDetailActivity.newIntent(context, materials, initialIndex);
		// The options travel into startActivity, which applies them through toBundle in either of
		// its direct-start branches.
		startActivity(context, intent, forwardIntent, options);
	}

	public static void navigateToMessageList(@NonNull Context context, boolean forwardIntent) {
		Intent intent = MessageListActivity.newIntent();
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToPaymentFinish(@NonNull Context context, PaymentFinishParams params) {
		Intent intent = PaymentFinishActivity.newIntent(context, params);
		startActivity(context, intent, false);
	}

	public static void navigateToPaymentLimit(Context context, boolean forwardIntent) {
		Intent intent = PaymentLimitActivity.newIntent(context);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToPhoenix(@NonNull Context context) {
		navigateToPhoenix(context, "simple://start");
	}

	@SuppressLint("QueryPermissionsNeeded")
	public static void navigateToPhoenix(@NonNull Context context, String deepLink) {
		// NEW_TASK allows the start from a non-Activity context; only the first package of the
		// three that isPhoenixInstalled checks is targeted here.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
				.setPackage("com.landatia.simple.phoenix")
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			// When no activity in that package resolves the link, the user is sent to the store
			// page instead.
			navigateToStorePhoenix(context);
		}
	}

	public static void navigateToPlayStore(@NonNull Context context, String packageName) {
		// First we try to open Play Store with the google play installed
		Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details" + "?id=" +
				packageName)).setPackage("com.android.vending");
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			// then we try to open the play store manually using a web browser
			Intent webIntent = new Intent(Intent.ACTION_VIEW);
			webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
			// This fallback is not checked or caught, so a device with nothing to open the https
			// link lets ActivityNotFoundException reach the caller.
			context.startActivity(webIntent);
		}
	}

	public static void navigateToPlugin(@NonNull Context context, Plugin pluginId, boolean forwardIntent) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("simple://" + pluginId.name()));
		intent.setPackage(PackageUtil.PACKAGE_NAME);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToPreferences(@NonNull Context context) {
		Activity activity = DI.getActivity();
		Intent intent = PreferenceActivity.newIntent(context);
		// The context is used only to build the Intent; the result is requested from the Activity
		// returned by DI with request code 64527.
		activity.startActivityForResult(intent, 64527);
	}

	public static void navigateToProfile(@NonNull Context context, boolean forwardIntent) {
		Intent intent = ProfileViewActivity.newIntent();
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToProfileEditor(@NonNull Context context, ProfileEditorType type, boolean forwardIntent) {
		Intent intent = ProfileEditorActivity.newIntent(context, new ProfileEditorParams(type));
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToQrReader(Context context) {
		Intent intent = QrActivity.newIntent(context);
		// Passes forwardIntent false, so the QR reader starts at once.
		startActivity(context, intent, false, null);
	}

	public static void navigateToStorePhoenix(@NonNull Context context) {
		navigateToPlayStore(context, "com.landatia.simple.phoenix");
	}

	public static void navigateToTicketDetail(@NonNull Context context, int aodId, boolean forwardIntent, String title) {
		Intent intent = TicketDetailActivity.newIntent(context, aodId, title);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToTicketDetail(@NonNull Context context, Long aodId, boolean forwardIntent) {
		Intent intent = TicketDetailActivity.newIntent(context, aodId);
		// addFlags keeps any flags the factory set and adds NEW_TASK, unlike the int overload,
		// which adds none.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToTickets(Context context, boolean forwardIntent) {
		Intent intent = TicketListActivity.newIntent();
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToVehicleEditor(@NonNull Context context, Plugin plugin, Vehicle vehicle, boolean readOnly, boolean forwardIntent) {
		Intent intent = VehicleEditorActivity.newIntent(plugin, vehicle, readOnly);
		startActivity(context, intent, forwardIntent);
	}

	public static void navigateToWeb(@NonNull Context context, String url) {
		navigateToWeb(context, url, false);
	}

	public static void navigateToWeb(@NonNull Context context, String url, boolean newTask) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (newTask) {
			// setFlags replaces any earlier flags, although a fresh ACTION_VIEW Intent has none.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			Timber.e(e);
			Toast.makeText(context, context.getString(R.string.error_general_error), Toast.LENGTH_SHORT)
					.show();
		}
	}

	public static void sendMail(@NonNull String emailAddress, @Nullable String[] ccRecipients, String subject, String message) {
		Activity activity = DI.getActivity();
		// Uri.fromParts encodes the address into the mailto URI, and SENDTO limits handlers to
		// apps that accept that scheme.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
				Uri.fromParts("mailto", emailAddress, null));

		// CC, subject and body extras are added only when present and non-empty, so a null array
		// or blank text adds nothing.
		if (ccRecipients != null && ccRecipients.length > 0) {
			emailIntent.putExtra(Intent.EXTRA_CC, ccRecipients);
		}
		if (!TextUtils.isEmpty(subject)) {
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}
		if (!TextUtils.isEmpty(message)) {
			emailIntent.putExtra(Intent.EXTRA_TEXT, message);
		}
		// The chooser goes through startActivity with forwardIntent false, so it starts
		// immediately, and it alone starts the mail client the user picks.
		Intent chooser = Intent.createChooser(emailIntent, DI.getAppComponent().resources().getString(R.string.inquiry_chooser_title));
		startActivity(activity, chooser, false);
	}

	public static void showInGoogleMaps(Context context, double latitude, double longitude, String address) {
		// Uri.encode escapes the address for the query; latitude 1.5, longitude 2.5 and "Main St"
		// give "geo:1.5,2.5?q=Main%20St".
		String uri = "geo:" + latitude + "," + longitude + "?q=" + Uri.encode(address);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		intent.setPackage("com.google.android.apps.maps");
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException exception) {
			exception.getMessage();
		}
	}

	/**
	 * Starts the authenticate screen with message id 0 from the Activity returned by DI; the
	 * callback gets targetIntent and onPreResult, and subscribe takes no handlers, so that
	 * callback alone acts on the result.
	 */
	public static void navigateToAuthenticate(@NonNull Context context, final Intent targetIntent, OnPreResult onPreResult) {
		final Intent intent = AuthenticateActivity.newIntent(context, 0);
		RxActivityResult.on(DI.getActivity())
				.startIntent(intent, new com.facebook.appevents.codeless.AuthResultAndDashboardCardCallback(targetIntent, onPreResult, 12))
				.subscribe();
	}

	public static void startActivity(@NonNull Context context, Intent intent, boolean forwardIntent) {
		// Same as the four-argument form with no activity options.
		startActivity(context, intent, forwardIntent, null);
	}

	/**
	 * A false forwardIntent, or no logged-in user, starts the Intent at once; only a logged-in
	 * user with no stored password hash takes the slower path below.
	 */
	public static void startActivity(@NonNull Context context, Intent intent, boolean forwardIntent, @Nullable ActivityOptionsCompat option) {
		// check if already logged in
		if (forwardIntent && DI.getAppComponent().sessionManager().isUserLoggedIn()) {
			// start directly if the password hash is already known
			if (forwardIntent && AccountHelper.getPasswordHashHash() != null) {
				if (option != null) {
					context.startActivity(intent, option.toBundle());
				} else {
					context.startActivity(intent);
				}
			} else {
				// Requests only the passwordStatus attribute; filterByEvent with 5 filters that
				// stream, and ReloginObserver receives the context, Intent and options, so the
				// Intent is not started in this method.
				Set<String> userAttributeKeys = Collections.singleton("passwordStatus");
				DashboardHelpers.filterByEvent(5, DI.getAppComponent()
						.userDataRepository().getUserData(userAttributeKeys, null, true))
						.compose(RxUtil.applyObservableSchedulers())
						.subscribe(new ReloginObserver(context, intent, 0, option));
			}
		} else {
			if (option != null) {
				context.startActivity(intent, option.toBundle());
			} else {
				context.startActivity(intent);
			}
		}
	}

	public static void startNfcSettingsActivity() {
		// Opens the system NFC settings from the Activity returned by DI.
		Context activity = DI.getActivity();
		activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
	}

	public static void startPayment(Context context, PaymentParams paymentParams) {
		// Without auth the payment always starts directly with request code 1003.
		startPayment(context, paymentParams, false);
	}

	public static void startPaymentWithoutResult(Context context, PaymentParams paymentParams, boolean auth) {
		Intent intent = PaymentActivity.newIntent(context, paymentParams);
		// TextUtils.isEmpty treats a null and an empty hash alike, whereas startActivity checks
		// only for null; this method differs from startPayment only in the plain start and the
		// first IntentPreResultCallback argument.
		if (auth && TextUtils.isEmpty(AccountHelper.getPasswordHashHash())) {
			//the intent is sent to the result handler
			navigateToAuthenticate(context, intent, new IntentPreResultCallback(0, intent));
		} else {
			DI.getActivity().startActivity(intent);
		}
	}

	public static void startPayment(Context context, PaymentParams paymentParams, boolean auth) {
		Intent intent = PaymentActivity.newIntent(context, paymentParams);
		if (auth && TextUtils.isEmpty(AccountHelper.getPasswordHashHash())) {
			//the intent is sent to the result handler
			navigateToAuthenticate(context, intent, new IntentPreResultCallback(1, intent));
		} else {
			// Starts from the Activity returned by DI with request code 1003, the same code
			// navigateToCreditCardAdd uses.
			DI.getActivity().startActivityForResult(intent, 1003);
		}
	}
}
