/*
 * Navigation events: finish with a result code and an optional intent, or open password recovery.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.content.Intent

sealed class Navigation {

    data class Finish(
        val resultCode: Int,
        val resultIntent: Intent? = null,
    ) : Navigation()

    object ForgottenPassword : Navigation()
}
