/*
 * Describes one consent checkbox as parsed by Gson from JSON keys and passed between components as
 * a Parcelable, with optional nested sub-checks in checks. displayPositions turns the register,
 * settings and prepaid fields into the list of screen codes the check belongs on, and checkBox
 * links a live view to the data at runtime.
 */
package com.landatia.simple.view.gdprcheckboxforest

import android.os.Parcelable
import android.widget.CheckBox
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GdprCheck(
    @SerializedName("key") val key: String,
    @SerializedName("display") val text: String?,
    @SerializedName("mandatory") val mandatory: Boolean = false,
    @SerializedName("url") val url: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("selectAll") val selectAll: Boolean = false,
    @SerializedName("register") private val _register: Boolean?,
    @SerializedName("settings") val settingsPosition: Int?,
    @SerializedName("settingsTitle") val settingsTitle: String?,
    @SerializedName("prepaidIssue") val prepaidPosition: Int?,
    @SerializedName("about") val about: String?,
    @SerializedName("checksHint") val checksHint: String?,
    @SerializedName("checks") val checks: List<GdprCheck>? //sub
) : Parcelable {

    @Transient
    var checkBox: CheckBox? = null

    @GdprCheckDisplayPosition
    val displayPositions: List<Int>
        get() {
            val result = mutableListOf<Int>()

            // LOGIN is added unconditionally and first; for example, register true with
            // settingsPosition 0 gives [LOGIN, REGISTER].
            result.add(GdprCheckDisplayPosition.LOGIN)
            if (_register == true) result.add(GdprCheckDisplayPosition.REGISTER)
            // A null or zero position counts as absent.
            if (settingsPosition != null && settingsPosition != 0) {
                result.add(GdprCheckDisplayPosition.SETTINGS)
            }
            if (prepaidPosition != null && prepaidPosition != 0) {
                result.add(GdprCheckDisplayPosition.PREPAID)
            }
            return result
        }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class GdprCheckDisplayPosition {

        companion object {
            const val REGISTER = 0
            const val LOGIN = 1
            const val SETTINGS = 2
            const val PREPAID = 3
        }
    }

    companion object {
        const val URL_DELIMITER = "__"
    }
}
