/*
 * Drives the login screen: it validates input, starts basic, Facebook, Google and post-MFA logins
 * through the session manager, registers accounts, and requests password recovery. It turns each
 * login response into an analytics event plus navigation, a retry or an error dialog. Every
 * request is an Rx Single run with the shared single schedulers, and each subscription goes into
 * one disposables container that stop() clears. Google sign-in starts from a fragment, and its
 * result Intent is parsed by handleGoogleResult, which then calls loginWithGooglePlus. The
 * socialRegisterPending flag keeps handleInvalidCredentials from starting a second social
 * registration while one is marked as running.
 */
package com.landatia.simple.framework.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.facebook.FacebookPermission;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.ReloginConsumer;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras;
import com.landatia.simple.framework.utils.FacebookUtil;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.Validation;
import com.landatia.simple.framework.utils.rx.RxUtil;

import app.callbacks2.CallbackDispatcher;
import app.handlers3.CallbackConsumer;
import seldetix.SwitchingFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import timber.log.Timber;

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Holds every subscription this presenter starts, so stop() can cancel them all at once.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public final LoginContract.View view;

    public final ISettingsManager settingsManager;

    public final ISessionManager  sessionManager;

    public final IFacebookManager facebookManager;

    public final CallbackManager callbackManager;

    public final ICoreService      coreService;

    public final IPluginManager   pluginManager;

    public final IAnalyticsManager analyticsManager;

    public final Context context;

    /**
     * Fallback message shown by the social, registration and accept-EULA error branches when no
     * more specific message applies.
     */
    public final int defaultErrorMessageId = R.string.error_login_failed;

    /**
     * Built once in the constructor; because it requests an ID token, the signed-in account
     * carries the token that loginWithGooglePlus sends as the login token.
     */
    public final GoogleSignInClient googleSignInClient;

    public final IUserDataRepository userDataRepository;

    /**
     * Set to true when handleInvalidCredentials starts a social registration; while it is true,
     * further accepted results return without sending another request.
     */
    public boolean socialRegisterPending;

    public LoginPresenter(final LoginContract.View view, final ISettingsManager settingsManager,
                          final ISessionManager sessionManager, final IFacebookManager facebookManager,
                          final CallbackManager callbackManager, final ICoreService coreService,
                          final IPluginManager pluginManager, final IAnalyticsManager analyticsManager,
                          final IUserDataRepository userDataRepository, final Context context) {
            this.view = view;
            this.settingsManager = settingsManager;
            this.sessionManager = sessionManager;
            this.facebookManager = facebookManager;
            this.callbackManager = callbackManager;
            this.coreService = coreService;
            this.pluginManager = pluginManager;
            this.analyticsManager = analyticsManager;
            this.context = context;
            this.userDataRepository = userDataRepository;

        // Asks for the email address and an ID token for the client id from resources, so
        // handleGoogleResult can read both from the returned account.
        final GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder( GoogleSignInOptions.DEFAULT_SIGN_IN )
                                                                               .requestEmail()
                                                                               .requestIdToken( context.getString( R.string.signin_client_id ) )
                                                                               .build();

        googleSignInClient = GoogleSignIn.getClient( context, googleSignInOptions );
    }

    // region - PRESENTER LIFECYCLE

    @Override
    public void start() {}

    @Override
    public void stop() {

        // clear() disposes the current subscriptions but leaves the container usable, so the
        // presenter can add new subscriptions after a later start.
        disposables.clear();
    }

    // endregion

    // region - HANDLE LOGIN

    public final void handleLoginResponse( final LoginResponse response, final String email, final String token,
                                           final LoginType loginType ) {

        // The error set decides which branch below runs; the branches are tested in order and the
        // first match wins.
        final LinkedHashSet<Error> errors = response.errors;

        // Hidden first so that every branch, success or failure, starts with no spinner showing.
        view.hideProgressBar();

        // The second argument is true for every login type except Basic.
        if( Error.isValidLogin( errors, LoginType.Basic.equals( loginType ) == false ) ) {

            final AnalyticsEvent asEvent = Action.Login.INSTANCE;

            // Only non-null response fields are added, so the event carries just the keys the
            // server sent.
            final HashMap<String, String> payload = new HashMap<>();

            if( response.userId != null ) {
                payload.put( "userId", response.userId.toString() );
            }
            if( response.permissions != null ) {
                payload.put( "permissions", response.permissions.toString() );
            }
            if( response.checks != null ) {
                payload.put( "checks", response.checks.toString() );
            }
            if( response.userdata.getId() != null ) {
                payload.put( "id", response.userdata.getId().toString() );
            }
            if( response.userdata.getEmail() != null ) {
                payload.put( "email", response.userdata.getEmail() );
            }
            if( response.userdata.getPhoneNo() != null ) {
                payload.put( "phoneNo", response.userdata.getPhoneNo() );
            }
            if( response.userdata.getCommonName() != null ) {
                payload.put( "name", response.userdata.getCommonName() );
            }
            if( response.userdata.getNewsletter() != null ) {
                payload.put( "newsletter", response.userdata.getNewsletter().toString() );
            }
            if( response.userdata.getAcceptChecks() != null ) {

                final List<String> acceptChecks = response.userdata.getAcceptChecks();

                // Only set when the accept-checks list exists; for example ["profile", "news"]
                // gives "true" and ["news"] gives "false".
                if( acceptChecks.contains( "profile" ) ) {
                    payload.put( "profile", "true" );
                } else {
                    payload.put( "profile", "false" );
                }
            }

            asEvent.putAll( payload );

            // Records the login type, so events from basic and social logins can be told apart.
            asEvent.put( "method", loginType );

            analyticsManager.sendEvent( asEvent );

            if( LoginType.Facebook.equals( loginType ) ) {

                // Facebook logins first fetch the profile photo on io threads and map it into user
                // data; doFinally runs the PresenterAction when the chain completes, fails or is
                // disposed, so the next step runs whatever the photo fetch does.
                disposables.add( DashboardHelpers.filterByEvent( 20,
                                                FacebookUtil.getFacebookPhoto().subscribeOn( Schedulers.io() )
                                                                  .observeOn( Schedulers.io() )
                                                                  .filter( new SwitchingFunction( 19 ) )
                                                                  .map( new DashboardFunction( response, 7 ) )
                                                                  .flatMapObservable( new FacebookProfileToUserdata( this, 0 ) ) )
                                    .flatMap( new FacebookProfileToUserdata( this, 1 ) )
                                    .doFinally( new PresenterAction( this, response, email, token, loginType, 0 ) )
                                    .subscribe() );
            } else {
                // Every other login type hands the response and credentials straight to the login
                // activity.
                view.getLoginActivity()
                    .onLoginSuccess( response, email, token, loginType );
            }

        } else if( errors.contains( Error.USER_INVALID_CREDENTIALS ) ) {
            // Basic logins show the server errors; social logins fetch the plugin checks and pass
            // them, along with the type, email and token, to the relogin consumer.
            if( LoginType.Basic.equals( loginType ) ) {

                view.showErrorDialog( errors, null );
            } else {
                disposables.add( pluginManager.getChecks( true )
                                              .compose( RxUtil.applySingleSchedulers() )
                                              .filter( new CallbackDispatcher( this, 4 ) )
                                              .subscribe( new ReloginConsumer( 3, this, loginType, email, token ) ) );
            }
        } else if( errors.contains( Error.USER_PASSWORD_CREATE_NEEDED ) ) {

            view.showAlertDialog( R.string.error_password_create_needed_login );
        } else if( errors.contains( Error.USER_PASSWORD_CLASS_MISMATCH ) ) {

            // Retries as a Basic login with the same credentials, passing true as the fourth
            // builder argument where doBasicLogin passes false, and reusing the permissions flag
            // that doBasicLogin stored.
            final LoginParams.Builder paramsBuilder =
                    new LoginParams.Builder( LoginType.Basic, email, token, true )
                                   .permissions( settingsManager.getSharedPreferencesBooleanValue( R.string.preference_key_needpermissions, false ) );

            disposables.add( requestLogin( paramsBuilder ).subscribe( new CallbackConsumer( 8 ), new LoginErrorConsumer( this, 4 ) ) );
        } else if( errors.contains( Error.USER_CONFIRMATION_NEEDED ) ) {

            view.showAlertDialog( R.string.error_login_confirmation_needed );
        } else if( errors.contains( Error.USER_INVALID_CREDENTIALS ) ) {

            view.showAlertDialog( R.string.error_login_invalid_credentials );
        } else if( errors.contains( Error.UM_PASSWORD_LOCKOUT ) ) {
            view.showAlertDialog( view.getContext()
                                      .getString( R.string.login_with_mfa_user_lock_out_title ), view.getContext()
                                                                                                      .getString( R.string.login_with_mfa_user_lock_out_description ) );

        } else if( errors.contains( Error.USER_LOGIN_MFA_REQUIRED ) && "email-v1".equals( response.mfa.getType() ) ) {

            view.showEmailMfaFragment( response );
        } else if( !errors.isEmpty() ) {

            // Basic and other types fall to default and show no dialog here; only Facebook and the
            // Google types show the default error.
            switch( loginType ) {

                case Facebook:
                    // The Facebook manager is logged out before the error is shown.
                    facebookManager.logOut();
                    view.showAlertDialog( defaultErrorMessageId );
                    break;
                case GooglePlus:
                case GooglePlusV3:
                    view.showAlertDialog( defaultErrorMessageId );
                    break;
                default:
                    break;
            }

        } else {

            // Reached only when the error set is empty but the login was still not judged valid.
            view.showErrorDialog( errors, null );
        }
    }

    /**
     * Used for Facebook credentials; it shows the social progress bar rather than the button
     * progress that the Google path uses.
     */
    public final void loginWithFacebook( final String email, final String token ) {

        view.showSocialLoginProgressBar();

        final LoginParams.Builder paramsBuilder =
                new LoginParams.Builder( LoginType.Facebook, email, token )
                               .publicKey( sessionManager.getSslPublicKey() )
                               .manualLogin();

        // The trailing numbers select the success and error behaviour within these shared consumer
        // classes.
        disposables.add( requestLogin( paramsBuilder ).subscribe( new CompletableLoginEmitterBehaviour( this, email, token, 2 ),
                                                                  new LoginErrorConsumer( this, 5 ) ) );
    }

    public void callLoginAfterMfa( final LoginParams.Builder paramsBuilder ) {

        // Shows the button progress while the MFA-completed login runs.
        view.startProgressBarButtonProgress();

        // A built copy of the parameters is given to the result consumer, while requestLogin
        // receives the builder itself.
        final LoginParams loginParams = paramsBuilder.build();

        disposables.add( requestLogin( paramsBuilder ).subscribe( new ActionResultConsumer( this, loginParams, 6 ) ) );
    }

    /**
     * Called from handleGoogleResult with the account's email and ID token, and always sent as the
     * GooglePlusV3 login type.
     */
    public final void loginWithGooglePlus( final String email, final String token ) {

        view.startProgressBarButtonProgress();

        final LoginParams.Builder builder = new LoginParams.Builder( LoginType.GooglePlusV3, email, token )
                .publicKey( sessionManager.getSslPublicKey() )
                .manualLogin();

        disposables.add( requestLogin( builder )
                                       .subscribe( new CompletableLoginEmitterBehaviour( this, email, token, 1 ),
                                                   new LoginErrorConsumer( this, 3 ) ) );
    }

    // endregion

    // region - LOGIN SEQUENCES

    public void doFacebookLogin() {

        // Before the Facebook login, a SHA digest of each signing certificate is computed,
        // Base64-encoded and written to the debug log.
        final PackageManager packageManager = context.getPackageManager();

        final String packageName = context.getPackageName();

        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo( packageName, PackageManager.GET_SIGNATURES );

            for( final Signature signature : packageInfo.signatures ) {

                final MessageDigest messageDigest = MessageDigest.getInstance( "SHA" );

                messageDigest.update( signature.toByteArray() );

                final String keyHash = Base64.encodeToString( messageDigest.digest(), Base64.DEFAULT );
                Timber.d( "KeyHash: %s", keyHash );
            }
        } catch( final PackageManager.NameNotFoundException e ) {
            // Lookup or digest failures are only logged; the Facebook login below starts either
            // way.
            Timber.e( e );
        } catch( final NoSuchAlgorithmException e ) {
            Timber.e( e );
        }

        // Only the EMAIL permission is requested, and FacebookLoginCallback receives the SDK
        // result.
        facebookManager.login( view.getContext(),
                               Collections.singletonList( FacebookPermission.EMAIL ),
                               new FacebookLoginCallback( this ) );
    }

    /**
     * Convenience form that never requests permissions.
     */
    public void doBasicLogin( final String email, final String token ) {

        doBasicLogin( email, token, false );
    }

    public void doBasicLogin( final String email, final String token, final boolean needPermissions ) {

        view.hideKeyboard();

        // check network availability
        if( NetworkManager.isOnline() == false ) {

            // When offline it returns before any validation, so no field errors appear.
            DI.getBaseActivity().showNoNetworkSnackbar();

            return;
        }

        // The email is validated before the password check, so both field errors can show
        // together.
        final boolean validate = validateEmail( email );

        boolean valid = validate;

        if( TextUtils.isEmpty( token ) ) {

            view.showPasswordError( R.string.validation_error_field_missing );

            valid = false;
        }

        if( valid ) {

            view.startProgressBarButtonProgress();
            view.startProgressBarButtonProgress();

            final String sslPublicKey = sessionManager.getSslPublicKey();

            // Stored so that a later USER_PASSWORD_CLASS_MISMATCH retry in handleLoginResponse
            // sends the same permissions flag.
            settingsManager.setSharedPreferencesBooleanValue( R.string.preference_key_needpermissions, needPermissions );

            final LoginParams.Builder paramsBuilder = new LoginParams.Builder( LoginType.Basic, email, token, false )
                    .publicKey( sslPublicKey )
                    .permissions( needPermissions )
                    .includeUserdata( true )
                    .manualLogin();

            disposables.add( requestLogin( paramsBuilder ).subscribe( new CompletableLoginEmitterBehaviour( this, email, token, 0 ),
                                                                      new LoginErrorConsumer( this, 1 ) ) );
        }
    }

    /**
     * Launching through the fragment delivers the sign-in result to that fragment's
     * onActivityResult under request code 125.
     */
    public void doGooglePlusLogin( final Fragment fragment ) {

        fragment.startActivityForResult( googleSignInClient.getSignInIntent(), 125 );
    }

    @Override
    public void doRegister( final String email, final String token, final String repeatedToken,
                            final List<String> selectedChecks ) {

        view.hideKeyboard();

        // check network availability
        if( NetworkManager.isOnline() == false ) {

            DI.getBaseActivity().showNoNetworkSnackbar();

            return;
        }

        boolean valid = validateEmail( email );

        // Password checks run in order (missing, mismatch with the repeat, then weakness), so only
        // the first failure is reported; for example "abc" repeated as "abc" reports a weak
        // password.
        if( token.isEmpty() ) {

            view.showPasswordError( R.string.validation_error_field_missing );

            valid = false;
        } else if( token.equals( repeatedToken ) == false ) {

            view.showConfirmPasswordError( R.string.validation_error_password_not_same );

            valid = false;
        } else if( Validation.isPasswordStrong( token ) == false ) {

            view.showPasswordError( R.string.validation_error_weak_password );

            valid = false;
        }

        // The checkboxes are validated only when every earlier check passed, so their errors do
        // not appear alongside field errors.
        valid = valid ? view.isCheckboxForestValid() : valid;

        if( valid ) {

            view.startProgressBarButtonProgress();

            // The result is handled in doOnSuccess. A failed register emits nothing to that
            // consumer; the error handler hides the progress bar and shows the default error.
            disposables.add( coreService.register( email, token, selectedChecks )
                                        .compose( RxUtil.applySingleSchedulers() )
                                        .doOnSuccess( new LoginErrorConsumer( this, 2 ) )
                                        .subscribe( result -> { }, throwable -> {
                                            Timber.e( throwable );
                                            view.hideProgressBar();
                                            view.showAlertDialog( defaultErrorMessageId );
                                        } ) );
        }
    }

    @Override
    public void recoverLostPassword( final String email ) {

        view.hideKeyboard();

        // check network availability
        if( NetworkManager.isOnline() == false ) {

            DI.getBaseActivity().showNoNetworkSnackbar();

            return;
        }

        // Only the email is validated; the success result goes to the LoginErrorConsumer in
        // doOnSuccess.
        final boolean valid = validateEmail( email );

        if( valid ) {

            view.startProgressBarButtonProgress();

            disposables.add( coreService.recoverLostPassword( email )
                                        .compose( RxUtil.applySingleSchedulers() )
                                        .doOnSuccess( new LoginErrorConsumer( this, 0 ) )
                                        .subscribe() );
        }
    }

    // endregion

    // region - ACTION RESULTS

    @Override
    public void handleGoogleResult( final Intent data ) {

        // gplus sign in
        final Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent( data );

        try {

            // getResult throws ApiException when sign-in failed, which sends control to the catch
            // block instead of the login.
            final GoogleSignInAccount account = task.getResult( ApiException.class );

            // start social login with google plus
            loginWithGooglePlus( account.getEmail(), account.getIdToken() );
        } catch( final ApiException e ) {

            final int statusCode = e.getStatusCode();

            Timber.w( "signInResult:failed code=%s", statusCode );

            // Appends the status code to the default message; status 10, for example, gives the
            // default text followed by " (10)".
            final String errorMessage = context.getString( defaultErrorMessageId ) + " (" + statusCode + ")";

            view.showAlertDialog( null, errorMessage );
        }
    }

    @Override
    public void handleFacebookResult( final int requestCode, final int resultCode, final Intent data ) {

        // Forwards the activity result to the Facebook SDK's callback manager, which dispatches it
        // to the callback registered for that login.
        callbackManager.onActivityResult( requestCode, resultCode, data );
    }

    public void handleInvalidCredentials( final int resultCode, final Intent data ) {

        // Any result other than RESULT_OK from the accept-EULA screen shows the default error.
        if( resultCode == Activity.RESULT_OK ) {

            final AcceptEulaExtras acceptEulaExtras = data.getParcelableExtra( "key.accepteula.extras" );

            // a social registration is already running
            if( socialRegisterPending ) {

                return;
            }

            // Set before the request starts, so a second accepted result arriving meanwhile
            // returns early above.
            socialRegisterPending = true;

            view.showSocialLoginProgressBar();

            // All three social types use the same registerGooglePlus call and pass their own login
            // type; any other type starts no request, even though the flag and progress bar are
            // already set.
            switch( acceptEulaExtras.getLoginType() ) {

                case Facebook:
                case GooglePlus:
                case GooglePlusV3:
                    disposables.add( coreService.registerGooglePlus( acceptEulaExtras.getLoginEmail(), acceptEulaExtras.getLoginToken(),
                                                                     false, acceptEulaExtras.getSelection(), acceptEulaExtras.getLoginType() )
                                                .compose( RxUtil.applySingleSchedulers() )
                                                .doFinally( new CallbackAction( this, 8 ) )
                                                .subscribe( new ActionResultConsumer( this, acceptEulaExtras, 7 ) ) );
                    break;
                default:
                    break;
            }
        } else {

            view.showAlertDialog( defaultErrorMessageId );
        }
    }

    // endregion

    // region - INTERNALS

    public final Single requestLogin( final LoginParams.Builder paramsBuilder ) {

        // The stored push token, or null when none was saved, is sent with every login made
        // through this method.
        final String firebaseToken = settingsManager.getSharedPreferencesStringValue( R.string.preference_key_fcm_token, null );

        // All login paths share this call, so each one gets the same session-manager login and
        // scheduler setup.
        return sessionManager.login( paramsBuilder, firebaseToken, true ).compose( RxUtil.applySingleSchedulers() );
    }

    /**
     * Reports at most one email error, checking emptiness before format, and returns false if
     * either check fails.
     */
    public final boolean validateEmail( final String email ) {

        boolean valid = true;

        if( email.isEmpty() ) {

            view.showEmailError( R.string.validation_error_field_missing );

            valid = false;
        } else if( Validation.isValidEmailAddress( email ) == false ) {

            view.showEmailError( R.string.validation_error_invalid_email );

            valid = false;
        }

        return valid;
    }

    // endregion

}
