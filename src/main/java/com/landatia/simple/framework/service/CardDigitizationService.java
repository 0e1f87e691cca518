/*
 * Runs as a started Android service that enrols the device with the MDES SDK when needed and then
 * registers each card passed in by start(). An intent without an action carries the card list,
 * server URL, password hash and mode. It fills the cards and automatic fields, generates and
 * stores a wallet PIN and app instance ID when absent, records the card IDs, and builds an Rx
 * chain that does registration or initialisation before card registration. Intents with a
 * foreground action only start or stop the progress notification, and starting it needs cards to
 * be set first. finishRegistration() posts the outcome, sends analytics and stops the service.
 */
package com.landatia.simple.framework.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.sylatix.mcbp.api.MpaManagementApi;
import com.sylatix.mcbp.api.RegistrationRequestParameters;
import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.CardDigitizationEvent;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishActivity;
import com.landatia.simple.framework.utils.nfc.NfcUtil;

import compat.ForegroundServiceHelper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import app.adapters.MultiAdapter;

import app.mdes.CardRegistrationConsumer;
import app.mdes.MpaRegistrationConsumer;
import app.mdes.CardRegistrationFunction;
import app.mdes.ListPassthroughFunction;
import app.mdes.CertificateInitConsumer;
import app.mdes.AppRegistrationFunction;
import app.mdes.CertificateRequestConsumer;

public class CardDigitizationService extends Service {

    /**
     * Static, so it reflects the last instance: set when a card list arrives and cleared by
     * finishRegistration and onDestroy.
     */
    public static boolean isRunning = false;

    @Inject
    public ISettingsManager mSettingsManager;

    @Inject
    public ICoreService mCoreService;

    @Inject
    public IAnalyticsManager analyticsManager;

    public RegistrationRequestParameters registrationParamteres;

    /**
     * Raw list of CreditCardData from the last card-list intent. buildNotification and the
     * finish-screen intent read it, so it must be set before the start-foreground action is
     * handled.
     */
    public ArrayList cards;
    public boolean automatic;

    public CardDigitizationService() {
        // Fields are injected inside the constructor, so they are ready before onStartCommand
        // runs.
        DI.getAppComponent().inject(this);
    }

    public static void start(@NonNull Context context, @NonNull List<CreditCardData> cardList, @NonNull String remoteManagementServerUrl, String passwordHash, boolean automatic) {
        Intent service = new Intent(context, CardDigitizationService.class);
        // The list is copied into an ArrayList because the parcelable list extra needs that type.
        service.putParcelableArrayListExtra("key.extra.card_list", new ArrayList<>(cardList));
        service.putExtra("key.extra.url", remoteManagementServerUrl);
        service.putExtra("key.extra.password_hash_hash", passwordHash);
        service.putExtra("key.extra.automatic", automatic);

        context.startService(service);
    }

    public static void startForeground(@NonNull Context context) {
        final Intent service = new Intent(context, CardDigitizationService.class);
        service.setAction("action.start_foreground");

        context.startService(service);
    }

    public static void stopForeground(@NonNull Context context) {
        final Intent service = new Intent(context, CardDigitizationService.class);
        service.setAction("action.stop_foreground");

        context.startService(service);
    }

    @Nullable
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isRunning = false;
    }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {
        // A null intent does nothing and falls through to the default return value.
        if (intent != null) {
            final String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                // While cards is still null, the start action matches neither of the first two
                // branches and stops the service, because buildNotification needs cards.size().
                if ("action.start_foreground".equals(action) && cards != null) {
                    startInForeground();
                } else if ("action.stop_foreground".equals(action)) {
                    // This is Service's own stopForeground(boolean), which removes the
                    // notification; it is not the static helper of the same name.
                    stopForeground(true);
                } else {
                    stopSelf();
                }

            } else {

                // list of cards to digitize
                cards = intent.getParcelableArrayListExtra("key.extra.card_list");
                String remoteManagementServerUrl = intent.getStringExtra("key.extra.url");
                String passwordHash = intent.getStringExtra("key.extra.password_hash_hash");
                automatic = intent.getBooleanExtra("key.extra.automatic", false);

                List<CreditCardData> cardList = cards;

                isRunning = true;

                // wallet PIN, generated and stored if not yet present
                String walletPin = CardDigitizationManager.getWalletPin();
                // A PIN is generated only when none is stored. nextInt(99998999) gives 0 to
                // 99998998, so after adding 1000 the PIN lies between 1000 and 99999998, four to
                // eight digits; a draw of 0 yields "1000".
                if (TextUtils.isEmpty(walletPin)) {
                    SecureRandom random = new SecureRandom();
                    int num = random.nextInt(99998999) + 1000;
                    walletPin = String.valueOf(num);
                    mSettingsManager.setSharedPreferencesStringValue("key.simple.wallet.pin", walletPin);
                }

                // MPA instance ID
                String paymentAppInstanceId = CardDigitizationManager.getPaymentAppInstanceId();
                // A random UUID string is stored as the payment app instance ID when none is
                // present.
                if (TextUtils.isEmpty(paymentAppInstanceId)) {
                    paymentAppInstanceId = UUID.randomUUID().toString();
                    mSettingsManager.setSharedPreferencesStringValue("key.payment.app.instance.id", paymentAppInstanceId);
                }

                // device information
                DeviceInfo deviceInfo = new DeviceInfo();

                final String deviceId = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                // Model and OS release come from Build; NFC support is sent as the string "true"
                // or "false", not as a boolean.
                deviceInfo.setDeviceName(Build.MODEL);
                deviceInfo.setFormFactor("PHONE");
                deviceInfo.setOsName("ANDROID");
                deviceInfo.setOsVersion(Build.VERSION.RELEASE);
                deviceInfo.setNfcCapable(NfcUtil.isHCESupported() ? "true" : "false");

                // store the IDs of the cards being digitized
                Set<String> digitizedSet = mSettingsManager.getSharedPreferencesStringSet("key.digitize.card.id.set");
                // IDs are added before registration starts, so they stay recorded unless
                // removeDigitizedCardIds later takes them out.
                for (CreditCardData card : cardList) {
                    digitizedSet.add(String.valueOf(card.getId()));
                }
                mSettingsManager.setSharedPreferencesStringSet("key.digitize.card.id.set", digitizedSet);
                // After the dialog flag is set, an unregistered device runs the certificate fetch,
                // app registration and then card registration. The registration step does not
                // subscribe until cmsRegIdReady emits a value that passes the filter. A registered
                // device only fetches the certificate for initialisation. In both paths the single
                // result is expanded through ListPassthroughFunction, and each item goes through
                // CardRegistrationFunction, with the subscriber's consumers taking results and
                // errors.
                CardDigitizationManager.setDigitizedDialogShown();

                // check if device is already registered in MDES SDK
                if (!MpaManagementApi.isRegistered()) {
                    // app register

                    mCoreService.getCertForMDES(remoteManagementServerUrl)
                            .doOnSuccess(new CertificateRequestConsumer(deviceInfo, this, paymentAppInstanceId, walletPin))
                            .flatMap(new AppRegistrationFunction(deviceInfo, this, remoteManagementServerUrl, paymentAppInstanceId))
                            .delaySubscription(mSettingsManager.cmsRegIdReady().filter(new MultiAdapter(this, 5)))
                            .doOnError(new CardRegistrationConsumer(this, cardList, 3))
                            .doOnSuccess(new MpaRegistrationConsumer(this, 2))
                            .doOnError(new CardRegistrationConsumer(this, cardList, 2))
                            .toObservable()
                            .flatMapIterable(new ListPassthroughFunction(cardList, 1))
                            .flatMap(new CardRegistrationFunction(this, remoteManagementServerUrl, passwordHash, paymentAppInstanceId, deviceInfo, 1))
                            .subscribe(new CardRegistrationConsumer(this, cardList, 1), new MpaRegistrationConsumer(this, 1));

                } else {
                    // app init
                    mCoreService.getCertForMDES(remoteManagementServerUrl)
                            .doOnSuccess(new CertificateInitConsumer(deviceInfo, CardDigitizationService.this, paymentAppInstanceId, walletPin))
                            .toObservable()
                            .flatMapIterable(new ListPassthroughFunction(cardList, 0))
                            .flatMap(new CardRegistrationFunction(this, remoteManagementServerUrl, passwordHash, paymentAppInstanceId, deviceInfo, 0))
                            .subscribe(new CardRegistrationConsumer(this, cardList, 0), new MpaRegistrationConsumer(this, 0));
                }
            }
        }

        // The return value comes from Service's default implementation, so restart behaviour
        // follows the platform default.
        return super.onStartCommand(intent, flags, startId);
    }

    private void startInForeground() {
        // Below API level 34 the platform startForeground is called directly; from 34 on, the call
        // is handed to ForegroundServiceHelper. The ID used here is the same one that
        // buildNotification passes to the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(-6841345, buildNotification());
        } else {
            ForegroundServiceHelper.startForeground(this, buildNotification());
        }
    }

    public final Notification buildNotification() {
        // cards.size() picks the plural form, so this must not run before a card list is set.
        final String message = getBaseContext().getResources().getQuantityString(R.plurals.creditcard_digitize_in_progress_nfc, cards.size());

        final Intent intent = DigitizeFinishActivity.newIntent(this, cards, automatic);

        // setProgress(0, 0, true) shows an indeterminate bar, and setOngoing keeps the
        // notification up while the work runs.
        return DI.getAppComponent().notificationHelper()
                .getDefaultNotificationBuilder(getString(R.string.nfc_payment), message, intent, -6841345L, R.string.notificationchannel_id_wallet)
                .setOngoing(true)
                .setProgress(0, 0, true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                .build();
    }

    public static void finishRegistration(CardDigitizationService service, RegisterCardInMDESResponse rcimrr) {
        // The event is posted even for a null response; analytics are sent only when a response
        // exists.
        CardDigitizationEvent.post(service.getBaseContext(), rcimrr);

        // collect analytics
        if (rcimrr != null) {
            // The event object is a shared INSTANCE, so keys absent from this response are removed
            // rather than left over from an earlier run.
            final AnalyticsEvent digitization = Action.Nfc.Digitization.INSTANCE;

            if (!TextUtils.isEmpty(rcimrr.decision)) {
                digitization.put("Mdes decision", rcimrr.decision);
            } else {
                digitization.getMap().remove("Mdes decision");
            }

            if (!TextUtils.isEmpty(rcimrr.errorCode)) {
                digitization.put("Mdes errorCode", rcimrr.errorCode);
            } else {
                digitization.getMap().remove("Mdes errorCode");
            }

            if (rcimrr.hasErrors()) {
                // All error codes are joined into one comma-separated value; codes A and B become
                // "A, B".
                digitization.put("Simple errorCode", TextUtils.join(", ", rcimrr.errorCodes));
            } else {
                digitization.getMap().remove("Simple errorCode");
            }
            digitization.put("mode", service.automatic ? "automatic" : "manual");

            service.analyticsManager.sendEvent(digitization);
        }

        // Removing the notification, stopping the service and clearing isRunning end every run,
        // whatever the response.
        service.stopForeground(true);
        service.stopSelf();

        isRunning = false;
    }

    // util

    public final void removeDigitizedCardIds(List cards) {
        // remove the given card IDs from the stored set
        Set<String> digitizedSet = mSettingsManager.getSharedPreferencesStringSet("key.digitize.card.id.set");
        // Elements are cast to CreditCardData, so the list must hold only that type; IDs not in
        // the set are skipped.
        for (Object obj : cards) {
            CreditCardData card = (CreditCardData) obj;
            final String cardId = String.valueOf(card.getId());
            if (digitizedSet.contains(cardId)) {
                digitizedSet.remove(cardId);
            }
        }
        mSettingsManager.setSharedPreferencesStringSet("key.digitize.card.id.set", digitizedSet);
    }


}
