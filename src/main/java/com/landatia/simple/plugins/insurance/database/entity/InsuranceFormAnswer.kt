package com.landatia.simple.plugins.insurance.database.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson field names are pinned by SerializedName, so renaming the properties keeps the JSON shape.
 */
data class InsuranceFormAnswer (
    @SerializedName("questionId")
    var questionId: String,
    @SerializedName("value")
    var value: String?
)
