/*
 * Room row for one Postamobil insurance: the chosen mobile config, premium type, package and
 * period, a scratch outcome, image resource ids and the insured person's details. Every field
 * except id and imeiNumber is nullable and starts as null, so a row can be saved before everything
 * is chosen. Object-typed fields such as Date, MobileConfig and Imei need Room type converters to
 * be stored.
 */
package com.landatia.simple.plugins.insurance.database.entity

import androidx.room.Entity
import androidx.room.Index

import com.landatia.simple.plugins.insurance.data.Imei
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilAddress
import com.landatia.simple.plugins.insurance.networking.data.PremiumType

import java.util.Date

@Entity(tableName = "PostamobilInsuranceEntities", indices = [Index("id")])
class PostamobilInsuranceEntity {

    // ===========================================================
    // fields
    // ===========================================================
    var id: Int = 0
    var sketchStarted: Date? = null
    var mobileConfig: MobileConfig? = null
    var premiumType: PremiumType? = null
    var mobilPackage: MobilPackage? = null
    var periodType: Period? = null

    var scratchResult: Boolean? = null
    var scratchDate: Date? = null

    var portraitImageResourceId: Int? = null
    var landscapeImageResourceId: Int? = null

    // user data
    var userFirstName: String? = null
    var userLastName: String? = null
    var userEmailAddress: String? = null
    var userLocalAddress: PostamobilAddress? = null
    /**
     * imeiNumber starts as a fresh Imei, so it is never null on a new instance.
     */
    var imeiNumber: Imei = Imei()
}
