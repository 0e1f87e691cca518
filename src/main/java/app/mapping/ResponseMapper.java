/*
 * Holds a set of unrelated stream transformations behind one RxJava Function, selected by the
 * index given to the constructor and tested as a chain of if statements in apply. Many branches
 * unwrap a Resource and pull a field, or the values of a LinkedHashMap, out of its data. Others
 * turn an NFC intent into card data, collapse permission or Boolean results into one value, or
 * turn a location StatusException back into a value. Some branches touch shared state: case 14
 * vibrates through DI, and case 19 writes the static ShowCardUtil.baseUrl. Each branch casts obj
 * blindly, so the index must match what the stream emits.
 */
package app.mapping;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcelable;

import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.RegisterAppInMDESResponse;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;
import com.landatia.simple.framework.utils.FacebookUtil;
import com.landatia.simple.framework.utils.nfc.CardByNfcDataHolder;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.framework.utils.nfc.Status;
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment;
import com.landatia.simple.framework.utils.rx.permission.Permission;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.response.ParkingGetConfigurationResponse;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogResponse;
import com.landatia.simple.caldelio.ui.heatmap.FilterData;
import com.patloew.rxlocation.LocationSettingsNotSatisfiedException;
import com.patloew.rxlocation.StatusException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/* Shared mapping function; the case index given at construction selects the mapping. */
public final class ResponseMapper implements Function {
    /**
     * Fixed at construction; indices 0 to 25 have their own branch, and every other value falls
     * through to the Observable recovery at the end.
     */
    public final int getCaseIndex;

    public ResponseMapper(int i) {
        this.getCaseIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        final int i = this.getCaseIndex;
        if (i == 0) {
            // Reads the active campaigns from a SystemStatusResponse without a null check, so a
            // Resource with no data throws here.
            return ((SystemStatusResponse) ((Resource) obj).getData()).getActiveCampaigns();
        }
        if (i == 1) {
            // Returns the map's values view in insertion order rather than a copy; cases 9 and 11
            // do the same.
            return ((LinkedHashMap) ((Resource) obj).getData()).values();
        }
        if (i == 2) {
            Resource resource = (Resource) obj;
            Resource result;
            // Only SUCCESS with data yields a Success carrying the status checks and the original
            // source; a null payload or any other status becomes an Error with an empty list, an
            // empty set and Source.NETWORK.
            switch (resource.status) {
                case SUCCESS:
                    result = resource.getData() != null
                            ? new Resource.Success<>(((SystemStatusResponse) resource.getData()).getChecks(),
                            resource.source)
                            : new Resource.Error<>(Collections.emptyList(), Collections.emptySet(),
                            Source.NETWORK);
                    break;
                default:
                    result = new Resource.Error<>(Collections.emptyList(), Collections.emptySet(),
                            Source.NETWORK);
                    break;
            }
            return result;
        }
        if (i == 3) {
            Resource resource = (Resource) obj;
            List arrayList = new ArrayList();
            // Null data or a null plugin string both give an empty list rather than an error; the
            // inner null check repeats the outer one.
            if (!(resource.getData() == null || ((UserData) resource.getData()).getMeta_enabledPlugins() == null)) {
                String meta_enabledPlugins = ((UserData) resource.getData()).getMeta_enabledPlugins();
                if (meta_enabledPlugins != null) {
                    // The limit of -1 keeps trailing empty entries, so "a,b," gives three items:
                    // "a", "b" and an empty string.
                    Collections.addAll(arrayList, meta_enabledPlugins.split(",", -1));
                }
            }
            return arrayList;
        }
        if (i == 4) {
            RegisterAppInMDESResponse registerAppInMDESResponse = (RegisterAppInMDESResponse) obj;
            // An empty registration response is rejected by throwing, which RxJava turns into an
            // error signal on the stream; a filled one passes through unchanged.
            if (!registerAppInMDESResponse.isEmpty()) {
                return registerAppInMDESResponse;
            }
            throw new RuntimeException("Missing field in registerAppInMDESResponse!");
        }
        if (i == 5) {
            // Delays each item of the emitted Flowable by two seconds; case 8 is identical.
            return ((Flowable) obj).delay(2, TimeUnit.SECONDS);
        }
        if (i == 6) {
            // Ignores the input and emits a fresh ThreeDSdkInfo.
            return new ThreeDSdkInfo();
        }
        if (i == 7) {
            CreditCardData creditCardData = (CreditCardData) obj;
            // Mutates the card in place and passes on the same instance.
            creditCardData.setupMdesData();
            return creditCardData;
        }
        if (i == 8) {
            return ((Flowable) obj).delay(2, TimeUnit.SECONDS);
        }
        if (i == 9) {
            return ((LinkedHashMap) ((Resource) obj).getData()).values();
        }
        if (i == 10) {
            // Cast that passes the value on unchanged; case 12 is the same.
            return (Collection) obj;
        }
        if (i == 11) {
            return ((LinkedHashMap) ((Resource) obj).getData()).values();
        }
        if (i == 12) {
            return (Collection) obj;
        }
        if (i == 13) {
            // Ignores the input and returns whatever FacebookUtil.getFacebookPhoto yields.
            return FacebookUtil.getFacebookPhoto();
        }
        if (i == 14) {
            Intent intent = (Intent) obj;
            CardByNfcDataHolder cardByNfcDataHolder;
            BindableCardData cardDataFromNfc;
            BindableCardData bindableCardData = new BindableCardData();
            // Vibrates before any parsing, so this runs even when the intent holds no NDEF data.
            DI.getAppComponent().vibrator().vibrate(400);
            // A missing NDEF message array yields IO_ERROR with an empty BindableCardData, not a
            // null card.
            Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
            if (parcelableArrayExtra == null) {
                cardByNfcDataHolder = new CardByNfcDataHolder(bindableCardData, Status.IO_ERROR);
            } else {
                String text;
                // Only the first message and its first record are read; a null or empty record
                // list parses an empty string instead.
                NdefRecord[] records = ((NdefMessage) parcelableArrayExtra[0]).getRecords();
                if (records == null || records.length <= 0) {
                    text = "";
                } else {
                    text = NfcUtil.getTextFromNdefRecord(records[0]);
                }
                try {
                    // Parse failures are logged and turned into null so the check below can report
                    // them.
                    cardDataFromNfc = GsonSingleton.getInstance().fromJson(text, BindableCardData.class);
                } catch (Exception e) {
                    Timber.e(e);
                    cardDataFromNfc = null;
                }
                // PARSE_ERROR is reported when the parser returns null or throws, which carries a
                // null card.
                if (cardDataFromNfc == null) {
                    cardByNfcDataHolder = new CardByNfcDataHolder(cardDataFromNfc, Status.PARSE_ERROR);
                } else {
                    cardByNfcDataHolder = new CardByNfcDataHolder(cardDataFromNfc, Status.SUCCESS);
                }
            }
            return cardByNfcDataHolder;
        }
        if (i == 15) {
            // Maps a fingerprint dialog result to a PaymentConfirmResponse whose first flag is
            // true, whose second field is null and which carries the dialog's CVC code.
            return new RxConfirmPayment.PaymentConfirmResponse(true, null, ((RxFingerprintDialogResponse) obj).getCvcCode());
        }
        if (i == 16) {
            // Returns FALSE at the first permission not granted; an empty list has none, so it
            // yields TRUE.
            for (Permission permission : (List<Permission>) obj) {
                if (!permission.isGranted) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        if (i == 17) {
            // Reads the current text of the view that raised the editor action and hands it to the
            // rxLocation geocoder, returning its result as is.
            return DI.getAppComponent().rxLocation().geocoding().fromLocationName(((TextViewEditorActionEvent) obj).getView().getText().toString());
        }
        if (i == 18) {
            ParkingConfiguration parkingConfiguration = (ParkingConfiguration) obj;
            BaseResponse response = new ParkingGetConfigurationResponse(parkingConfiguration);
            response.httpResponseCode = parkingConfiguration.httpResponseCode;
            // The status code is always copied, but error codes only when it is not 304, so a 304
            // response keeps whatever errorCodes the new response was built with.
            if (parkingConfiguration.httpResponseCode != 304) {
                response.errorCodes = parkingConfiguration.errorCodes;
            }
            return response;
        }
        if (i == 19) {
            // Stores the base URL in the static ShowCardUtil.baseUrl as a side effect and emits
            // the same string, so later readers of that field see the latest config.
            return ShowCardUtil.baseUrl = ((GetShowcardConfigResponse) ((Resource) obj).getData()).baseUrl;
        }
        if (i == 20) {
            Resource registrationsResource = (Resource) obj;
            // A LinkedHashMap keeps plugins in the order the registrations map yields them; a
            // plugin appearing twice keeps its last FilterData.
            HashMap filters = new LinkedHashMap();
            for (PluginRegistrationObject pluginRegistrationObject : (Collection<PluginRegistrationObject>) ((LinkedHashMap) registrationsResource.getData()).values()) {
                // Plugins whose heatmap filter set is null or empty are skipped, so the result may
                // be an empty map.
                if (!(pluginRegistrationObject.getPluginInfo().getHeatmapFilterSet() == null || pluginRegistrationObject.getPluginInfo().getHeatmapFilterSet().isEmpty())) {
                    filters.put(pluginRegistrationObject.getPlugin(), new FilterData(pluginRegistrationObject.getPluginInfo().getHeatmapFilterIcon(), pluginRegistrationObject.getPluginInfo().getHeatmapFilterSet()));
                }
            }
            return filters;
        }
        if (i == 21) {
            List list = (List) obj;
            if (list.isEmpty()) {
                // Emits only the first element; an empty list completes without a value instead of
                // failing.
                return Maybe.empty();
            }
            return Maybe.just(list.get(0));
        }
        if (i == 22) {
            // True completes; false signals a LocationSettingsNotSatisfiedException.
            if (((Boolean) obj).booleanValue()) {
                return Completable.complete();
            }
            return Completable.error(new LocationSettingsNotSatisfiedException());
        }
        if (i == 23) {
            // Passes the value through untouched.
            return obj;
        }
        if (i == 24) {
            Throwable throwable = (Throwable) obj;
            // Cases 24, 25 and the final branch recover the same way for Single, Flowable and
            // Observable: a StatusException whose status has a resolution becomes a value holding
            // its result, and every other error is re-emitted unchanged.
            if (throwable instanceof StatusException) {
                StatusException statusException = (StatusException) throwable;
                if (statusException.getStatus().hasResolution()) {
                    return Single.just(statusException.getResult());
                }
            }
            return Single.error(throwable);
        }
        if (i == 25) {
            Throwable throwable = (Throwable) obj;
            if (throwable instanceof StatusException) {
                StatusException statusException = (StatusException) throwable;
                if (statusException.getStatus().hasResolution()) {
                    return Flowable.just(statusException.getResult());
                }
            }
            return Flowable.error(throwable);
        }
        // Reached for any index not handled above, including negatives, and expects a Throwable.
        final Throwable throwable = (Throwable) obj;
        if (throwable instanceof StatusException) {
            StatusException statusException = (StatusException) throwable;
            if (statusException.getStatus().hasResolution()) {
                return Observable.just(statusException.getResult());
            }
        }
        return Observable.error(throwable);
    }
}
