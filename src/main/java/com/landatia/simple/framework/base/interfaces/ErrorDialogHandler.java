package com.landatia.simple.framework.base.interfaces;

import android.content.DialogInterface;

import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.Set;

/**
 * Operations that show error dialogs.
 *
 * @see AlertDialogHandler
 */
public interface ErrorDialogHandler {

    /**
     * Shows a prepared error dialog about an error.
     *
     * @param error              {@link Error} to be shown.
     * @param retryClickListener Retry {@link DialogInterface.OnClickListener}.
     */
    void showErrorDialog(Error error, DialogInterface.OnClickListener retryClickListener);


    /**
     * Shows a prepared error dialog about a set of errors.
     *
     * @param errors             {@link Error} values to be shown.
     * @param retryClickListener Retry {@link DialogInterface.OnClickListener}.
     */
    void showErrorDialog(Set<Error> errors, DialogInterface.OnClickListener retryClickListener);


}
