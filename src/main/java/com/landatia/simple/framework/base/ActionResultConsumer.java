/*
 * Routes each value emitted by an Rx stream to one of 28 handlers, 0 to 27, picked by switchCase.
 * Any other switchCase goes to an Rx error report. Each handler casts the captured target and
 * argument, and the emitted value, to the types that branch expects, then calls into that target.
 * The target might be an activity, fragment, presenter, repository or manager. Most branches act
 * on a server response or activity result, then update UI, session or cached state held by the
 * target. The three fields are final and set once by the constructor, so one instance always runs
 * the same branch.
 */
package com.landatia.simple.framework.base;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.vision.barcode.Barcode;
import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mobile_api.bytes.ByteArray;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.databinding.RowAdsViewpagerBinding;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.manager.session.SessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.GoogleReloginSubscriber;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.RestAdapter;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.ZennozoCompany;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.login.LoginPresenter;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.ui.profile.view.ProfileViewContract;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;
import com.landatia.simple.framework.utils.GdprUtil;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaProgramsAdapter;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength;
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignettePresaleType;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListContract;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListPresenter;
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogResponse;
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest;
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import app.addresses.MultiResultPredicate;
import app.profile.callbacks.HideProgressAction;
import app.profile.callbacks.ProfileStateConsumer;
import app.profile.callbacks.UserDataRefreshFunction;
import app.preference.listeners.PreferenceChangeHandler;
import app.util.Helpers;

import hu.obmefen.hellotelosdk.extensions.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import vignette.ui.adapter.VignetteTypeOrdinalMap;

import timber.log.Timber;

/**
 * Shared Rx consumer; switchCase selects which callback handles the emitted value
 * using the captured target and argument.
 */
public final class ActionResultConsumer implements Consumer {
    /**
     * Selects the branch in accept(). Values 0 to 27 pick a handler and every other value falls to
     * the error report, so whoever builds the consumer must pair the number with a target and
     * argument of the types that branch casts to, or accept() throws ClassCastException.
     */
    public final int switchCase;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch's cast:
     * DrawerActivity for 0, SessionManager for 1, or, in the default branch, a Throwable.
     */
    public final Object target;
    /**
     * Value captured when the consumer was built, such as a menu item, login params, parking zone
     * or card list. Branches 21 and 24 check it for null; most others use it without a check.
     */
    public final Object argument;

    /**
     * Stores the values unchanged; note the parameter order is target, argument, switchCase,
     * unlike the field order.
     */
    public ActionResultConsumer(Object target, Object argument, int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        int switchCase = this.switchCase;
        // Passed as the final value of the analytics events sent in branches 0 and 19.
        Long zero = 0L;
        // Only branch 26 writes this flag; it stays false unless the vignette type's presale value
        // equals possible.
        boolean presaleAvailable = false;
        switch (switchCase) {
            case 0:
                {
                    // Drawer item tap. A true value closes the drawer and logs a start-from-menu
                    // event for the current plugin. A false value closes the drawer and navigates
                    // by the tapped item's id.
                    DrawerActivity target = (DrawerActivity) this.target;
                    MenuItem argument = (MenuItem) this.argument;
                    Boolean enabled = (Boolean) value;
                    int tag = DrawerActivity.drawerState;
                    // These getClass() calls, here and in later branches, only make a null target
                    // throw NullPointerException before any work is done.
                    target.getClass();
                    if (enabled) {
                        target.closeDrawer();
                        Plugin plugin = target.getPlugin();
                        // The event label depends on whether the session manager reports a
                        // logged-in user at the moment of the tap.
                        String loginLabel = target.getString(target.mSessionManager.isUserLoggedIn() ? R.string.frame_event_label_loggedin
                                : R.string.frame_event_label_notloggedin);
                        target.mAnalyticsManager.sendScreenEvent(plugin.toString(),
                                R.string.frame_event_action_start_from_menu, loginLabel, zero);
                    } else {
                        target.closeDrawer();
                        Navigator.navigateFromDrawerMenu(target, argument.getItemId(), target.mAnalyticsManager);
                    }
                    return;
                }
            case 1:
                {
                    // Login completion. The captured response is checked for errors. If it has
                    // none, the SSL-ready flag is cleared, the REST adapter and API are reset, and
                    // onLoginSuccess gets the captured response.
                    SessionManager target = (SessionManager) this.target;
                    LoginResponse argument = (LoginResponse) this.argument;
                    LoginResponse response = (LoginResponse) value;
                    target.getClass();
                    if (!argument.hasErrors()) {
                        // The flag is written and notifyAll() is called under the manager's own
                        // monitor, so threads waiting on that monitor wake and recheck the flag.
                        synchronized (target) {
                            target.sslContextReady = false;
                            target.notifyAll();
                        }
                        RestAdapter.reset();
                        target.resetApi.resetApi();
                        target.onLoginSuccess(argument);
                    }
                    // Both progress signals are cleared whether or not the response had errors, so
                    // a failed login still ends the in-progress state for observers.
                    target.isLoginInProgress().set(false);
                    target.inProgress().onNext(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    // The activity Result carries the sign-in intent. It is turned into a sign-in
                    // result by the Google sign-in API and passed to the subscriber together with
                    // the SingleEmitter captured for this relogin.
                    GoogleReloginSubscriber target = (GoogleReloginSubscriber) this.target;
                    SingleEmitter argument = (SingleEmitter) this.argument;
                    Result result = (Result) value;
                    target.getClass();
                    target.handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(result.data()), argument);
                    return;
                }
            case 3:
                {
                    // Reply to a 3-D Secure step. On success, the captured transaction's
                    // authentication response goes to the manager only when no challenge is
                    // already in progress, so a running challenge is not restarted. Any error
                    // shows the authentication-failed dialog.
                    PaymentEngine target = (PaymentEngine) this.target;
                    TransactionResponse argument = (TransactionResponse) this.argument;
                    BaseResponse response = (BaseResponse) value;
                    target.getClass();
                    if (!response.hasErrors()) {
                        ThreeDSecureManager secureManager = target.threeDSecureManager;
                        if (!secureManager.isChallengeInProgress()) {
                            secureManager.handleThreeDAuthenticationResponse(target.activity, argument.authenticationResponse);
                        }
                    } else {
                        target.showAuthenticationFailedDialog();
                    }
                    return;
                }
            case 4:
                {
                    // The barcode captured with this consumer is handled only when the emitted
                    // Boolean is true; false drops it with no other action.
                    BarcodeCaptureFragment target = (BarcodeCaptureFragment) this.target;
                    Barcode argument = (Barcode) this.argument;
                    Boolean enabled = (Boolean) value;
                    target.getClass();
                    if (enabled) {
                        target.handleBarcode(argument);
                    }
                    return;
                }
            case 5:
                // Delegates to the dashboard with the captured URL and the emitted UrlProcessor.
                DashboardActivity.openUrlWithPlugin((DashboardActivity) this.target, (String) this.argument, (UrlProcessor) value);
                return;
            case 6:
                {
                    // Hands the response to the presenter together with the email, token and login
                    // type taken from the params the request was built from.
                    LoginPresenter target = (LoginPresenter) this.target;
                    LoginParams argument = (LoginParams) this.argument;
                    LoginResponse response = (LoginResponse) value;
                    target.getClass();
                    LoginType loginType = argument.getLoginType();
                    target.handleLoginResponse(response, argument.getEmail(), argument.getLoginToken(), loginType);
                    return;
                }
            case 7:
                {
                    // Result of accepting the EULA. A non-null response that is a valid login
                    // reports a conversion, then repeats the social login with the saved email and
                    // token. A null or invalid response shows the default error dialog. A valid
                    // response with a login type other than Facebook or the two Google types ends
                    // with no further action.
                    LoginPresenter target = (LoginPresenter) this.target;
                    AcceptEulaExtras argument = (AcceptEulaExtras) this.argument;
                    BaseResponse response = (BaseResponse) value;
                    if (response != null) {
                        target.getClass();
                        if (com.landatia.simple.framework.networking.data.enums.Error.isValidLogin(response.errors,
                                true)) {
                            AdWordsConversionReporter.reportWithConversionId(target.context, "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL",
                                    "0.00", true);
                            switch (argument.getLoginType()) {
                                case Facebook:
                                    target.loginWithFacebook(argument.getLoginEmail(), argument.getLoginToken());
                                    return;
                                case GooglePlus:
                                case GooglePlusV3:
                                    target.loginWithGooglePlus(argument.getLoginEmail(), argument.getLoginToken());
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                    target.view.showAlertDialog(target.defaultErrorMessageId);
                    return;
                }
            case 8:
                PaymentActivity.handleTransactionResponse((PaymentActivity) this.target, (Fragment) this.argument, (TransactionResponse) value);
                return;
            case 9:
                {
                    // Return from the company picker. On RESULT_OK the company parcelled under
                    // "param.company.value" is merged into the captured address wrapper, and the
                    // wrapper is sent to the presenter for validation. An OK result is expected to
                    // carry extras holding that key.
                    PaymentOptionsFragment target = (PaymentOptionsFragment) this.target;
                    AddressWrapper argument = (AddressWrapper) this.argument;
                    Result result = (Result) value;
                    target.getClass();
                    // Any result code other than RESULT_OK, including cancel, unchecks the
                    // billing radio button.
                    if (result.resultCode() == Activity.RESULT_OK) {
                        argument.updateCompanyDetails((ZennozoCompany) result.data().getExtras()
                                .getParcelable("param.company.value"));
                        target.presenter.validateAddress(argument);
                    } else {
                        target.checkNotBillingRadioButton();
                    }
                    return;
                }
            case 10:
                {
                    // Result of address validation. Only SUCCESS stores the captured address as
                    // the payment engine's billing address and checks the radio button. Any other
                    // status, LOADING included, unchecks it.
                    PaymentOptionsPresenter target = (PaymentOptionsPresenter) this.target;
                    Address argument = (Address) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    Status status = resource.status;
                    Status successStatus = Status.SUCCESS;
                    PaymentOptionsContract.View view = target.view;
                    if (status == successStatus) {
                        target.getPaymentEngine().selectedBillingAddress = argument;
                        view.checkBillingRadioButton();
                    } else {
                        view.checkNotBillingRadioButton();
                    }
                    return;
                }
            case 11:
                {
                    // Stores the encrypted password returned by the fingerprint dialog first, so
                    // that setting up the fingerprint preference runs after the account helper
                    // holds it.
                    PreferenceFragment target = (PreferenceFragment) this.target;
                    Context argument = (Context) this.argument;
                    RxFingerprintDialogResponse response = (RxFingerprintDialogResponse) value;
                    target.getClass();
                    AccountHelper.setFingerprintEncryptedPassword(response.getEncryptedPassword());
                    target.setupFingerprintPreference(argument);
                    return;
                }
            case 12:
                {
                    // The emitted resource holds user data with the accepted check keys, and the
                    // captured resource holds the full check list. The "other" category is built
                    // only when settings checks exist and no preference with that key is on
                    // screen, so a repeated emission adds no duplicates.
                    PreferenceFragment target = (PreferenceFragment) this.target;
                    Resource argument = (Resource) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    // The accepted keys are stored on the fragment even when no category ends up
                    // being built.
                    target.acceptChecks = ((UserData) resource.getData()).getAcceptChecks();
                    if (argument.getData() != null) {
                        // When getSettingsChecks returns an empty list, nothing is added to the
                        // screen.
                        List<GdprCheck> settingsChecks = GdprUtil.getSettingsChecks((List) argument.getData());
                        if (!settingsChecks.isEmpty()) {
                            int preference_key_category_other = R.string.preference_key_category_other;
                            if (target.findPreference(target.getString(preference_key_category_other)) == null) {
                                PreferenceCategory category = new PreferenceCategory(target.getActivity());
                                category.setKey(target.getString(preference_key_category_other));
                                category.setTitle(R.string.preference_other);
                                PreferenceChangeHandler listener = target.newsletterListener;
                                category.setOnPreferenceChangeListener(listener);
                                target.getPreferenceScreen().addPreference(category);
                                for (GdprCheck check : settingsChecks) {
                                    SwitchPreference preference = new SwitchPreference(target.getActivity());
                                    preference.setKey(check.getKey());
                                    preference.setTitle(check.getSettingsTitle());
                                    // Double underscores are removed from the check text before it
                                    // becomes the summary; for example "a__b__" becomes "ab".
                                    preference.setSummary(check.getText().replaceAll("__", ""));
                                    List acceptChecks = target.acceptChecks;
                                    // With no accepted list, the switch keeps its default checked
                                    // state; otherwise it is on only when its key is in the list.
                                    if (acceptChecks != null) {
                                        preference.setChecked(acceptChecks.contains(check.getKey()));
                                    }
                                    // The category and every switch share the newsletter listener,
                                    // so all changes are handled in one place.
                                    preference.setOnPreferenceChangeListener(listener);
                                    category.addPreference(preference);
                                }
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    // The emitted string is a social token. It is sent to connect the account as a
                    // Facebook login, and user data is then refreshed through the chained
                    // functions.
                    ProfileViewPresenter target = (ProfileViewPresenter) this.target;
                    JSONObject argument = (JSONObject) this.argument;
                    String socialToken = (String) value;
                    target.getClass();
                    String loginTypeName = LoginType.Facebook.name();
                    // The connect call is subscribed and its result handled on the main thread, where
                    // setUserData() shows its progress bar; the outcome reaches the view there too.
                    Observable observable = Helpers.filterObservable(12,
                            target.coreService.connectSocial(loginTypeName, socialToken, false).subscribeOn(AndroidSchedulers.mainThread())
                            .filter(new MultiResultPredicate(11)).observeOn(AndroidSchedulers.mainThread())
                            .flatMapSingle((io.reactivex.functions.Function) new ResponseHandlerFunction(target, argument, 16))
                            .flatMapObservable(new UserDataRefreshFunction(target, 3)).subscribeOn(AndroidSchedulers.mainThread()))
                            .observeOn(Schedulers.io()).flatMap(new UserDataRefreshFunction(target, 4))
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ProfileStateConsumer(target, 6));
                    // The view is checked for null before doFinally captures it, so a missing view
                    // fails here rather than when the stream ends.
                    ProfileViewContract.View view = target.view;
                    Objects.requireNonNull(view);
                    // lastOrError keeps only the final emission, or signals an error if none
                    // arrives. doFinally hides the progress on success, error or dispose. The
                    // disposable joins the presenter's composite so it is cleared along with the
                    // presenter's other subscriptions.
                    Disposable disposable = observable.doFinally(new HideProgressAction(view, 2)).lastOrError()
                            .subscribe(new ProfileStateConsumer(target, 7), new ProfileStateConsumer(target, 8));
                    target.disposables.add(disposable);
                    return;
                }
            case 14:
                {
                    // Passes the response errors and the submitted user data to the activity.
                    BooklineBaseActivity target = (BooklineBaseActivity) this.target;
                    BooklineUserData argument = (BooklineUserData) this.argument;
                    BaseResponse response = (BaseResponse) value;
                    target.getClass();
                    target.onSetBooklineUserData(response.errors, argument);
                    return;
                }
            case 15:
                {
                    // Passes the response, the request that produced it and the response errors to
                    // the fragment, the same way as branch 27.
                    BooklinePickUpResultsFragment target = (BooklinePickUpResultsFragment) this.target;
                    HeatmapGetPointsRequest argument = (HeatmapGetPointsRequest) this.argument;
                    HeatmapGetPointsResponse response = (HeatmapGetPointsResponse) value;
                    target.getClass();
                    target.onGetPoints(response, argument, response.errors);
                    return;
                }
            case 16:
                // Delegates to the activity with the captured menu and the emitted Resource.
                CinemaMainActivity.applyMenuState((CinemaMainActivity) this.target, (Menu) this.argument, (Resource) value);
                return;
            case 17:
                {
                    // Auto-scroll tick; the emitted timestamp itself is not read. The pager moves
                    // one page forward and wraps after the last page. For example, with 3 pages
                    // and the current item at 2, nextItem is 3, which equals the count, so page 0
                    // is shown.
                    TelmeZaProgramsAdapter target = (TelmeZaProgramsAdapter) this.target;
                    RowAdsViewpagerBinding argument = (RowAdsViewpagerBinding) this.argument;
                    Long timestamp = (Long) value;
                    target.getClass();
                    int nextItem = argument.viewPager.getCurrentItem() + 1;
                    int itemIndex = nextItem == argument.viewPager.getAdapter().getCount() ? 0 : nextItem;
                    target.delayAutoScroll = false;
                    argument.viewPager.setCurrentItem(itemIndex, true);
                    return;
                }
            case 18:
                {
                    // PIN prompt result. TextUtils.isEmpty treats null as empty, so both null and
                    // "" finish the activity. A non-empty value calls pinEntered on the listener
                    // with the bytes of the wallet PIN.
                    Activity target = (NfcPaymentActivity) this.target;
                    PinListener argument = (PinListener) this.argument;
                    String pin = (String) value;
                    target.getClass();
                    Timber.d("pinEntered");
                    if (!TextUtils.isEmpty(pin)) {
                        argument.pinEntered(ByteArray.of(CardDigitizationManager.getWalletPin().getBytes()));
                    } else {
                        target.finish();
                    }
                    return;
                }
            case 19:
                {
                    // Prepare-parking result from the dashboard card. LOADING disables the card
                    // content, and ERROR enables it again and shows the errors. SUCCESS logs a
                    // parking-started event, starts parking with the response basket, the last
                    // location and the zone's offsite flag, then logs the location and zone for
                    // geofencing.
                    ParkingDashboardCardPresenter target = (ParkingDashboardCardPresenter) this.target;
                    ParkingZone argument = (ParkingZone) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    switch (resource.status) {
                        case SUCCESS:
                            {
                                String pluginName = Plugin.PARKING.name();
                                int parking_event_action_parkingstartedfromcard = com.landatia.simple.plugins.parking.R.string.parking_event_action_parkingstartedfromcard;
                                Integer actionValue = 0;
                                target.analyticsManager.sendScreenEvent(pluginName, parking_event_action_parkingstartedfromcard, actionValue, zero);
                                target.parkingUtil.onPrepareParking(target.activity,
                                        ((ParkingPrepareParkingResponse) resource.getData()).getParkingData().basket,
                                        target.lastLocation, argument.isOffsite, false);
                                target.zoneUtil.logForGeofencingFeature(target.lastLocation, argument);
                                break;
                            }
                        case ERROR:
                            target.binding.content.setEnabled(true);
                            target.activity.showErrorDialog(resource.getErrors(), null);
                            break;
                        case LOADING:
                            target.binding.content.setEnabled(false);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 20:
                {
                    ParkingMainActivity target = (ParkingMainActivity) this.target;
                    ParkingZone argument = (ParkingZone) this.argument;
                    Result result = (Result) value;
                    target.getClass();
                    // When the result has no "key.parkinglength" extra, the zone's maximum parking
                    // length is used. The length is set on the presenter before its offset is
                    // loaded.
                    Long parkingLength = result.data().getLongExtra("key.parkinglength", argument.maxParkingLength);
                    target.presenter.setSelectedParkingLength(parkingLength);
                    target.presenter.loadParkingLengthOffset(parkingLength, argument);
                    return;
                }
            case 21:
                {
                    // A non-null captured length is used as the stop time input. A null one is
                    // replaced by the maximum computed from the presenter's zone and the emitted
                    // ParkingLength, which also formats the text.
                    ParkingMainPresenter target = (ParkingMainPresenter) this.target;
                    Long argument = (Long) this.argument;
                    ParkingLength length = (ParkingLength) value;
                    ParkingUtil parkingUtil = target.parkingUtil;
                    CharSequence parkingMaxStopAtAsString = parkingUtil.getParkingMaxStopAtAsString(argument != null ? argument.longValue()
                            : parkingUtil.computeMaxParkingLength(target.parkingZone, length), length);
                    target.view.updateParkingLength(parkingMaxStopAtAsString);
                    return;
                }
            case 22:
                {
                    // Zone lookup for a tapped point. The old pin is always cleared first. A zone
                    // with an id becomes the selected zone. A zone without an id means no zone at
                    // that point, so a pin is drawn there and the selection is set to null.
                    ParkingMapFragment target = (ParkingMapFragment) this.target;
                    LatLng argument = (LatLng) this.argument;
                    ParkingZone zone = (ParkingZone) value;
                    target.clearPin();
                    if (zone.zoneId != null) {
                        target.presenter.updateParkingZone(zone, false, false);
                    } else {
                        target.drawPin(argument);
                        target.presenter.updateParkingZone(null, false, false);
                    }
                    return;
                }
            case 23:
                // Delegates with the captured coordinate array and the emitted zone.
                ZoneSelectorPresenter.selectZoneAtLocation((ZoneSelectorPresenter) this.target, (LatLng[]) this.argument, (ParkingZone) value);
                return;
            case 24:
                {
                    // Card order save. Only on SUCCESS is the captured order written to the data
                    // source, and only when it is non-null. The cached cards are marked dirty on
                    // any SUCCESS.
                    ShowCardRepository target = (ShowCardRepository) this.target;
                    List argument = (List) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    if (Status.SUCCESS.equals(resource.status)) {
                        if (argument != null) {
                            target.dataSource.saveCardOrder(argument);
                        }
                        target.dirtyShowCards();
                    }
                    return;
                }
            case 25:
                {
                    // Card removal. On SUCCESS the card is removed from the in-memory list and
                    // from the data source before the cache is marked dirty. Other statuses leave
                    // both untouched.
                    ShowCardRepository target = (ShowCardRepository) this.target;
                    UserCardData argument = (UserCardData) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    if (Status.SUCCESS.equals(resource.status)) {
                        target.showCards.remove(argument);
                        target.dataSource.removeCard(argument);
                        target.dirtyShowCards();
                    }
                    return;
                }
            case 26:
                {
                    // The ordinal map turns the vignette type into a case index. Indexes 1 and 2
                    // check presale settings, 3 to 5 open the item at once, and any other index
                    // does nothing.
                    VignetteTypeListPresenter target = (VignetteTypeListPresenter) this.target;
                    VignetteTypeWithPrice argument = (VignetteTypeWithPrice) this.argument;
                    Resource resource = (Resource) value;
                    target.getClass();
                    int[] ordinalMap = VignetteTypeOrdinalMap.$SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType;
                    int caseIndex = ordinalMap[argument.getType().ordinal()];
                    VignetteTypeListContract.View view = target.view;
                    switch (caseIndex) {
                        case 1:
                        case 2:
                            {
                                // When the configuration has no presale data, the item opens
                                // without any presale check.
                                if (((VignetteConfiguration) resource.getData()).presale == null) {
                                    view.onItemClick(argument);
                                    break;
                                }
                                VignetteConfiguration data = (VignetteConfiguration) resource.getData();
                                // Index 1 reads the YEAR presale value and index 2 the YEAR_COUNTY
                                // value.
                                switch (ordinalMap[argument.getType().ordinal()]) {
                                    case 1:
                                        presaleAvailable = VignettePresaleType.possible.equals(data.presale.YEAR);
                                        break;
                                    case 2:
                                        presaleAvailable = VignettePresaleType.possible.equals(data.presale.YEAR_COUNTY);
                                        break;
                                    default:
                                        break;
                                }
                                // A value equal to possible shows the presale dialog. Otherwise
                                // the item is marked as presale with the configuration's
                                // decorator, then opened.
                                if (presaleAvailable) {
                                    view.showPresaleDialog(data, argument);
                                    break;
                                }
                                argument.setPresale(true);
                                argument.setPresaleDecorator(data.presale.decorator);
                                view.onItemClick(argument);
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                            view.onItemClick(argument);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 27:
                {
                    // Same handling as branch 15, with this map fragment as the receiver.
                    HeatmapMapFragment target = (HeatmapMapFragment) this.target;
                    HeatmapGetPointsRequest argument = (HeatmapGetPointsRequest) this.argument;
                    HeatmapGetPointsResponse response = (HeatmapGetPointsResponse) value;
                    target.getClass();
                    target.onGetPoints(response, argument, response.errors);
                    return;
                }
            default:
                // Reached by any switchCase outside 0 to 27. The target must be a Throwable and
                // the argument a String, and both are reported with the emitted Throwable.
                RxExtensionsKt.reportRxError((Throwable) this.target, (String) this.argument, (Throwable) value);
                return;
        }
    }
}
