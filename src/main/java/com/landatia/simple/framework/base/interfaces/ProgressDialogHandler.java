package com.landatia.simple.framework.base.interfaces;

public interface ProgressDialogHandler {

    /**
     * Shows a blocking progress indicator. Pair it with hideProgressDialog.
     */
    void showProgressDialog();

    /**
     * Hides the visible progress dialog instance.
     */
    void hideProgressDialog();


}
