package com.landatia.simple.framework.base;

import android.content.DialogInterface;

/**
 * What a plugin's event handler wants shown when a basket changes or times out while a screen is
 * open: texts of the dialog, its buttons' listener and the request code of the screen it opens.
 */
public class DialogParams {

    private String title;
    private String message;
    private String positiveButtonText;
    private String negativeButtonText;
    private int requestCode;
    private DialogInterface.OnClickListener dialogListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public DialogInterface.OnClickListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(DialogInterface.OnClickListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
