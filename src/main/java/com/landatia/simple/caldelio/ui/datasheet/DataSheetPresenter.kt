package com.landatia.simple.caldelio.ui.datasheet

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.navigation.Navigator
import org.json.JSONObject
import com.landatia.simple.caldelio.networking.data.HeatmapPinDetail
import com.landatia.simple.caldelio.networking.data.PointDetails
import javax.inject.Inject

class DataSheetPresenter @Inject constructor(private val mView: DataSheetContract.View, val pointDetails: PointDetails, val jsonParser: IJsonParser) {

    var heatmapPinDetail: HeatmapPinDetail? = null
        private set

    init {
        // Blank details leave heatmapPinDetail null, so callers must handle a missing detail.
        if (pointDetails.details.isNotBlank()) {
            this.heatmapPinDetail = jsonParser.fromJson(pointDetails.details, HeatmapPinDetail::class.java)
        }
    }

    /**
     * Opens the point's position in the maps app.
     */
    fun onNavigationClick(view: View) {
        Navigator.navigateToLocationInGoogleMaps(view.context, LatLng(pointDetails.lat, pointDetails.lon))
    }

    /**
     * Starts the payment of a vending machine through its deep link, as scanning its QR code
     * would; points without a device id do nothing.
     */
    fun loadQrCodeDeepLink() {
        if (pointDetails.details.isBlank()) return
        val deviceId = JSONObject(pointDetails.details).optString("deviceId")
        if (deviceId.isNullOrEmpty()) return
        val context = mView.context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://vending/$deviceId"))
        intent.`package` = context.packageName
        context.startActivity(intent)
    }
}
