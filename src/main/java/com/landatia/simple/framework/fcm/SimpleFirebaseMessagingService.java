/*
 * Handles push messages and token refreshes. For each message it logs the details and can show a
 * developer notification of the data. It then takes a payload, either the "payload" value or every
 * data entry rebuilt as a JSON object when responseHost contains "sylatix.com", and passes a
 * non-empty payload to McbpNotificationApi once a wallet listener is in place. Next it sends an
 * analytics event and hands the data to the event handler. On a token refresh it starts the token
 * manager, sends analytics and records a non-fatal Crashlytics report.
 */
package com.landatia.simple.framework.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.sylatix.mcbp.api.McbpNotificationApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.landatia.simple.analytics.AnalyticsManager;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.analytics.events.ApplicationEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.settings.DeveloperOptions;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.utils.event.IEventHandler;

import java.util.Map;

import javax.inject.Inject;

import app.mdes.wallet.TokenReceivedException;

import app.mdes.wallet.WalletEventHandler;

import timber.log.Timber;

public class SimpleFirebaseMessagingService extends FirebaseMessagingService {

  @Inject
  public IEventHandler eventHandler;
  @Inject
  public NotificationHelper notificationHelper;
  @Inject
  public ISettingsManager settingsManager;
  @Inject
  public AnalyticsManager analyticsManager;
  @Inject
  public IFCMTokenManager fcmTokenManager;

  /**
   * Added to McbpWalletApi only while that API's listener list is empty, so later messages do not
   * register it again.
   */
  public final WalletEventHandler walletEventListener = new WalletEventHandler(this, 0);

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the @Inject fields are filled before the service
    // handles any message or token.
    DI.getAppComponent().inject(this);

    super.onCreate();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    Map<String, String> data = remoteMessage.getData();

    Timber.tag("Push").i("onMessageReceived: %s",
            "\nMessageId: "          + remoteMessage.getMessageId()
            + "\nMessageType: "      + remoteMessage.getMessageType()
            + "\nSenderId: "         + remoteMessage.getSenderId()
            + "\nFrom: "             + remoteMessage.getFrom()
            + "\nTo: "               + remoteMessage.getTo()
            + "\nData: "             + formatData(remoteMessage.getData())
            + "\nOriginal Priority: "+ remoteMessage.getOriginalPriority()
            + "\nPriority: "         + remoteMessage.getPriority()
            + "\nSent Time: "        + remoteMessage.getSentTime()
            + "\nTTL: "              + remoteMessage.getTtl());

    // Outside production each non-empty key is logged again on its own line, next to the combined
    // dump above.
    if (!settingsManager.isProductionEnvironment() && data != null) {
      for (String key : data.keySet())
        if (!TextUtils.isEmpty(key))
          Timber.d(key + ": " + data.get(key));
    }

    // Developer option: every message also shows a notification whose text is the formatted data
    // and which opens the dashboard when tapped.
    if (DeveloperOptions.isEnabled(this, R.string.preference_key_dev_always_show_notification)) {
      Intent intent = new Intent(this, DashboardActivity.class);
      // FLAG_UPDATE_CURRENT updates a matching existing PendingIntent in place, and FLAG_IMMUTABLE
      // supplies the mutability flag that recent Android versions require.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, -1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      NotificationCompat.Builder notificationBuilder = notificationHelper.getDefaultNotificationBuilder(getString(R.string.simple_developer_tool), formatData(data), pendingIntent, R.string.notificationchannel_id_services);
      notificationHelper.displayNotification(notificationBuilder.build(), -1L);
    }

    // Payload handed over to the MCBP notification API
    String payload;
    if (data.containsKey("payload")) {
      // The payload was sent directly under the "payload" key
      payload = data.get("payload");
    } else if (data.get("responseHost") != null && data.get("responseHost").contains("sylatix.com")) {
      // Data coming from a mastercard.com host is converted into a JSON payload
      JsonObject object = new JsonObject();
      // Each value stays a string, so a data entry id=7 becomes "id":"7" in the JSON, and
      // responseHost is copied as well.
      for (Map.Entry<String, String> entry : data.entrySet())
        object.addProperty(entry.getKey(), entry.getValue());

      payload = object.toString();
    } else
      // No usable payload
      payload = null;

    // Logged even when payload is null, so a message with no usable payload still shows up as
    // [null].
    Timber.d("ANDROID_RNS;RECEIVED_DATA:([" + payload + "])");

    // An empty-string payload still registers the listener, but the next check keeps it away from
    // handleNotification.
    if (payload != null && McbpWalletApi.getWalletEventListeners().isEmpty()) {
      McbpWalletApi.addWalletEventListener(walletEventListener);
    }

    if (payload != null && !payload.isEmpty()) {
      McbpNotificationApi.handleNotification(payload);
    }

    // The shared INSTANCE is emptied and filled with this message's data, so no keys of earlier
    // messages stay.
    AnalyticsEvent event = ApplicationEvent.NotificationReceived.INSTANCE;
    event.getMap().clear();
    event.putAll(data);

    // Sent for every message, whether or not a payload was found.
    analyticsManager.sendEvent(event);

    // If building EventData or handling it throws IllegalArgumentException, the error is only
    // logged, so the service keeps running; the analytics event has already been sent by then.
    try {
      EventData mastercardEventData = new EventData(data);
      eventHandler.handleEvent(mastercardEventData);
    } catch (IllegalArgumentException ex) {
      Timber.e(ex);
    }
  }

  /**
   * Builds one "key: value" line for each entry with a non-empty key, so {a=1, b=2} gives "a:
   * 1\nb: 2\n" in the map's iteration order, while a null or empty map gives "". Keys and values
   * are cast to String, so the raw map must hold strings.
   */
  public static String formatData(Map data) {
    StringBuilder stringBuilder = new StringBuilder();
    if (data != null) {
      for (Object key: data.keySet()) {
        if (!TextUtils.isEmpty((String)key)) {
          stringBuilder.append((String)key + ": ").append((String)data.get(key)).append("\n");
        }
      }
    }
    return stringBuilder.toString();
  }

  @Override
  public void onNewToken(@NonNull String token) {
    super.onNewToken(token);

    Timber.tag("App").d("onNewToken: %s", token);

    // Runs on every token refresh, before the analytics and Crashlytics reports below.
    fcmTokenManager.start();

    analyticsManager.sendEvent(new ApplicationEvent.FcmTokenReceived(token));

    // Reports the token refresh to Crashlytics as a non-fatal
    TokenReceivedException tokenReceivedException = new TokenReceivedException();
    // The TokenReceivedException is reported as a non-fatal exception to record the token refresh.
    FirebaseCrashlytics.getInstance().recordException(tokenReceivedException);
  }
}
