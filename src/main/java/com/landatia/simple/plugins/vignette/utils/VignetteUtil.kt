/*
 * Holds the vignette plugin's shared helpers. It builds display text for vignette types from
 * string resources, reads vignettes and store data out of JSON with Gson, filters basket items by
 * type, and shows the presale choice dialog. The companion's expiry windows are read by the
 * Vignette extensions. Its row keys tie buildPresaleRows' maps to the dialog's SimpleAdapter
 * columns.
 */
package com.landatia.simple.plugins.vignette.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.plugins.vignette.R
import com.landatia.simple.plugins.vignette.enums.VignetteType
import com.landatia.simple.plugins.vignette.networking.data.Vignette
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration
import com.landatia.simple.plugins.vignette.networking.data.VignetteOrderData
import com.landatia.simple.plugins.vignette.networking.data.VignettePresaleType
import com.landatia.simple.plugins.vignette.networking.data.VignetteStoreData
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice
import javax.inject.Inject
import callbacks.PresaleClickListener
import java.util.ArrayList
import java.util.LinkedHashMap

class VignetteUtil @Inject constructor(val context: Context, val analyticsManager: IAnalyticsManager) {

    companion object {

        /**
         * KEY_TITLE and KEY_DESCRIPTION are the map keys each presale row uses, and the same keys
         * are the adapter's from-columns.
         */
        const val KEY_DESCRIPTION = "key.description"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms. EXPIRY_MONTH doubles it to 172,800,000, and
         * EXPIRY_YEAR multiplies it by seven to 604,800,000. DAY has the same value as
         * EXPIRY_WEEK.
         */
        const val EXPIRY_WEEK = 24L * 60L * 60L * 1000L
        const val EXPIRY_MONTH = EXPIRY_WEEK * 2L
        const val EXPIRY_YEAR = EXPIRY_WEEK * 7L
        const val DAY = 1000L * 60L * 60L * 24L

        const val KEY_TITLE = "key.title"

        /**
         * The rows come back in insertion order, so the decorator presale row is always first and
         * the current-year row, when present, is second.
         */
        private fun buildPresaleRows(context: Context,
                                     action: VignettePresaleType,
                                     decorator: String,
                                     yearValidity: String): ArrayList<Map<String, String>> {
            return ArrayList<Map<String, String>>().run {
                this.add(LinkedHashMap<String, String>().run {
                    put(KEY_TITLE, context.getString(R.string.vignette_presaledialog_row_title_presale, decorator))
                    put(KEY_DESCRIPTION, context.getString(R.string.vignette_presaledialog_row_description_presale, decorator))
                    this
                })
                // The current-year row is added only for the possible presale type; any other
                // value yields a one-row list.
                if (VignettePresaleType.possible == action) {
                    this.add(LinkedHashMap<String, String>().run {
                        put(KEY_TITLE, context.getString(R.string.vignette_presaledialog_row_title, DateUtil.getCurrentYear()))
                        put(KEY_DESCRIPTION, context.getString(R.string.vignette_presaledialog_row_description, yearValidity, DateUtil.getCurrentYear()))
                        this
                    })
                }
                this
            }
        }
    }

    /**
     * Builds the category-and-type text, then appends the county name in parentheses only when a
     * county is set, giving "<category> <type> (<county>)". countyName is resolved as a string
     * resource.
     */
    fun getFormattedVignetteType(vignette: Vignette): String {
        val vignetteType = StringBuilder(getVignetteTypeText(vignette.eVignetteType, vignette.vehicle.vehicleCategory))
        vignette.county?.let {
            vignetteType.append(" (").append(context.getString(it.countyName)).append(")")
        }
        return vignetteType.toString()
    }

    /**
     * Returns a new list of the basket items whose type equals typeName exactly, keeping basket
     * order; no match gives an empty list.
     */
    fun getProdiceFromBasket(basket: Basket, typeName: String): List<Prodice<StoreData>> {
        val list = ArrayList<Prodice<StoreData>>()
        basket.prodices.forEach {
            if (it.type == typeName) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Works only when storeData's toString yields JSON object text. If the top level is not an
     * object, the cast throws ClassCastException. Only the "vignette" member is mapped.
     */
    fun getVignetteFromStoreData(storeData: Any): Vignette {
        val vignette = (JsonParser().parse(storeData.toString()) as JsonObject).get("vignette")
        return GsonSingleton.getInstance().fromJson(vignette, Vignette::class.java)
    }

    fun getVignetteOrderData(orderData: String): VignetteOrderData {
        return GsonSingleton.getInstance().fromJson(orderData, VignetteOrderData::class.java)
    }

    /**
     * The result is empty when either argument is null. Otherwise it is the category label, a
     * space, then the type label. MOTOR with WEEK uses the d1m label. MOTOR with YEAR uses d1,
     * like CAR. An unlisted category leaves the text starting with the space.
     */
    fun getVignetteTypeText(vignetteType: VignetteType?, vehicleCategory: VehicleCategory?): String {
        val result = StringBuffer()
        if (null == vehicleCategory || null == vignetteType) {
            return ""
        }
        when (vehicleCategory) {
            VehicleCategory.MOTOR,
            VehicleCategory.MOTORPLUS -> {
                when (vignetteType) {
                    VignetteType.DAY,
                    VignetteType.MONTH,
                    VignetteType.WEEK -> result.append(context.getString(R.string.vignette_vehicle_category_d1m))
                    else -> result.append(context.getString(R.string.vignette_vehicle_category_d1))
                }
            }
            VehicleCategory.CAR -> result.append(context.getString(R.string.vignette_vehicle_category_d1))
            VehicleCategory.CARPLUS,
            VehicleCategory.VAN -> result.append(context.getString(R.string.vignette_vehicle_category_d2))
            VehicleCategory.BUS -> result.append(context.getString(R.string.vignette_vehicle_category_b2))
            VehicleCategory.TRAIL -> result.append(context.getString(R.string.vignette_vehicle_category_u))
            else -> {
            }
        }
        result.append(" ")
        when (vignetteType) {
            VignetteType.DAY -> result.append(context.getString(R.string.vignette_type_day))
            VignetteType.WEEK -> result.append(context.getString(R.string.vignette_type_week))
            VignetteType.MONTH -> result.append(context.getString(R.string.vignette_type_month))
            VignetteType.YEAR -> result.append(context.getString(R.string.vignette_type_year))
            VignetteType.YEAR_COUNTY -> result.append(context.getString(R.string.vignette_type_year_county))
            else -> {
            }
        }
        return result.toString()
    }

    /**
     * Uses the same toString round trip as getVignetteFromStoreData, but maps the whole object
     * rather than one member.
     */
    fun parseVignetteStoreData(storeData: Any): VignetteStoreData {
        val vignetteStoreDataJsonObject = JsonParser().parse(storeData.toString()) as JsonObject
        return GsonSingleton.getInstance().fromJson(vignetteStoreDataJsonObject, VignetteStoreData::class.java)
    }

    /**
     * Only YEAR and YEAR_COUNTY build rows. Any other type leaves layoutData empty, so the dialog
     * shows its title with no rows. The label starts as the year event label and switches only for
     * YEAR_COUNTY. The context parameter, not the injected one, resolves the strings here.
     */
    fun showPresaleDialog(context: Context,
                          configuration: VignetteConfiguration,
                          vignetteTypeWithPrice: VignetteTypeWithPrice,
                          onClickListener: DialogInterface.OnClickListener) {
        var layoutData: ArrayList<Map<String, String>> = ArrayList()
        var label: Int = R.string.vignette_event_label_presale_year
        when(vignetteTypeWithPrice.type) {
            VignetteType.YEAR -> layoutData = buildPresaleRows(
                    context,
                    configuration.presale.YEAR,
                    configuration.presale.decorator,
                    configuration.yearValidity)
            VignetteType.YEAR_COUNTY -> {
                layoutData = buildPresaleRows(
                        context,
                        configuration.presale.YEAR_COUNTY,
                        configuration.presale.decorator,
                        configuration.yearValidity)
                label = R.string.vignette_event_label_presale_yearcounty
            }
            else -> {
            }
        }
        // SimpleAdapter puts each row's KEY_TITLE into text1 and KEY_DESCRIPTION into
        // R.id.description of row_presale. Taps go to a PresaleClickListener built with this
        // helper, the chosen label and the caller's listener.
        val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.vignette_presale_dialog_title)
                .setAdapter(SimpleAdapter(
                        context,
                        layoutData,
                        R.layout.row_presale,
                        arrayOf(KEY_TITLE, KEY_DESCRIPTION),
                        intArrayOf(android.R.id.text1, R.id.description)),
                        PresaleClickListener(this, label, onClickListener))
        dialog.show()
    }
}
