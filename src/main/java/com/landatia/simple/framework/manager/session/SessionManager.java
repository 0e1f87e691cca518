/*
 * Holds the logged-in user's session. The session token, ivySession, client id, permissions, RSA
 * key pair and SSL context are kept in memory, while email, login token, login type and password
 * hash are read from AccountHelper on each call. login and reLogin build deferred Rx chains that
 * raise the progress signals and hand the work to helper functions. onLoginSuccess stores the
 * server's answer, and handleLoginError chooses between social re-login, logout or EULA
 * acceptance. logout and clearSession tear state down, loggedInRelay tells subscribers whether a
 * user is logged in, and getSslContext blocks while sslContextReady is false until setSslContext
 * releases it.
 */
package com.landatia.simple.framework.manager.session;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jakewharton.rxrelay2.ReplayRelay;
import com.landatia.simple.analytics.Consent;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.plugin.IResetApi;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IReloginStrategy;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.PRNGFixes;
import com.landatia.simple.framework.networking.SimpleSSLContextFactory;
import com.landatia.simple.framework.networking.SimpleTrustManager;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

import retrofit2.Call;

import timber.log.Timber;

import auth.login.EulaResultFunction;
import auth.login.GoogleSignOutCallbacks;
import auth.login.LoginChainFunction;
import auth.login.SessionCallFunction;
import app.adapters.CallbackDispatcher;
import app.callbacks3.DispatchingCallback;
import app.handlers3.CallbackConsumer;

/**
 * Singleton class which encapsulates the current logged in user session.
 */
@Singleton
public class SessionManager implements ISessionManager {
    public final Context context;
    public final IUserDataRepository userDataRepository;
    public final DashboardManager dashboardManager;
    public final ISettingsManager settingsManager;
    public final NotificationHelper notificationHelper;
    public final IReloginStrategy reloginStrategy;
    /**
     * Emits whether a login or re-login is running; it is seeded with false in the constructor, so
     * a new subscriber gets a value at once.
     */
    public final BehaviorSubject<Boolean> progressSubject;
    public final AtomicBoolean loginInProgress;
    public final IMessageRepository messageRepository;
    public final Lazy<IServiceExecutor> serviceExecutorLazy;
    public final Lazy<ICoreService> coreServiceLazy;
    public final IResetApi resetApi;
    public final IPluginManager pluginManager;
    /**
     * Replays every logged-in state emitted so far to each new subscriber, starting with the state
     * read from the stored account at construction.
     */
    public final ReplayRelay<Boolean> loggedInRelay;
    /**
     * Cached copy of AccountHelper's client id; null means it is read again on the next
     * getClientId call.
     */
    public String clientId;
    /**
     * Set from a successful login response and cleared by clearSession; isSessionActive requires
     * it to be non-null.
     */
    public String sessionToken;
    public String ivySession;
    /**
     * Raw list set from the login response; getPermissions returns this same list object.
     */
    public List permissions;
    /**
     * Created lazily by getOrCreateKeyPair and not reset by clearSession or logout; its public
     * half goes into the login params and into building the client SSL context.
     */
    public KeyPair keyPair;
    // Weak keys: a finished Call drops out when nothing else holds it.
    public final java.util.Set<Call<?>> activeServiceCalls = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.WeakHashMap<>()));
    /**
     * Guarded by this object's monitor together with sslContextReady: getSslContext waits on that
     * monitor and setSslContext notifies it.
     */
    public SSLContext sslContext;
    public final IAnalyticsManager analyticsManager;
    public final LoginManager facebookLoginManager;
    public final GoogleApiClient googleApiClient;
    /**
     * Counts consecutive re-login retries after an invalid social token; handleLoginError allows
     * three and resets the count on every path that does not retry.
     */
    public int reLoginAttempts = 0;
    /**
     * getSslContext blocks while this is false; it starts true, so the first call does not wait,
     * and setSslContext sets it to true.
     */
    public boolean sslContextReady = true;

    public SessionManager(Context context,
                          IUserDataRepository userDataRepository,
                          IMessageRepository messageRepository, // Inject this so that the dirty flag may be set
                          DashboardManager dashboardManager,
                          ISettingsManager settingsManager,
                          IAnalyticsManager analyticsManager,
                          IResetApi resetApi,
                          Lazy<IServiceExecutor> serviceExecutorLazy,
                          Lazy<ICoreService> coreServiceLazy,
                          IPluginManager pluginManager,
                          LoginManager facebookLoginManager,
                          NotificationHelper notificationHelper,
                          IReloginStrategy reloginStrategy) {
        // Seeds the progress stream, builds a Google API client that requests email and an ID
        // token for the configured sign-in client id, and emits the stored login state last, after
        // all collaborators are assigned.
        this.progressSubject = BehaviorSubject.create();
        this.loginInProgress = new AtomicBoolean(false);
        this.context = context;
        this.userDataRepository = userDataRepository;
        this.messageRepository = messageRepository;
        this.dashboardManager = dashboardManager;
        this.settingsManager = settingsManager;
        this.resetApi = resetApi;
        this.analyticsManager = analyticsManager;
        this.progressSubject.onNext(false);
        this.serviceExecutorLazy = serviceExecutorLazy;
        this.coreServiceLazy = coreServiceLazy;
        this.pluginManager = pluginManager;
        this.facebookLoginManager = facebookLoginManager;
        this.notificationHelper = notificationHelper;
        this.reloginStrategy = reloginStrategy;


        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(DI.getAppComponent().resources().getString(R.string.signin_client_id))
                .build();

        googleApiClient = new GoogleApiClient.Builder(DI.getAppComponent().context())
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // isUserLoggedIn reads only AccountHelper, so the first value reflects the account stored
        // on the device.
        loggedInRelay = ReplayRelay.create();
        loggedInRelay.accept(isUserLoggedIn());
    }

    @Nullable
    public final KeyPair getOrCreateKeyPair() {
        // Returns the cached pair, or generates a 2048-bit RSA pair and caches it. If generation
        // throws, the error is logged, null is returned and the field stays null, so the next call
        // tries again; callers such as getSslPublicKey must handle null.
        if (keyPair != null) {
            return keyPair;
        } else {
            // Create a new Keypair and save it.
            try {
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                keyGen.initialize(2048, new SecureRandom());
                keyPair = keyGen.generateKeyPair();
                return keyPair;
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return null;
    }

    // Reacts to login errors: social re-login, logout or EULA acceptance
    public final Single handleLoginError(LoginParams.Builder loginParamsBuilder, LoginResponse result, final String passwordHashHash, final boolean isFingerprint) {
        // Retry paths return a new chain early and keep the attempt counter; every other path ends
        // at the bottom, where the counter is reset and the original result comes back with its
        // params attached. Example: three invalid-social-token errors in a row raise
        // reLoginAttempts 0→1→2→3, with a retry each time; the fourth error finds 3, logs out and
        // falls through, which resets the counter to 0.
        LoginParams loginParams = loginParamsBuilder.build();

        if (result.hasError(Error.USER_SOCIAL_TOKEN_INVALID)) {
            // attempt to relogin in case of invalid social token
            if (reLoginAttempts < 3) {
                reLoginAttempts++;
                // A second build from the same builder, used only to read the login type, email
                // and login token for the social retry.
                LoginParams loginParamsReLogin = loginParamsBuilder.build();
                // dispatched by login type ordinal: 2 re-logs in via Facebook, 3 and 4 via Google
                int loginTypeOrdinal = loginParamsReLogin.getLoginType().ordinal();
                switch (loginTypeOrdinal) {
                    case 2:
                        // LoginChainFunction gets a different mode number per branch: 2 after the
                        // Facebook retry and 1 after the Google retry.
                        return reloginStrategy.facebookRelogin(loginParamsReLogin.getEmail(),
                                loginParamsReLogin.getLoginToken())
                                .subscribeOn(Schedulers.io())
                                .flatMap(new LoginChainFunction(SessionManager.this, loginParamsBuilder, passwordHashHash, isFingerprint, 2));

                    case 3:
                    case 4:
                        return reloginStrategy.googlePlusRelogin(loginParamsReLogin.getEmail(),
                                loginParamsReLogin.getLoginToken())
                                .subscribeOn(Schedulers.io())
                                .flatMap(new LoginChainFunction(SessionManager.this, loginParamsBuilder, passwordHashHash, isFingerprint, 1));

                    default:
                        // Any other login type retries with a plain login using the same builder,
                        // and that login clears the session first.
                        return login(loginParamsBuilder, passwordHashHash, isFingerprint);
                }
            } else {
                // Out of retries: the user is logged out, and the method falls through to return
                // the failed result.
                logout();
            }
        } else if (LoginType.Basic.equals(loginParams.getLoginType()) && result.hasError(Error.USER_INVALID_CREDENTIALS)) {
            // Invalid credentials force a logout only for Basic logins; with any other login type
            // this error falls through to the plain return.
            logout();
        } else if (result.hasError(Error.USER_LOGIN_EULA_NOT_ACCEPTED)) {
            // The EULA screen needs a live activity, so DI.getActivity() is checked for null and
            // for finishing before it is used.
            if (DI.getActivity() != null && !DI.getActivity().isFinishing()) {
                Intent eulaIntent = AcceptEulaActivity.newIntent(DI.getActivity(), result.checksHint, result.checks,
                        Error.RELOGIN_FAILED_EULA_NOT_ACCEPTED.getErrorMessage());
                // singleOrError turns the activity-result stream into a Single that fails if the
                // stream completes without a result or emits more than one.
                return RxActivityResult.on(DI.getActivity())
                        .startIntent(eulaIntent)
                        .flatMap(new EulaResultFunction(SessionManager.this, loginParamsBuilder, passwordHashHash, isFingerprint, result, loginParams))
                        .singleOrError();
            } else {
                // It was never possible to accept the eula, so the user must be logged out.
                logout();
            }
        }

        // Reached by every path that does not retry, including one where no error matched; there
        // the result is returned unchanged apart from its params.
        reLoginAttempts = 0;
        result.loginParams = loginParams;
        // ActionResultConsumer runs as a side effect when a subscriber receives the result.
        return Single.just(result).doOnSuccess(new ActionResultConsumer(SessionManager.this, result, 1));
    }

    /**
     * Indicates if the user session is set to active or not
     *
     * @return True, if the user logged in, and the session token is received. False, otherwise.
     */
    @Override
    public boolean isSessionActive() {
        // A stored account without a session token, as after clearSession or while login is still
        // running, counts as inactive.
        return isUserLoggedIn() && getSessionToken() != null;
    }

    @Override
    public boolean isUserLoggedIn() {
        // Reads the login type from the device account, so the result stays true after
        // clearSession as long as the account exists.
        return getLoginType() != LoginType.None;
    }

    @Override
    public String getLoginEmail() {
        Account account = AccountHelper.getAccount();
        // Null when no account is stored on the device.
        return account != null ? account.name : null;
    }

    @Override
    public String getLoginToken() {
        return AccountHelper.getLoginToken();
    }

    @Override
    public LoginType getLoginType() {
        return AccountHelper.getLoginType();
    }

    @Override
    public String getPasswordHashHash() {
        return AccountHelper.getPasswordHashHash();
    }

    @Override
    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }


    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public String getIvySession() {
        return ivySession;
    }

    @Override
    public void setIvySession(String ivySession) {
        this.ivySession = ivySession;
    }

    @Override
    public String getClientId() {
        // Filled lazily from AccountHelper; clearSession resets the field, so a later login reads
        // the new id.
        if (clientId == null) {
            clientId = AccountHelper.getClientId();
        }
        return clientId;
    }

    @Nullable
    @Override
    public String getSslPublicKey() {
        // May create the key pair on first use, and returns null if generation fails.
        KeyPair pkp = getOrCreateKeyPair();
        if (pkp != null) {
            // Sends the standard X.509 encoding of the RSA public key as Base64 with NO_WRAP, so
            // the value has no line breaks.
            return Base64.encodeToString(pkp.getPublic().getEncoded(), Base64.NO_WRAP);
        }
        return null;
    }

    @NonNull
    @Override
    public synchronized SSLContext getSslContext() {
        // The loop re-checks the flag after every wakeup; an interrupt is logged and the wait goes
        // on rather than returning early.
        while (!sslContextReady){
            try {
                wait();
            } catch (InterruptedException e) {
                Timber.e(e);
            }
        }
        // Initialize PRNG Fixes
        if (sslContext == null) {
            // Runs only while no context exists; the context loaded from SimpleTrustManager is
            // cached for later calls, and HTTP keep-alive is switched off for the platform's URL
            // connections.
            PRNGFixes.apply();
            System.setProperty("http.keepAlive", "false");
            sslContext = SimpleTrustManager.load(context);
        }
        return sslContext;
    }

    @Override
    public synchronized void setSslContext(SSLContext sslContext) {
        // The new context and the ready flag are written under the same monitor that getSslContext
        // waits on, and notifyAll wakes every thread waiting there.
        this.sslContext = sslContext;
        sslContextReady = true;
        notifyAll();
    }

    @Override
    public Single<LoginResponse> reLogin(boolean includeUserdata) {

        // Both progress signals are raised when the chain is built, before anyone subscribes;
        // Single.create defers the actual work until subscription.
        inProgress().onNext(Boolean.TRUE);
        isLoginInProgress().set(true);
        // subscribeOn makes the subscription, and so the Single.create step, run on the io
        // scheduler; both SessionCallFunction steps get the same flag with different mode numbers.
        return Single
                .create(new CallbackDispatcher(SessionManager.this, 20))
                .flatMap(new SessionCallFunction(SessionManager.this, includeUserdata, 1))
                .subscribeOn(Schedulers.io())
                .flatMap(new SessionCallFunction(SessionManager.this, includeUserdata, 2));
    }



    @Override
    public void relogin(com.landatia.simple.framework.base.view.BaseView<?> view) {
        // Fire-and-forget: the subscription is not kept, response errors are shown on the view and
        // stream errors are only logged.
        reLogin(true)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe(response -> {
                    if (response.hasErrors()) {
                        view.showErrorDialog(response.errors, null);
                    }
                }, Timber::e);
    }

    @Override
    public Single<LoginResponse> login(LoginParams.Builder loginParamsBuilder, final String passwordHashHash,
                                       final boolean isFingerprint) {
        // Drops the old token, ivySession and client id first, so isSessionActive is false while
        // the new login runs.
        clearSession();

        inProgress().onNext(Boolean.TRUE);
        isLoginInProgress().set(true);
        // With no builder given, the params are rebuilt from the stored account through
        // getLoginParams, which also requests user data and attaches the public key.
        final LoginParams.Builder params = loginParamsBuilder != null ? loginParamsBuilder : getLoginParams();
        LoginParams loginParams = params.build();

        // passwordHashHash goes both into the request callback and into LoginChainFunction, and
        // LoginChainFunction gets the builder rather than the built params.
        return Single
                .create(new DispatchingCallback(SessionManager.this, loginParams, 4, passwordHashHash))
                .flatMap(new SessionCallFunction(SessionManager.this, isFingerprint, 0))
                .subscribeOn(Schedulers.io())
                .flatMap(new LoginChainFunction(SessionManager.this, params, passwordHashHash, isFingerprint, 0));
    }

    @Override
    @SuppressLint("CheckResult")
    public void logout() {
        // The server logout call is built before any local cleanup runs.
        @SuppressLint("VisibleForTests") Call logoutCall = coreServiceLazy.get().getCoreApi()
                .logout(new EmptyPostBodyRequest());

        notificationHelper.cancelNotifications();
        CardDigitizationManager.wipeWallet();

        // Facebook logout
        facebookLoginManager.logOut();

        // Google logout
        GoogleSignOutCallbacks connectionCallbacks = new GoogleSignOutCallbacks(SessionManager.this);

        // The callbacks are registered before connect, so they are in place when the client
        // connects.
        googleApiClient.registerConnectionCallbacks(connectionCallbacks);
        googleApiClient.connect();

        // commit writes the removals synchronously, so the three keys are gone before logout
        // continues.
        context.getSharedPreferences("SessionStore", Context.MODE_PRIVATE).edit()
                .remove("newsletter")
                .remove("profile")
                .remove("roadBlockerPopupLastShownInMillis")
                .commit();

        // Subscribers see the logged-out state before the server call runs, whatever the outcome
        // of that call.
        loggedInRelay.accept(false);
        // Success and failure both go to a CallbackConsumer, and CallbackAction runs after either,
        // so a failed server logout is handled rather than raised as an unhandled Rx error.
        serviceExecutorLazy.get().execute(logoutCall, true)
                .compose(RxUtil.applySingleSchedulers())
                .subscribeOn(Schedulers.io())
                .doFinally(new CallbackAction(SessionManager.this, 2))
                .subscribe(new CallbackConsumer(1), new CallbackConsumer(2));
    }

    @Override
    public void clearSession() {
        // Clears only in-memory values; the stored account and password hash stay, so
        // isUserLoggedIn is unaffected.
        setSessionToken(null);
        setIvySession(null);
        clientId = null;
    }


    @Override
    public boolean onLoginSuccess(LoginResponse result) {

        // The account is stored first, so the client id read next belongs to this login.
        AccountHelper.createAccount(result.loginParams.getEmail(), result.loginParams.getLoginToken(), result.loginParams.getLoginType());
        clientId = AccountHelper.getClientId();
        setSessionToken(result.token);

        setPermissions(result.permissions);

        // A null or empty certificate keeps whatever SSL context already exists.
        if (result.certificate != null &&
                result.certificate.length() > 0) {
            SSLContext sslContext = SimpleSSLContextFactory.generateSSLContext(getOrCreateKeyPair(), result.certificate);
            if (sslContext == null) {
                // Returns false with the account, token and permissions already updated, before
                // user data, the dashboard and the logged-in relay are touched.
                return false;
            }

            setSslContext(sslContext);
        }

        if (result.userdata != null) {
            UserData userdata = result.userdata;

            // Profiling consent is granted only if the accept checks contain "profile"; a null
            // list counts as not accepted.
            boolean isProfileAccepted = userdata.getAcceptChecks() != null && userdata.getAcceptChecks().contains("profile");
            Consent.Profiling profiling = new Consent.Profiling(userdata.getEmail());
            analyticsManager.applyConsent(profiling, isProfileAccepted);

            userdata.setPasswordStatus(result.passwordStatus);
            userDataRepository.saveUserData(userdata);


            final Context context = this.context;
            String versionCode = Integer.toString(PackageUtil.getVersionCode(context));
            String versionName = PackageUtil.getVersionName(context);
            Timber.d("Current versionName: %s , versionCode %s", versionName, versionCode);
            // Example: with installed version code 42 and a stored custom value of "41" or none,
            // both version keys are sent; a stored "42" sends nothing.
            if (!versionCode.equals(userdata.getCustomData("latestAndroidVersionCode"))) {
                Timber.d("Send app version in custom data. VersionName: %s , versionCode %s.", versionName, versionCode);
                HashMap<String, String> data = new HashMap<>();
                data.put("latestAndroidVersionCode", versionCode);
                data.put("latestAndroidVersionName", versionName);
                userDataRepository.addCustomData(data);
            }

        }

        // Runs even without user data: messages are marked dirty, active cards are removed, and
        // the dashboard is initialized from the "dashboardcards" custom data when it is present.
        messageRepository.dirty();
        dashboardManager.removeAllActiveCard();
        dashboardManager.initDashboardAtLogin((result.userdata != null) ? result.userdata.getCustomData("dashboardcards") : null);

        settingsManager.setSharedPreferencesBooleanValue(R.string.preference_killnfc, false);

        // The logged-in state is emitted last, after all the stores above are updated.
        loggedInRelay.accept(true);


        return true;
    }


    @Override
    public BehaviorSubject<Boolean> inProgress() {
        return progressSubject;
    }

    @Override
    public AtomicBoolean isLoginInProgress() {
        return loginInProgress;
    }

    @Override
    public ReplayRelay<Boolean> getIsLoggedIn() {
        return loggedInRelay;
    }

    @Override
    public LoginParams.Builder getLoginParams() {
        // Built from the stored account on each call; asking for the public key may create the RSA
        // key pair.
        return new LoginParams.Builder(getLoginType(), getLoginEmail(), getLoginToken())
                .publicKey(getSslPublicKey()).includeUserdata(true);
    }

    @Override
    public void savePassword(@NonNull BaseResponse response, String password, boolean fingerPrint) {
        // A response with any password error clears the fingerprint-encrypted password instead of
        // saving. Otherwise a hash is stored only when none exists yet and the password is
        // non-empty. With fingerprint the stored value is a strong hash of the login email and
        // password; without it the password argument is stored as passed.
        if (Collections.disjoint(Error.getPasswordErrors(), response.errors)) {
            if (TextUtils.isEmpty(AccountHelper.getPasswordHashHash()) && !TextUtils.isEmpty(password)) {
                final String passwordHashHash = fingerPrint ? HashUtil.generateStrongHashHash(getLoginEmail(), password) : password;
                AccountHelper.setPasswordHashHash(passwordHashHash);
            }
        } else {
            AccountHelper.setFingerprintEncryptedPassword(null);
        }
    }

    @Override
    public void saveChangedPassword(final @NonNull BaseResponse response, String password) {
        // Unlike savePassword, this replaces an existing hash, always with the strong hash of the
        // login email and the new password.
        if (Collections.disjoint(Error.getPasswordErrors(), response.errors)) {
            if (!TextUtils.isEmpty(password)) {
                AccountHelper.setPasswordHashHash(HashUtil.generateStrongHashHash(getLoginEmail(), password));
            }
        } else {
            AccountHelper.setFingerprintEncryptedPassword(null);
        }
    }

    @Override
    public void setPasswordHashHash(String passwordHashHash) {
        AccountHelper.setPasswordHashHash(passwordHashHash);
    }

    @Override
    public boolean isServiceCallActive(Call<?> call) {
        // Matches by the Call's equals and hashCode; nothing here removes entries, so a call
        // leaves the set only when its weak key is cleared.
        return activeServiceCalls.contains(call);
    }

    @Override
    public void onServiceCallRegistered(Call<?> call) {
        activeServiceCalls.add(call);
    }
}
