/*
 * Supplies the two inputs the SellaTro SDK takes: an HTSCustomUI with the drawables, colors,
 * typefaces and sizes it draws with, and a Gson JsonObject configuration. getConfig builds two
 * nested objects of localized strings, texts for on-screen labels and errors keyed by error name.
 * It then attaches them, together with fixed settings, to a top-level object. Both methods live on
 * the companion, so callers need no instance, and each call builds new objects from the given
 * context's resources.
 */
package com.landatia.simple.plugins.insurance.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.google.gson.JsonObject
import com.landatia.simple.plugins.insurance.R
import hu.obmefen.hellotelosdk.models.HTSCustomUI

class SellaTroHelper {
    companion object {
        fun getUiCustomization(context: Context): HTSCustomUI {
            // The arguments are positional, so each one's meaning follows HTSCustomUI's
            // constructor order. Swapping two values of the same kind, such as two color ints,
            // typefaces or drawable ids, would still compile but misplace them. Color.parseColor
            // throws IllegalArgumentException on a malformed hex string.
            return HTSCustomUI(
                R.drawable.ic_posta_hand_scratching,
                Color.parseColor("#cdcdcd"),
                Color.parseColor("#535b5d"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#7ec452"),
                Typeface.DEFAULT,
                14f,
                Color.parseColor("#ffffff"),
                R.drawable.ic_close_black_24dp,
                Typeface.DEFAULT,
                Color.parseColor("#ffffff"),
                Color.parseColor("#000000"),
                12,
                R.drawable.stripes_portrait,
                R.drawable.stripes_landscape
            )
        }

        /**
         * Builds the JSON config for the SellaTro SDK. The key names, including "verzio", are
         * passed exactly as the SDK reads them, so renaming any of them would break the lookup.
         */
        fun getConfig(context: Context): JsonObject {
            // Eight label texts are read from the context's string resources, so they follow that
            // context's locale.
            val texts = JsonObject().apply {
                addProperty("percent-label-title-1", context.getString(R.string.postamobil_htsconfig_percent_label_title_1))
                addProperty("percent-label-title-2", context.getString(R.string.postamobil_htsconfig_percent_label_title_2))
                addProperty("qr-photo-code-info-text", context.getString(R.string.postamobil_htsconfig_qr_photo_code_info_text))
                addProperty("qr-photo-capture-info-text", context.getString(R.string.postamobil_htsconfig_qr_photo_capture_info_text))
                addProperty("device-photo-portrait", context.getString(R.string.postamobil_htsconfig_device_photo_portrait))
                addProperty("device-photo-landscape", context.getString(R.string.postamobil_htsconfig_device_photo_landscape))
                addProperty("device-photo-check", context.getString(R.string.postamobil_htsconfig_device_photo_check))
                addProperty("device-screen-check", context.getString(R.string.postamobil_htsconfig_device_screen_check))
            }

            // Fifteen error keys map to localized messages. Supporting another message means
            // adding both a string resource and its key here.
            val errors = JsonObject().apply {
                addProperty("missing_pricelist", context.getString(R.string.postamobil_htsconfig_missing_pricelist))
                addProperty("missing_config", context.getString(R.string.postamobil_htsconfig_missing_config))
                addProperty("missing_custom_ui_obj", context.getString(R.string.postamobil_htsconfig_missing_custom_ui_obj))
                addProperty("missing_camera_permission", context.getString(R.string.postamobil_htsconfig_missing_camera_permission))
                addProperty("missing_qr_photo", context.getString(R.string.postamobil_htsconfig_missing_qr_photo))
                addProperty("mismatch_orientation", context.getString(R.string.postamobil_htsconfig_mismatch_orientation))
                addProperty("cancel_qr_photo", context.getString(R.string.postamobil_htsconfig_cancel_qr_photo))
                addProperty("scratch_timeout", context.getString(R.string.postamobil_htsconfig_scratch_timeout))
                addProperty("scratch_cancelled", context.getString(R.string.postamobil_htsconfig_scratch_cancelled))
                addProperty("scratch_not_finished", context.getString(R.string.postamobil_htsconfig_scratch_not_finished))
                addProperty("invalid_json", context.getString(R.string.postamobil_htsconfig_invalid_json))
                addProperty("device_not_insurable", context.getString(R.string.postamobil_htsconfig_device_not_insurable))
                addProperty("unsupported-read-imei", context.getString(R.string.postamobil_htsconfig_unsupported_read_imei))
                addProperty("read-imei-permission-not-granted", context.getString(R.string.postamobil_htsconfig_read_imei_permission_not_granted))
                addProperty("unknown_error", context.getString(R.string.postamobil_htsconfig_unknown_error))
            }

            // texts and errors are built first because add() attaches those finished objects under
            // their keys.
            return JsonObject().apply {
                addProperty("name", "sellaTroSDK")
                addProperty("verzio", "1.0")
                addProperty("author", "Extreme Net Kft.")
                // Numeric settings such as this are added as JSON numbers, not strings.
                addProperty("inactivity_sec", 120)
                // requirements is sent as an empty object rather than being left out.
                add("requirements", JsonObject())
                // The pattern uses a 24-hour clock (HH), with date and time separated by a space.
                addProperty("datetime-format", "yyyy-MM-dd HH:mm:ss")
                addProperty("qr-photo-timer-number", 5)
                addProperty("expired-hour", 24)
                add("texts", texts)
                add("errors", errors)
            }
        }
    }
}
