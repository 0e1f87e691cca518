/*
 * Carried both ways: newIntent fills login fields and checks, onAcceptClick adds selection before
 * returning it. Every field has a default.
 */
package com.landatia.simple.framework.ui.accepteula

import android.os.Parcelable
import com.landatia.simple.framework.enums.LoginType
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AcceptEulaExtras(
        var loginType: LoginType? = null,
        var loginEmail: String? = null,
        var loginToken: String? = null,
        var message: String? = null,
        var checksHint: String? = null,
        var checks: List<GdprCheck> = listOf(),
        var selection: List<String> = listOf()
) : Parcelable
