/*
 * Languages the app offers, each with its locale key and the string resource of its display name.
 */
package com.landatia.simple.framework.utils

import androidx.annotation.StringRes

import com.landatia.simple.framework.R

enum class AppLanguage constructor(
    val key : String,
    @StringRes val title: Int
) {
    HU("hu",R.string.settings_language_hungarian),
    EN("en",R.string.settings_language_english);

    val languageTitle: Int
        get() = title
}
