package com.landatia.simple.rxfingerprintdialog;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callback that checks a password before verification continues.
 */
public interface OnPreVerify {

    /**
     * @param password  bejegyzett jelszó
     * @param error megjelenítésre dolgozott textinput layout objektum
     * @return true, ha jó a jelszó
     */
    boolean verifyPassword(String password, TextInputLayout error);
}
