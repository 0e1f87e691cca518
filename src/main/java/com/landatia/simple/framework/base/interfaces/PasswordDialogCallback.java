/*
 * Receives the entered password along with the dialog and its which value.
 */
package com.landatia.simple.framework.base.interfaces;

import android.content.DialogInterface;

public interface PasswordDialogCallback {
    void onPasswordEnter(String password, DialogInterface dialog, int which);
}
