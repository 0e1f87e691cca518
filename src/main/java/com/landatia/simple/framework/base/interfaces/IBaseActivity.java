/*
 * Gathers what base activities offer to shared code. This covers keyboard control, the action bar
 * title and navigation click, and the alert, progress and error dialogs from the three handler
 * interfaces. It also covers a password prompt, payment result hooks, a pause check, an optional
 * Plugin and a manual re-login entry. Several inherited dialog methods are declared again with
 * @Override under the same signatures, which adds no new methods.
 */
package com.landatia.simple.framework.base.interfaces;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.rxfingerprintdialog.OnPreVerify;

/**
 * Base methods for all activities, mostly UI operations and general methods.
 */
public interface IBaseActivity extends AlertDialogHandler, ProgressDialogHandler, ErrorDialogHandler {

    /**
     * Hides the keyboard visible on the screen.
     *
     * @param windowToken Window token.
     */
    void hideKeyboard(IBinder windowToken);

    /**
     * Shows the keyboard.
     *
     * @param view {@link android.view.View} instance that will receive the keyboard events.
     */
    void showKeyboard(View view);

    void showNoNetworkSnackbar();

    void setNavigationOnClickListener(View.OnClickListener listener);

    void setActionBarTitle(@StringRes int id);

    void setActionBarTitle(CharSequence text);

    /**
     * This one-argument String overload exists only here; the StringRes int version comes from
     * AlertDialogHandler.
     */
    void showAlertDialog(String message);

    @Override
    void showAlertDialog(String title, String message);

    @Override
    void showAlertDialog(AlertDialog.Builder builder);

    @Override
    void showAlertDialog(AlertDialog.Builder builder, boolean showLikeToast);

    @Override
    void hideAlertDialog();

    @Override
    void showProgressDialog();

    @Override
    void hideProgressDialog();

    @Override
    void showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error error,
            DialogInterface.OnClickListener retryClickListener);

    boolean checkGooglePlayServices();

    void onPaymentSuccessful();

    void onPaymentCanceled(CharSequence message, int errorCode);

    boolean isPaused();

    /**
     * May return null, so callers must check the result before use.
     */
    @Nullable
    Plugin getPlugin();

    CharSequence getDataFromUrl();

    void showPasswordDialog(String title, String message, OnPreVerify preVerify, PasswordDialogCallback listener);

    void onManualRelogin(String username, boolean rememberMe);
}
