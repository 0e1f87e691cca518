/*
 * Gives each screen that extends it the injected managers, one alert dialog slot, a progress
 * dialog and a no-network snackbar, and routes broadcast events to it. Both receivers are
 * registered in onResume and unregistered in onPause, so events reach a screen only between those
 * calls, the same window in which paused is false. Error dialogs lead to the manual relogin, the
 * customer service dialog or a plain alert. The relogin starts the login screen for a result that
 * onActivityResult checks against finishIfNotLoggedIn. The system status held by the plugin
 * manager drives the api level and clock checks.
 */
package com.landatia.simple.framework.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.CallbackManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.ApplicationEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.RetrofitHeaderParameter;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.preference.PreferenceEngine;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.SimpleContextWrapper;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.view.dialog.ProgressDialog;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.rxfingerprintdialog.OnPreVerify;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Base of the app's screens: injected managers, alert/progress/error dialogs, the no-network
 * snackbar, the push, basket-timeout and connectivity events while in the foreground, the action
 * bar helpers, the manual relogin and the screen tracking.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseActivity {

    /**
     * Result code the login screen is started with, from here and from the drawer.
     */
    public static final int REQUEST_CODE_LOGIN = 42;

    /**
     * The injected fields are filled by the app component in onCreate, before super.onCreate, so
     * code that runs before onCreate finds them null.
     */
    @Inject
    public IAnalyticsManager mAnalyticsManager;
    @Inject
    public IPluginManager mPluginManager;
    @Inject
    public ISettingsManager mSettingsManager;
    @Inject
    public CallbackManager mFacebookCallbackManager;
    @Inject
    public ISessionManager mSessionManager;
    @Inject
    public RemoteConfigHelper remoteConfigHelper;

    /**
     * The alert shown now, if any. showAlertDialog and showPasswordDialog put their dialog here,
     * and hideAlertDialog clears it.
     */
    public AlertDialog alertDialog;
    /**
     * The last dialog put in the alert slot. hideAlertDialog does not reset it.
     */
    public DialogInterface currentDialog;
    /**
     * Created lazily by showProgressDialog and set to null again by hideProgressDialog, so each
     * show after a hide builds a new dialog.
     */
    public ProgressDialog mProgressDialog;
    /**
     * While this is non-null, showNoNetworkSnackbar creates no second snackbar.
     */
    public Snackbar noNetworkSnackbar;
    @Nullable
    public Toolbar toolbar;

    /**
     * True from onPause until the next onResume. It starts false, so a screen that is created but
     * not yet resumed does not report itself as paused.
     */
    protected boolean paused;
    /**
     * Set by onManualRelogin and read only when the REQUEST_CODE_LOGIN result arrives.
     */
    private boolean finishIfNotLoggedIn;

    /**
     * Ordered push, basket timeout and connectivity events: handled here first while visible.
     */
    public final BaseActivityEventReceiver eventReceiver = new BaseActivityEventReceiver(this, 0);
    /**
     * Local error, progress, dialog, system status and deprecated client events.
     */
    public final BaseActivityEventReceiver localEventReceiver = new BaseActivityEventReceiver(this, 1);

    /**
     * Runs before onCreate, so the app component must already be built. The locale is read once
     * per creation, which is why a language change calls recreate.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Screens follow the language chosen in the settings, not only the device language.
        super.attachBaseContext(SimpleContextWrapper.wrap(newBase, DI.getAppComponent().localeManager().getLocale()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting first means subclass code that runs after super.onCreate already has every
        // manager set.
        DI.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The toolbar exists only once the layout is inflated, so the action bar is set up after
        // each setContentView.
        setupActionBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupActionBar();
    }

    /**
     * Uses the layout's toolbar, when it has one, as the action bar.
     */
    public void setupActionBar() {
        View view = findViewById(R.id.toolbar);
        // Without a view of that id, findViewById gives null and the check fails. The theme's own
        // action bar, if any, still gets the up arrow below.
        if (view instanceof Toolbar) {
            toolbar = (Toolbar) view;
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isHomeAsUp());
        }
    }

    /**
     * Screens return false to hide the up arrow. A tap on it goes to onBackPressed through
     * onOptionsItemSelected.
     */
    public boolean isHomeAsUp() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start event is sent on every onStart. The screen view is sent only when
        // needsTracking is true and the tracking name is non-null.
        mAnalyticsManager.sendEvent(new ApplicationEvent.ActivityStart(this));
        if (needsTracking() && getTrackingName() != null) {
            mAnalyticsManager.sendScreenView(this, getTrackingName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        DI.inject(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.pushevent");
        filter.addAction("com.landatia.simple.event.baskettimeout");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Above the manifest receivers, so a visible screen can handle and abort the broadcast.
        filter.setPriority(1);
        // Registered on each resume and unregistered in onPause. Registering without that pairing
        // would leave a receiver bound to a stopped screen.
        ContextCompat.registerReceiver(this, eventReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter localFilter = new IntentFilter();
        localFilter.addAction("action.errorevent");
        localFilter.addAction("action.progressdialogevent");
        localFilter.addAction("action.dialogevent");
        localFilter.addAction("action.systemstatuschangedevent");
        localFilter.addAction("action.deprecatedclientevent");
        // The local manager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(localEventReceiver, localFilter);
        // Connectivity changes that happen while the screen is paused are not received, so the
        // state is checked again on each resume.
        if (!NetworkManager.isOnline()) {
            showNoNetworkSnackbar();
        }
    }

    @Override
    protected void onPause() {
        // Set before the receivers are removed, so the screen already reports itself as paused
        // while they are taken down.
        paused = true;
        // unregisterReceiver throws for a receiver that is not registered, so this relies on every
        // onPause following the onResume that registered it.
        unregisterReceiver(eventReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localEventReceiver);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // The stop event is a shared instance, while the start event carries the screen.
        mAnalyticsManager.sendEvent(ApplicationEvent.ActivityStop.INSTANCE);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed before destruction, so their windows do not outlive the
        // activity.
        hideAlertDialog();
        hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the Facebook callback manager, so a Facebook login started
        // from any screen can complete.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        // Example: onManualRelogin(msg, true) is called, and the user leaves the login screen
        // without logging in, so this screen finishes. The result code is not checked; only the
        // session state decides.
        if (requestCode == REQUEST_CODE_LOGIN && finishIfNotLoggedIn && !mSessionManager.isUserLoggedIn()) {
            finish();
        }
        // A language chosen in the settings: the screen is built again in it.
        if (requestCode == PreferenceEngine.REQUESTCODE_PREFERENCES && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(PreferenceEngine.EXTRA_LANGUAGE, false)) {
            // recreate runs attachBaseContext again, which wraps the context in the newly chosen
            // locale.
            recreate();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back, so screens that override onBackPressed also cover
            // the up arrow.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Screens that may be opened alone (from a link or a notification) override this, so that going
     * back from them shows their parent screen instead of leaving the app.
     */
    public boolean ensureParentActivityIsRunning() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: a screen opened from a notification is its task's root. When it returns true,
        // back first starts its parent, or the app's launch intent when the manifest gives no
        // parent, and then finishes itself.
        if (ensureParentActivityIsRunning() && isTaskRoot()) {
            Intent parent = getParentActivityIntent();
            if (parent == null) {
                parent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            }
            if (parent != null) {
                startActivity(parent);
            }
        }
        super.onBackPressed();
    }

    /**
     * Each screen names the plugin it belongs to, or null.
     */
    @Nullable
    @Override
    public abstract Plugin getPlugin();

    /**
     * Screens that report a screen view override this and getTrackingName.
     */
    public boolean needsTracking() {
        return false;
    }

    @Nullable
    public String getTrackingName() {
        return null;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public CharSequence getDataFromUrl() {
        // Null when there is no intent or the intent carries no data URI; otherwise the whole URI
        // as text.
        Uri data = getIntent() != null ? getIntent().getData() : null;
        return data != null ? data.toString() : null;
    }

    // --- action bar

    @Override
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        // Does nothing when the layout had no toolbar.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    @Override
    public void setActionBarTitle(@StringRes int id) {
        setActionBarTitle(getString(id));
    }

    @Override
    public void setActionBarTitle(CharSequence text) {
        // The title is silently dropped when the screen has no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(text);
        }
    }

    public void setActionBarSubTitle(CharSequence text) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(text);
        }
    }

    // --- keyboard

    @Override
    public void hideKeyboard(IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    @Override
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is focused first because the keyboard attaches to the focused view.
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // --- dialogs

    @Override
    public void showAlertDialog(@StringRes int messageResId) {
        // All the shorter overloads lead to showAlertDialog(builder, showLikeToast). A null title
        // means the dialog has no title.
        showAlertDialog(null, getString(messageResId));
    }

    @Override
    public void showAlertDialog(String message) {
        showAlertDialog(null, message);
    }

    @Override
    public void showAlertDialog(String title, String message) {
        showAlertDialog(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null));
    }

    @Override
    public void showAlertDialog(AlertDialog.Builder builder) {
        showAlertDialog(builder, false);
    }

    /**
     * One alert at a time: a new one replaces the one shown. Nothing is shown on a finishing
     * screen. showLikeToast lets the dialog be dismissed by touching outside it.
     */
    @Override
    public void showAlertDialog(AlertDialog.Builder builder, boolean showLikeToast) {
        if (isFinishing()) {
            return;
        }
        hideAlertDialog();
        // The old alert is closed first, so the new one takes the single slot.
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(showLikeToast);
        // Every alert shown through this method gets the same dismiss listener. The password
        // dialog does not get it.
        alertDialog.setOnDismissListener(new BaseActivityDismissListener(this, 1));
        currentDialog = alertDialog;
        alertDialog.show();
    }

    @Override
    public void hideAlertDialog() {
        if (alertDialog != null) {
            AlertDialog dialog = alertDialog;
            // The field is cleared before dismiss, so code that runs during the dismissal finds
            // alertDialog already null rather than the closing dialog.
            alertDialog = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        // Repeated calls while the dialog is showing do nothing, so at most one progress dialog is
        // on screen.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    @Override
    public void showErrorDialog(Error error, DialogInterface.OnClickListener retryClickListener) {
        showErrorDialog(Collections.singleton(error), retryClickListener);
    }

    /**
     * Login errors lead to the login screen; errors that need the customer service offer it;
     * the others are shown with a retry button when a retry listener is given.
     */
    @Override
    public void showErrorDialog(Set<Error> errors, DialogInterface.OnClickListener retryClickListener) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        // The first error in iteration order supplies the message. For a set of several errors,
        // which message appears depends on the set's order.
        Error error = errors.iterator().next();
        // The relogin check looks at every error in the set, but the customer service check looks
        // only at the first one.
        if (!Collections.disjoint(errors, Error.getErrorsToManualRelogin())) {
            onManualRelogin(error.getErrorMessage(), false);
            return;
        }
        if (Error.needCustomerServiceForError(error.getCode())) {
            showCustomerServiceDialog(error.getErrorMessage());
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(error.getErrorMessage());
        if (retryClickListener != null) {
            // With a retry listener the dialog offers retry and cancel; without one it has only
            // OK.
            builder.setPositiveButton(R.string.retry, retryClickListener)
                   .setNegativeButton(R.string.cancel, null);
        } else {
            builder.setPositiveButton(R.string.ok, null);
        }
        showAlertDialog(builder);
    }

    public void showCustomerServiceDialog(String message) {
        showAlertDialog(new AlertDialog.Builder(this)
                .setTitle(R.string.customer_service)
                .setMessage(TextUtils.isEmpty(message) ? getString(R.string.customerservice_dialog_message) : message)
                .setPositiveButton(R.string.customer_service, new ErrorDialogClickListener(this, 3))
                .setNegativeButton(R.string.cancel, null));
    }

    @Override
    public void showNoNetworkSnackbar() {
        View root = findViewById(android.R.id.content);
        // Nothing is shown while the screen has no content view, or while a snackbar already
        // exists. LENGTH_INDEFINITE keeps the snackbar up until it is dismissed.
        if (root == null || noNetworkSnackbar != null) {
            return;
        }
        noNetworkSnackbar = Snackbar.make(root, R.string.no_network_connection, Snackbar.LENGTH_INDEFINITE);
        noNetworkSnackbar.addCallback(new SnackbarDismissCallback(this));
        noNetworkSnackbar.show();
    }

    /**
     * Screens that react to a connectivity change override this.
     */
    public void handleNetworkChange(boolean isOnline) {
    }

    /**
     * A screen that handles a basket change of its plugin returns true, which ends the broadcast.
     */
    public boolean onBasketChange(EventData eventData) {
        return false;
    }

    public boolean onBasketTimeout(Intent intent) {
        return false;
    }

    /**
     * When the server's api level is newer than this client's, the user is asked once per level
     * to update from the store. Returns true when the dialog was shown.
     */
    public boolean checkApiExpiral() {
        SystemStatusResponse status = mPluginManager.getSystemStatusResponse();
        // Without a status, for example before one has been fetched, nothing is asked and the
        // method returns false.
        if (status == null) {
            return false;
        }
        long serverApiLevel = status.getCurrentApiLevel();
        long clientApiLevel = Long.parseLong(RetrofitHeaderParameter.HEADER_API_LEVEL_VALUE);
        long askedFor = mSettingsManager.getSharedPreferencesLongValue(R.string.preference_key_expiral_client_apilevel, 0L);
        // Example: server 12, client 10, stored 0 gives the dialog. Cancel stores 12, so 12 > 12
        // fails and the user is not asked again until the server reports 13.
        if (serverApiLevel > clientApiLevel && serverApiLevel > askedFor) {
            showAlertDialog(new AlertDialog.Builder(this)
                    .setMessage(R.string.api_expiral_dialog_message)
                    .setPositiveButton(R.string.block_activity_download_update_button, new ApiLevelDialogClickListener(this, serverApiLevel))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> mSettingsManager.setSharedPreferencesLongValue(R.string.preference_key_expiral_client_apilevel, serverApiLevel)));
            return true;
        }
        return false;
    }

    /**
     * The device clock must be within the allowed distance of the server's; otherwise the user is
     * sent to the date settings.
     */
    public void checkServerTime() {
        SystemStatusResponse status = mPluginManager.getSystemStatusResponse();
        if (status == null || status.getServerTime() == null || status.getAllowedEpochDistance() == null) {
            return;
        }
        // A missing server age counts as 0. Adding the age to the server time estimates the
        // server's clock at this moment.
        long serverAge = status.getServerAge() != null ? status.getServerAge() : 0L;
        // Example: server time 1,000,000 and age 5,000 give 1,005,000; with the device at
        // 1,010,000 the distance is 5,000. If the allowed distance is 3,000, the dialog is shown.
        long distance = Math.abs(System.currentTimeMillis() - (status.getServerTime() + serverAge));
        if (distance > status.getAllowedEpochDistance()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setMessage(R.string.error_network_communication_error)
                    .setPositiveButton(R.string.ok, new ErrorDialogClickListener(this, 0))
                    .setCancelable(false);
            showAlertDialog(builder);
        }
    }

    @Override
    public boolean checkGooglePlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(this);
        // Any result other than SUCCESS returns false. Google's resolution dialog is shown only
        // when the user can fix the error, and it uses request code 0.
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                availability.getErrorDialog(this, result, 0).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Does nothing here; screens that react to a finished payment override it.
     */
    @Override
    public void onPaymentSuccessful() {
    }

    @Override
    public void onPaymentCanceled(CharSequence message, int errorCode) {
        // A cancellation without a message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            showAlertDialog(message.toString());
        }
    }

    /**
     * Asks for the password; preVerify, or without one the payment dialogs' check, may reject it
     * on the form before the callback gets it.
     * Without a title or message, the dialog says that the password is asked as a security check.
     */
    @Override
    public void showPasswordDialog(String title, String message, final OnPreVerify preVerify, final PasswordDialogCallback listener) {
        // The EditText sits inside a TextInputLayout so that the checks can show their error under
        // the field.
        final TextInputLayout layout = new TextInputLayout(this);
        final EditText password = new EditText(this);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(R.string.password);
        layout.addView(password);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title != null ? title : getString(R.string.secure_check))
                .setMessage(message != null ? message : getString(R.string.authentication_description))
                .setView(layout)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The OK button's handler is replaced once the dialog is shown, so a click no longer
        // closes it by itself. The dialog stays open, with the error shown, until the check
        // passes.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String value = password.getText().toString();
            // When preVerify is given, it replaces checkPassword entirely.
            if (preVerify != null ? preVerify.verifyPassword(value, layout) : checkPassword(this, value, layout)) {
                // The callback receives the password before the dialog is dismissed.
                listener.onPasswordEnter(value, dialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismiss();
            }
        }));
        // The password dialog takes the single alert slot, so any alert that is showing is closed
        // first.
        hideAlertDialog();
        alertDialog = dialog;
        currentDialog = dialog;
        dialog.show();
    }

    /**
     * Opens the login screen; with finishIfNotLoggedIn this screen closes when the user comes
     * back without logging in.
     */
    @Override
    public void onManualRelogin(String message, boolean finishIfNotLoggedIn) {
        // Kept in a field for onActivityResult. A second call before the result arrives overwrites
        // it.
        this.finishIfNotLoggedIn = finishIfNotLoggedIn;
        Intent intent = Navigator.navigateToLogin(this, message, false, 0, null);
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    /**
     * The password dialog's check: an empty password is missing; with a stored hash, the hash of
     * the login email and this password must match it.
     */
    public static boolean checkPassword(BaseActivity activity, String password, TextInputLayout passwordLayout) {
        if (TextUtils.isEmpty(password)) {
            // A null or empty password is reported as a missing field.
            passwordLayout.setError(activity.getString(R.string.validation_error_field_missing));
            return false;
        }
        String stored = com.landatia.simple.framework.authenticator.AccountHelper.getPasswordHashHash();
        // The stored value is compared with the hash made from the session's login email and the
        // entered password. With no stored hash, only the emptiness check decides.
        if (stored != null && !stored.equals(com.landatia.simple.framework.utils.HashUtil.generateStrongHashHash(activity.mSessionManager.getLoginEmail(), password))) {
            passwordLayout.setError(activity.getString(R.string.error_password_invalid));
            return false;
        }
        // Clears any earlier error left under the field from a previous attempt.
        passwordLayout.setError(null);
        return true;
    }
}
