/*
 * NFC helpers for activities. They check for an adapter, whether it is enabled and whether host
 * card emulation is supported, and they can ask the system to make SimpleHceService the default
 * payment service. They also switch foreground dispatch on and off, route a discovered tag by its
 * technology, and decode NDEF text records. The capability checks take the app context from
 * DI.getAppComponent(), so the DI setup must exist before they are called. enableDispatch sends
 * tag intents back to the same activity, which can then pass them to processNfcTag.
 */
package com.landatia.simple.framework.utils.nfc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.cardemulation.CardEmulation;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;
import android.os.Build;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.mdes.SimpleHceService;

import app.adapters.DispatchRunnable;
import app.mapping.ResponseMapper;

import app.actions.MapsLocationConsumer;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class NfcUtil {
    public static final String KEY_CARDDATA = "key.carddata";
    public static final String KEY_INTENT_ACTION_CARDDATA = "key.action.carddata";
    public static final String KEY_NON_DEFAULT_PAYMENT_APP = "key.non_defaul_payment_app";
    public static final int REQUEST_CODE_DEFAULT_PAYMENT_APP = 602;

    /**
     * Foreground dispatch listens only for the generic tag-discovered action.
     */
    public static final IntentFilter[] TAG_FILTERS = new IntentFilter[]{
            new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
    };
    /**
     * One tech list with a single entry, so dispatch matches tags that expose IsoDep.
     */
    public static final String[][] TAG_TECH_LISTS = new String[][]{{IsoDep.class.getName()}};

    public static boolean isNfcAvailable() {
        boolean ret = false;
        // An UnsupportedOperationException from the context or adapter lookup is ignored, leaving
        // the result false.
        try {
            final Context context = DI.getAppComponent().context();
            final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            ret = nfcAdapter != null;
        } catch (UnsupportedOperationException ignore) {
        }
        return ret;
    }

    /**
     * True only when an adapter exists and is switched on. A missing adapter or the ignored
     * exception gives false.
     */
    public static boolean isNfcEnabled() {
        boolean ret = false;
        try {
            final Context context = DI.getAppComponent().context();
            final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter != null) {
                ret = nfcAdapter.isEnabled();
            }
        } catch (UnsupportedOperationException ignore) {
        }
        return ret;
    }

    public static boolean isHCESupported() {
        return DI.getAppComponent().context().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isSimpleTheDefaultPaymentService() {
        boolean ret = false;
        final Context context = DI.getAppComponent().context();
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        // The CardEmulation query runs only when HCE is supported and an adapter exists; otherwise
        // the answer stays false.
        if (isHCESupported() && nfcAdapter != null) {
            final CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
            boolean isDefaultPaymentCategory = cardEmulation.isDefaultServiceForCategory(
                    new ComponentName(DI.getAppComponent().context(), SimpleHceService.class),
                    CardEmulation.CATEGORY_PAYMENT);
            ret = isDefaultPaymentCategory;
        }
        return ret;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setSimpleToTheDefaultPaymentService() {
        final Activity activity = DI.getActivity();
        boolean nonTheDefaultAppAsked = DI.getAppComponent().settingsManager()
                .getSharedPreferencesBooleanValue(NfcUtil.KEY_NON_DEFAULT_PAYMENT_APP, false);
        // The prompt is skipped when the stored flag under KEY_NON_DEFAULT_PAYMENT_APP is true, or
        // when no activity is available. The flag defaults to false.
        if (!nonTheDefaultAppAsked && activity!=null) {
            Intent intent = new Intent();
            intent.setAction(CardEmulation.ACTION_CHANGE_DEFAULT);
            intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(activity, SimpleHceService.class));
            intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
            // The request is sent only if some activity can handle ACTION_CHANGE_DEFAULT. Its
            // result returns to the activity's onActivityResult with
            // REQUEST_CODE_DEFAULT_PAYMENT_APP.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_PAYMENT_APP);
            }
        }
    }

    /**
     * With no adapter, both dispatch methods do nothing. The platform expects enable and disable
     * to be called while the activity is in the foreground.
     */
    public static void disableDispatch(final Activity activity) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    public static void enableDispatch(final Activity activity) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (nfcAdapter != null) {
            // SINGLE_TOP makes a tag reach the running activity as a new intent instead of
            // starting another copy of it.
            Intent intentNdefDiscovered = new Intent(activity, activity.getClass()).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            final int flags;
            // From Android 12 a PendingIntent must declare its mutability. It is mutable here
            // because the system adds the tag extras when dispatching.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            PendingIntent pendingIntentNdefDiscovered = PendingIntent.getActivity(activity, 0, intentNdefDiscovered, flags);
            nfcAdapter.enableForegroundDispatch(activity, pendingIntentNdefDiscovered, TAG_FILTERS, TAG_TECH_LISTS);
        }
    }

    public static void processNfcTag(Context context, final Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag extra are ignored.
        if (tag == null) {
            return;
        }

        // IsoDep is checked first, so a tag exposing both IsoDep and NfcA takes the thread path.
        // Tags exposing neither are ignored.
        if (IsoDep.get(tag) != null) {
            // Card reading runs off the main thread
            Thread th = new Thread(new DispatchRunnable(intent, context, 25));
            th.start();
        } else if (NfcA.get(tag) != null) {
            Timber.d("processTestCreditCardTag");
            // There is no subscribeOn, so the map step runs on the calling thread and only the
            // success consumer is moved to the main thread.
            Maybe.just(intent)
                    .map(new ResponseMapper(14))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(new MapsLocationConsumer(context, 1))
                    .subscribe();
        }
    }

    /**
     * Returns null if the named text encoding is unsupported.
     */
    public static String getTextFromNdefRecord(NdefRecord record) {
        String tagContent = null;
        try {
            byte[] payload = record.getPayload();
            // In the NDEF text record layout, bit 7 of the status byte selects UTF-16 over UTF-8
            // and the low six bits give the language code length. For example, status 0x02 means
            // UTF-8 with a two-byte language code, so the text starts at offset 3.
            String textEncoding = ((payload[0] & 128) == 0) ? "UTF-8" : "UTF-16"; // Get the Text Encoding
            int languageCodeLength = payload[0] & 0x3F; // Get the Language Code, e.g. "en"
            tagContent = new String(payload, languageCodeLength + 1,
                    payload.length - languageCodeLength - 1, textEncoding);
        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
        }
        return tagContent;
    }
}
