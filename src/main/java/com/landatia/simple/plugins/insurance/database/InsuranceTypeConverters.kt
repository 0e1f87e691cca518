/*
 * Converts insurance data objects and lists to and from JSON text so Room can store each one in a
 * single column. Each from method writes its value through the JSON parser held by the app
 * component, and the to method for the same type rebuilds it from the stored text. Reads take one
 * of two paths: non-null results come straight from the parser's fromJson, while nullable results
 * go through Helpers.parseJson. A Gson TypeToken, or a separate holder object, supplies the full
 * generic type, because the bare List class loses its element type at runtime.
 */
package com.landatia.simple.plugins.insurance.database

import androidx.room.TypeConverter
import app.util.Helpers
import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.plugins.insurance.data.DocumentType
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.Imei
import com.landatia.simple.plugins.insurance.data.MimeTypes
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilAddress
import com.landatia.simple.plugins.insurance.networking.data.PostamobilConfigData
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment
import com.landatia.simple.plugins.insurance.networking.data.PostamobilPartnerData
import com.landatia.simple.plugins.insurance.networking.data.PostamobilReferenceData
import com.landatia.simple.plugins.insurance.networking.data.PremiumType
import com.landatia.simple.plugins.insurance.networking.data.Question
import com.landatia.simple.plugins.insurance.networking.data.Term

/**
 * Room matches these methods by parameter and return types. A field that Room both writes and
 * reads needs a from method and a to method whose types line up; otherwise Room cannot map that
 * column.
 */
class InsuranceTypeConverters {

  // region from methods

  @TypeConverter
  fun fromCoverType(coverType: CoverType): String { return DI.getAppComponent().jsonParser().toJson(coverType) }

  @TypeConverter
  fun fromCoverTypes(coverTypes: MutableList<CoverType>): String {
    // The app component is looked up on every call rather than kept in a field. DI therefore has
    // to be set up before Room touches any column that uses these converters.
    return DI.getAppComponent().jsonParser().toJson(coverTypes)
  }

  @TypeConverter
  fun fromDocumentType(documentType: DocumentType?): String {
    return DI.getAppComponent().jsonParser().toJson(documentType)
  }

  @TypeConverter
  fun fromFlowConfig(config: FlowConfig?): String? {
    // Like the question and term list converters, this one declares a nullable String result. That
    // pairs it with toFlowConfig, which accepts nullable text.
    return DI.getAppComponent().jsonParser().toJson(config)
  }

  @TypeConverter
  fun fromImei(imei: Imei?): String { return DI.getAppComponent().jsonParser().toJson(imei) }

  @TypeConverter
  fun fromMimeTypes(mimeType: MimeTypes?): String {
    return DI.getAppComponent().jsonParser().toJson(mimeType)
  }

  @TypeConverter
  fun fromMobilPackage(mobilPackage: MobilPackage?): String {
    return DI.getAppComponent().jsonParser().toJson(mobilPackage)
  }

  @TypeConverter
  fun fromMobileConfig(mobileConfig: MobileConfig?): String {
    return DI.getAppComponent().jsonParser().toJson(mobileConfig)
  }


  @TypeConverter
  fun fromPeriodType(periodType: Period?): String { return DI.getAppComponent().jsonParser().toJson(periodType) }

  @TypeConverter
  fun fromPostamobilAddress(address: PostamobilAddress?): String {
    return DI.getAppComponent().jsonParser().toJson(address)
  }

  @TypeConverter
  fun fromPostamobilAddresses(addresses: MutableList<PostamobilAddress>): String {
    // The whole list becomes one JSON array in one column. toPostamobilAddresses reads it back
    // with a List<PostamobilAddress> token.
    return DI.getAppComponent().jsonParser().toJson(addresses)
  }

  @TypeConverter
  fun fromPostamobilConfigData(configData: PostamobilConfigData?): String {
    return DI.getAppComponent().jsonParser().toJson(configData)
  }

  @TypeConverter
  fun fromPostamobilInstallment(installment: PostamobilInstallment?): String {
    return DI.getAppComponent().jsonParser().toJson(installment)
  }
  @TypeConverter
  fun fromPostamobilInstallments(installments: MutableList<PostamobilInstallment>): String {
    return DI.getAppComponent().jsonParser().toJson(installments)
  }

  @TypeConverter
  fun fromPostamobilPartnerData(partnerData: PostamobilPartnerData): String {
    return DI.getAppComponent().jsonParser().toJson(partnerData)
  }

  @TypeConverter
  fun fromPostamobilReferenceData(referenceData: PostamobilReferenceData): String {
    return DI.getAppComponent().jsonParser().toJson(referenceData)
  }

  @TypeConverter
  fun fromPremiumType(premiumType: PremiumType?): String {
    return DI.getAppComponent().jsonParser().toJson(premiumType)
  }

  @TypeConverter
  fun fromPremiumTypes(premiumTypes: MutableList<PremiumType>): String {
    return DI.getAppComponent().jsonParser().toJson(premiumTypes)
  }

  @TypeConverter
  fun fromQuestionList(questions: List<Question>?): String? {
    return DI.getAppComponent().jsonParser().toJson(questions)
  }

  @TypeConverter
  fun fromTermList(term: List<Term>?): String? {
    return DI.getAppComponent().jsonParser().toJson(term)
  }

  @TypeConverter
  fun fromVehicleCategory(vehicleCategory: VehicleCategory?): String {
    return DI.getAppComponent().jsonParser().toJson(vehicleCategory)
  }
  // endregion

  // region to methods

  @TypeConverter
  fun toCoverType(coverType: String): CoverType {
    // The anonymous TypeToken subclass records CoverType as a runtime Type for the parser's
    // fromJson call.
    val type = object : TypeToken<CoverType>() {}.type
    return DI.getAppComponent().jsonParser().fromJson(coverType, type)
  }

  @TypeConverter
  fun toCoverTypes(coverTypes: String): MutableList<CoverType> {
    // The token names List<CoverType>, so each array element is built as a CoverType. A parser
    // given only the raw List class would produce generic maps instead. The parsed list is
    // returned as the MutableList that fromCoverTypes accepts.
    val type = object : TypeToken<List<CoverType>>() {}.type
    return DI.getAppComponent().jsonParser().fromJson(coverTypes, type)
  }
  @TypeConverter
  fun toDocumentType(documentType: String): DocumentType? {
    // Nullable single-object reads pass the text and a TypeToken to Helpers.parseJson and return
    // its result unchanged. A null from it reaches the entity field as null.
    return Helpers.parseJson(documentType, object : TypeToken<DocumentType>(){}.type)
  }

  @TypeConverter
  fun toFlowConfig(config: String?): FlowConfig? {
    return Helpers.parseJson(config, object : TypeToken<FlowConfig>(){}.type)
  }

  @TypeConverter
  fun toImei(imei: String): Imei? {
    return Helpers.parseJson(imei, object : TypeToken<Imei>(){}.type)
  }

  @TypeConverter
  fun toMimeTypes(mimeType: String): MimeTypes? {
    return Helpers.parseJson(mimeType, object : TypeToken<MimeTypes>(){}.type)
  }

  @TypeConverter
  fun toMobilPackage(mobilPackage: String): MobilPackage? {
    return Helpers.parseJson(mobilPackage, object : TypeToken<MobilPackage>(){}.type)
  }

  @TypeConverter
  fun toMobileConfig(mobileConfig: String): MobileConfig? {
    return Helpers.parseJson(mobileConfig, object : TypeToken<MobileConfig>(){}.type)
  }


  @TypeConverter
  fun toPeriodType(periodType: String): Period? {
    return Helpers.parseJson(periodType, object : TypeToken<Period>(){}.type)
  }

  @TypeConverter
  fun toPostamobilAddress(address: String): PostamobilAddress? {
    return Helpers.parseJson(address, object : TypeToken<PostamobilAddress>(){}.type)
  }

  @TypeConverter
  fun toPostamobilAddresses(addresses: String): MutableList<PostamobilAddress> {
    // As with the cover types, the element type in the token decides what class each array entry
    // is built as.
    val type = object : TypeToken<List<PostamobilAddress>>() {}.type
    return DI.getAppComponent().jsonParser().fromJson(addresses, type)
  }

  @TypeConverter
  fun toPostamobilConfigData(configData: String): PostamobilConfigData? {
    return Helpers.parseJson(configData, object : TypeToken<PostamobilConfigData>(){}.type)
  }

  @TypeConverter
  fun toPostamobilInstallment(installment: String): PostamobilInstallment? {
    return Helpers.parseJson(installment, object : TypeToken<PostamobilInstallment>(){}.type)
  }
  @TypeConverter
  fun toPostamobilInstallments(installments: String): MutableList<PostamobilInstallment> {
    // The installment list is read the same way as the address list. Its token names the element
    // type, and the result is returned directly from the parser.
    val type = object : TypeToken<List<PostamobilInstallment>>() {}.type
    return DI.getAppComponent().jsonParser().fromJson(installments, type)
  }

  @TypeConverter
  fun toPostamobilPartnerData(partnerData: String): PostamobilPartnerData {
    // The result is declared non-null, matching the non-null parameter of
    // fromPostamobilPartnerData, so this read does not go through Helpers.parseJson.
    val type = object : TypeToken<PostamobilPartnerData>() {}.type
    return DI.getAppComponent().jsonParser().fromJson(partnerData, type)
  }

  @TypeConverter
  fun toPostamobilReferenceData(referenceData: String): PostamobilReferenceData {
    val type = object : TypeToken<PostamobilReferenceData>() {}.type
    // This read follows the same direct path as the partner data. Its non-null result pairs with
    // the non-null parameter of fromPostamobilReferenceData.
    return DI.getAppComponent().jsonParser().fromJson(referenceData, type)
  }

  @TypeConverter
  fun toPremiumType(premiumType: String): PremiumType? {
    return Helpers.parseJson(premiumType, object : TypeToken<PremiumType>() {}.type)
  }

  @TypeConverter
  fun toPremiumTypes(premiumTypes: String): MutableList<PremiumType> {
    // The Type comes from the type property of a separate holder object instead of an inline
    // TypeToken. It has to describe a list of PremiumType for the MutableList result to hold
    // PremiumType elements.
    val type = InsuranceTypeConvertersToPremiumTypesTypeClosure().type
    return DI.getAppComponent().jsonParser().fromJson(premiumTypes, type)
  }


  @TypeConverter
  fun toQuestionList(questions: String?): List<Question>? {
    // Both the stored text and the result may be null here, matching fromQuestionList. The Type is
    // again taken from a holder object's type property.
    return Helpers.parseJson(questions, InsuranceTypeConvertersToQuestionListTypeClosure().type)
  }

  @TypeConverter
  fun toTermList(term: String?): List<Term>? {
    // The term list mirrors the question list: nullable text in, a nullable list out, and the Type
    // comes from a holder object.
    return Helpers.parseJson(term, InsuranceTypeConvertersToTermListTypeClosure().type)
  }

  @TypeConverter
  fun toVehicleCategory(vehicleCategory: String): VehicleCategory {
    // When parseJson yields null, the elvis operator substitutes VehicleCategory.CAR, so this
    // column always reads back as a non-null category. For example, text that parses to null comes
    // back as CAR rather than null, even though fromVehicleCategory accepts a null category.
    return Helpers.parseJson(vehicleCategory, InsuranceTypeConvertersToVehicleCategoryTypeClosure().type) ?: VehicleCategory.CAR
  }

}
