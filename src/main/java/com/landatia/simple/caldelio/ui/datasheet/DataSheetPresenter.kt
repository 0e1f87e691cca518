package com.landatia.simple.caldelio.ui.datasheet

import com.landatia.simple.framework.jsonparser.IJsonParser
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
}
