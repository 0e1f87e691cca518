/*
 * Builds the app's settings screen from the preferences XML resource, stores it in the private
 * "SessionStore" preferences file, then removes or wires entries based on login state,
 * environment, API level and fingerprint support. onCreate fills the service fields through
 * injection before onActivityCreated reads them. onActivityCreated calls
 * setupFingerprintPreference and then setupFacebookPreference, which may call loadUserData or
 * setupEmailSecurityPreference. updateAcceptCheck and onNewsletterChanged send analytics events,
 * and updateAcceptCheck also writes acceptance checks through the user data repository. Every Rx
 * subscription goes into one CompositeDisposable that onDestroy clears, and onDestroy also
 * unregisters the shared-preference listener.
 */
package com.landatia.simple.framework.ui.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.landatia.simple.analytics.Consent;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.rxfingerprintdialog.FingerprintUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.mapping.ResponseMapper;
import app.preference.listeners.FingerprintDialogClickListener;
import app.preference.listeners.FingerprintInfoClickListener;
import app.preference.listeners.PreferenceChangeHandler;
import app.preference.listeners.PreferenceFragmentClickHandler;
import app.preference.listeners.PreferenceFragmentAction;
import app.preference.listeners.PreferenceFragmentResultConsumer;
import app.preference.listeners.PreferenceVerificationHandler;
import app.preference.listeners.SettingsPreferenceChangeListener;
import paymentoptions.LayoutListener;
import seldetix.SwitchingFunction;

/**
 * Extends the framework android.preference.PreferenceFragment, so findPreference and
 * addPreferencesFromResource come from that base; the service fields are assigned from outside by
 * PreferenceFragment_MembersInjector.
 */
public class PreferenceFragment extends android.preference.PreferenceFragment {
    /**
     * Injected; its isUserLoggedIn result decides most of the removals in onActivityCreated,
     * setupFacebookPreference and setupEmailSecurityPreference.
     */
    public ISessionManager sessionManager;
    public static final String TAG = "PreferenceFragment";
    /**
     * Two instances of the same handler class, told apart only by the integer argument; the first
     * is attached to the email-security switch in setupEmailSecurityPreference.
     */
    public final PreferenceChangeHandler emailSecurityListener = new PreferenceChangeHandler(this, 0);
    public final PreferenceChangeHandler newsletterListener = new PreferenceChangeHandler(this, 1);
    /**
     * Kept in a final field because SharedPreferences holds registered change listeners only
     * weakly; it is registered near the end of onActivityCreated and unregistered in onDestroy.
     */
    public final SettingsPreferenceChangeListener sharedPreferenceListener = new SettingsPreferenceChangeListener(this);
    /**
     * Injected Context used for the Facebook key lookups in onActivityCreated and
     * setupFacebookPreference.
     */
    public Context context;
    /**
     * Assigned in onActivityCreated before setupFacebookPreference runs, which dereferences it in
     * its logged-in, non-Facebook branch.
     */
    public Preference facebookConnectPreference;
    /**
     * Collects every subscription made here so onDestroy can dispose them all with one clear call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Acceptance check ids; updateAcceptCheck adds or removes one id per call and sends the whole
     * list each time.
     */
    public List<String> acceptChecks = new ArrayList<>();
    public ICoreService coreService;
    public DashboardManager dashboardManager;
    public IPluginManager pluginManager;
    public IFacebookManager facebookManager;
    public ISettingsManager settingsManager;
    public DashboardCardDao dashboardCardDao;
    public RemoteConfigHelper remoteConfigHelper;
    /**
     * Taken from the PreferenceManager in onActivityCreated and null until then, which is why
     * onDestroy checks it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Stored language value, read once in onActivityCreated and defaulting to the
     * preference_language_value_default string.
     */
    public String language;
    public IUserDataRepository userDataRepository;
    /**
     * Dereferenced by setupEmailSecurityPreference and by the non-Facebook branch of
     * updateAcceptCheck, so it must be set before either runs.
     */
    public UserData userData;
    public IAnalyticsManager analyticsManager;

    /**
     * Returns a bare instance with no arguments bundle; all setup happens in the lifecycle
     * callbacks.
     */
    public static PreferenceFragment newInstance() {
        return new PreferenceFragment();
    }

    /**
     * Requests user data with null for the first two arguments and true for the third, filters the
     * stream through DashboardHelpers.filterByEvent with 26, and delivers the results to a result
     * consumer on RxUtil's schedulers. The subscription is kept so that a destroyed fragment stops
     * receiving results.
     */
    public final void loadUserData() {
        Disposable disposable =
                DashboardHelpers.filterByEvent(26,
                        userDataRepository.getUserData(null, null, true))
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe(new PreferenceFragmentResultConsumer(this, 3));

        disposables.add(disposable);
    }
    /**
     * value is unboxed, so a null Boolean throws NullPointerException. For "profile" it first
     * sends a profiling event with YES or NO and applies profiling consent keyed by email; then,
     * for any id, it updates the list and writes it.
     */
    public final void updateAcceptCheck(String checkId, Boolean value) {
        if ("profile".equals(checkId)) {
            Action.PreferenceProfiling profiling = Action.PreferenceProfiling.INSTANCE;
            AnalyticsEventKt.enabled(profiling, value ? "YES" : "NO");
            analyticsManager.sendEvent(profiling);

            // Facebook logins take the email from the session; other logins take it from the
            // userData field, which must already be loaded.
            if (LoginType.Facebook.equals(sessionManager.getLoginType())) {
                analyticsManager.applyConsent(new Consent.Profiling(sessionManager.getLoginEmail()),
                        value);
            } else {
                analyticsManager.applyConsent(new Consent.Profiling(userData.getEmail()),
                        value);
            }
        }

        // true appends checkId even if it is already present, and false removes only the first
        // matching entry. For example, ["a"] switched on for "b" becomes ["a","b"], and switching
        // "b" off again gives ["a"].
        if (value) {
            acceptChecks.add(checkId);
        } else {
            acceptChecks.remove(checkId);
        }

        // This local shadows the userData field, so the loaded field is left untouched; only
        // acceptChecks is set on the new object, and the singleton key set names that one field.
        UserData userData = new UserData();
        userData.setAcceptChecks(acceptChecks);
        // Subscribed with no callbacks; the disposable is kept so that onDestroy cancels a write
        // still in flight.
        Disposable disposable = userDataRepository.setUserData(userData, Collections.singleton("acceptChecks"), Collections.emptySet()).subscribe();
        disposables.add(disposable);
    }

    /**
     * validate is computed before the id check, so a null value throws even when checkId is not
     * "newsletter"; any other id otherwise does nothing.
     */
    public final void onNewsletterChanged(String checkId, Boolean value) {
        final String validate = value ? "YES" : "NO";
        if ("newsletter".equals(checkId)) {
            Action.PreferenceNewsletter newsletter = Action.PreferenceNewsletter.INSTANCE;
            AnalyticsEventKt.enabled(newsletter, validate);
            analyticsManager.sendEvent(newsletter);
        }

    }


    /**
     * The cast requires the XML entry under this key to be a SwitchPreference. When logged in with
     * the remote flag on, the switch shows the user's send-email-on-login value and gets
     * emailSecurityListener; otherwise it stays visible but disabled.
     */
    public final void setupEmailSecurityPreference() {
        SwitchPreference emailSecurityPreference = (SwitchPreference) findPreference(getString(R.string.preference_key_email_security));
        if (sessionManager.isUserLoggedIn() && remoteConfigHelper.isEmailSecurityEnabled()) {
            emailSecurityPreference.setChecked(userData.getSendEmailOnLoginUserProperty());
            emailSecurityPreference.setOnPreferenceChangeListener(emailSecurityListener);
        } else {
            emailSecurityPreference.setEnabled(false);
        }
    }

    /**
     * There are three outcomes. Logged in without Facebook: keep the connect entry, wire its click
     * and load user data. Logged in with Facebook: remove the Facebook category and load user
     * data. Logged out: remove the category and set up the email-security switch, which then
     * disables itself.
     */
    public final void setupFacebookPreference() {
        if (sessionManager.isUserLoggedIn()
                && !LoginType.Facebook.equals(sessionManager.getLoginType())) {
            facebookConnectPreference.setOnPreferenceClickListener(new PreferenceFragmentClickHandler(this, 0));
            loadUserData();
        } else {
            Preference facebookPreferenceCategory = findPreference(context.getString(R.string.preference_key_category_facebook));
            getPreferenceScreen().removePreference(facebookPreferenceCategory);
            if(sessionManager.isUserLoggedIn()) {
                loadUserData();
            } else {
                setupEmailSecurityPreference();
            }
        }
    }

    /**
     * Uses a session manager fetched from DI here rather than the injected field. The entry stays
     * only when logged in and fingerprint auth is available. A stored encrypted password
     * (TextUtils.isEmpty treats null as empty) marks it active with an info click; otherwise it is
     * marked inactive with a dialog click that receives a verification handler.
     */
    public final void setupFingerprintPreference(Context context) {
        Preference fingerprintPreference = findPreference(getString(R.string.preference_key_fingerprint));
        ISessionManager sessionManager = DI.getAppComponent().sessionManager();
        if (sessionManager.isUserLoggedIn() && FingerprintUtil.isFingerprintAuthAvailable(context)) {
            if (!TextUtils.isEmpty(AccountHelper.getFingerprintEncryptedPassword())) {
                fingerprintPreference.setSummary(getString(R.string.preferences_fingerprint_summary_active));
                fingerprintPreference.setOnPreferenceClickListener(
                        new FingerprintInfoClickListener(this, context));
            } else {
                PreferenceVerificationHandler preferenceVerificationHandler = new PreferenceVerificationHandler(this);
                fingerprintPreference.setSummary(getString(R.string.preferences_fingerprint_summary_inactive));
                fingerprintPreference.setOnPreferenceClickListener(new FingerprintDialogClickListener(this, context, preferenceVerificationHandler));
            }
        } else {
            getPreferenceScreen().removePreference(fingerprintPreference);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // addPreferencesFromResource adds to the current screen, so clearing it first keeps a
        // repeated call from adding the XML preferences twice.
        final PreferenceScreen preferenceScreen = getPreferenceScreen();
        if (preferenceScreen != null) {
            preferenceScreen.removeAll();
        }

        // The file name and mode must be set before inflating, so the inflated preferences read
        // and persist their values in the private "SessionStore" file rather than the default one.
        final PreferenceManager prefsMgr = getPreferenceManager();
        prefsMgr.setSharedPreferencesName("SessionStore");
        prefsMgr.setSharedPreferencesMode(Context.MODE_PRIVATE);
        //Ladda preference XML layouten
        addPreferencesFromResource(R.xml.preferences);

        facebookConnectPreference = findPreference(context.getString(R.string.preference_key_facebookconnect));

        sharedPreferences = prefsMgr.getSharedPreferences();
        language = sharedPreferences.getString(getString(R.string.preference_key_language),
                getString(R.string.preference_language_value_default));
        final Preference languagePreference =
                findPreference(getString(R.string.preference_key_language));
        // The raw stored value becomes the summary first, then the matching display entry replaces
        // it below if one exists.
        languagePreference.setSummary(language);
        final ListPreference listPreference =
                (ListPreference) findPreference(getString(R.string.preference_key_language));
        // findIndexOfValue returns -1 when the stored value is not among the entry values, so an
        // unknown value stays shown as-is.
        final int index = listPreference.findIndexOfValue(language);
        if (index >= 0) {
            listPreference.setSummary(listPreference.getEntries()[index]);
        }
        // Passes the activity as the context for the fingerprint availability check and the click
        // listeners.
        setupFingerprintPreference(getActivity());

        final Preference dashboard = findPreference(getString(R.string.preference_key_dashboard));
        Preference hiddenCards =
                findPreference(getString(R.string.preference_key_dashboard_hiddencards));
        // Wired before the production check, so this listener is set in both environments.
        hiddenCards.setOnPreferenceClickListener(
                new PreferenceFragmentClickHandler(this, 2));

        // Production removes the whole dashboard entry from the root screen; other environments
        // keep it and wire the reset action.
        if (settingsManager.isProductionEnvironment()) {
            PreferenceScreen rootPreferenceScreen = (PreferenceScreen) findPreference(getString(R.string.preference_key_root));
            rootPreferenceScreen.removePreference(dashboard);
        } else { // Not the production environment
            Preference dashboardReset =
                    findPreference(getString(R.string.preference_key_dashboard_reset));
            dashboardReset.setOnPreferenceClickListener(new PreferenceFragmentClickHandler(this, 4));
        }

        final PreferenceCategory notificationChannelPreferenceCategory =
                (PreferenceCategory) findPreference(
                        getString(R.string.preference_key_category_notification_channels));
        // Logged out removes the notification channel category. On API 26 (Android O) and above,
        // the three per-channel switches are dropped and the notification-settings entry gets a
        // click handler; older versions keep the switches and drop that entry.
        if (!sessionManager.isUserLoggedIn()) {
            getPreferenceScreen().removePreference(notificationChannelPreferenceCategory);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SwitchPreference servicesSwitchPreference = (SwitchPreference) findPreference(
                        getString(R.string.notificationchannel_id_services));
                SwitchPreference walletSwitchPreference = (SwitchPreference) findPreference(
                        getString(R.string.notificationchannel_id_wallet));
                SwitchPreference marketingSwitchPreference = (SwitchPreference) findPreference(
                        getString(R.string.notificationchannel_id_marketing));

                notificationChannelPreferenceCategory.removePreference(servicesSwitchPreference);
                notificationChannelPreferenceCategory.removePreference(walletSwitchPreference);
                notificationChannelPreferenceCategory.removePreference(marketingSwitchPreference);

                Preference notificationChannelPreference =
                        findPreference(getString(R.string.preference_key_notification_settings));
                notificationChannelPreference.setOnPreferenceClickListener(
                        new PreferenceFragmentClickHandler(this, 1));
            } else {
                Preference notificationChannelPreference =
                        findPreference(getString(R.string.preference_key_notification_settings));
                notificationChannelPreferenceCategory.removePreference(
                        notificationChannelPreference);
            }
        }

        // The click listener is attached first and the entry is removed afterwards in production,
        // so only non-production environments show it.
        Preference preference =
                findPreference(getString(R.string.preference_key_developeroptions));
        preference.setOnPreferenceClickListener(new PreferenceFragmentClickHandler(this, 3));

        if (settingsManager.isProductionEnvironment()) {
            PreferenceScreen rootPreferenceScreen = (PreferenceScreen) findPreference(getString(R.string.preference_key_root));
            rootPreferenceScreen.removePreference(preference);
        }
        // Must run after facebookConnectPreference is assigned above, because it dereferences that
        // field.
        setupFacebookPreference();
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenceListener);

        // Logged in only: takes the first enabled-plugin map that passes SwitchingFunction(25),
        // maps it and flattens the result into single items for the result consumer. firstElement
        // yields at most one map; if the source completes without a passing map, the stream
        // completes empty and the doOnComplete action still runs.
        if (sessionManager.isUserLoggedIn()) {
            Disposable disposable =
                    pluginManager.getEnabledPluginsHashMap()
                            .filter(new SwitchingFunction(25))
                            .firstElement()
                            .toObservable()
                            .compose(RxUtil.applyObservableSchedulers())
                            .map(new ResponseMapper(9))
                            .flatMapIterable(new ResponseMapper(10))
                            .doOnComplete(new PreferenceFragmentAction(this, 0))
                            .subscribe(new PreferenceFragmentResultConsumer(this, 0));
            disposables.add(disposable);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every service field is set before the base
        // class and later callbacks use them.
        DaggerPreferenceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // clear disposes all pending subscriptions but leaves the container usable; the null check
        // covers a fragment destroyed before onActivityCreated assigned sharedPreferences.
        super.onDestroy();
        disposables.clear();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPreferenceListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be an AppCompatActivity; the title is set again on every
        // resume.
        ActionBar actionBar =
                ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.settings_label));
        }
    }

    @Override
    public void onStart() {
        // getView is null before the view exists. The divider is one density-independent pixel
        // converted to raw pixels and truncated: density 2.0 gives 2 and 1.5 gives 1. A new layout
        // listener is added on every start.
        View v = getView();
        if (v != null) {
            ListView lv = v.findViewById(android.R.id.list);
            lv.setDividerHeight((int) getResources().getDisplayMetrics().density);
            ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(this, v, 1));
        }

        super.onStart();
    }
}
