package com.landatia.simple.framework.base.interfaces;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * UI operations about alert dialogs.
 *
 * @see ProgressDialogHandler
 */
public interface AlertDialogHandler {

    /**
     * Shows an alert whose message comes from a string resource.
     */
    void showAlertDialog(@StringRes int messageResId);

    /**
     * Shows a generic alert dialog with title and message.
     *
     * @param title   Dialog title.
     * @param message Dialog message.
     */
    void showAlertDialog(String title, String message);

    /**
     * Shows a caller-built dialog. The builder overload with showLikeToast gives control over
     * toast-like display.
     */
    void showAlertDialog(AlertDialog.Builder builder);

    /**
     * Shows an alert dialog with the given builder.
     *
     * @param builder       Dialog builder object to be displayed.
     * @param showLikeToast Whether the alert is shown like a toast.
     */
    void showAlertDialog(AlertDialog.Builder builder, boolean showLikeToast);

    /**
     * Hides the visible alert dialog instance.
     */
    void hideAlertDialog();
}
