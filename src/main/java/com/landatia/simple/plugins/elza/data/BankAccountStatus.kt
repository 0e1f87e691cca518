/*
 * States of a bank account. Only DISABLED has a description string; the others keep resource id 0.
 */
package com.landatia.simple.plugins.elza.data

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.landatia.simple.plugins.elza.R

@Keep
enum class BankAccountStatus(@StringRes val descriptionResId: Int = 0) {
        INIT,
        ACTIVE,
        DISABLED(R.string.elza_bankaccount_status_rejected_description);
}
