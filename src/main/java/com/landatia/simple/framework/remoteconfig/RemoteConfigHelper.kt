/*
 * Reads typed settings from Firebase Remote Config, where each key holds JSON with separate dev,
 * test and prod values that Gson turns into a ConfigEntity, either directly or through
 * GenericParser. Every getter reads the raw string for its key, parses it, then picks one slot by
 * asking the settings manager which environment is current: dev is checked first, then test, then
 * prod, and prod is also used when none match. Scalar getters fall back to a default the getter
 * supplies, while the list and object getters may return null. Nothing is cached, so every
 * property access reads and parses again.
 */
package com.landatia.simple.framework.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.framework.utils.empty
import javax.inject.Inject

/**
 * This is just a proxy layer between the [ISettingsManager] and the
 * Firebase remote config library. This is meant to provide type safety and also to
 * use the correct environment inside a config. Use safe getters if you need to.
 */
class RemoteConfigHelper @Inject constructor(
    private val settingsManager: ISettingsManager
) {
    /**
     * The shared Firebase instance. It is public, so code that reads it directly sees the same
     * settings and defaults that are set below.
     */
    val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder().apply {
            // A fetch made within an hour of the last successful one reuses the cached values
            // instead of asking the server.
            minimumFetchIntervalInSeconds = 3600 //one hour
        }.build()
        // Neither async call is awaited, so a getter run right after construction may read before
        // the XML defaults are applied. Until then getString gives an empty string for a key with
        // no value. Nothing in this class fetches or activates, so getters read whatever values
        // are currently active.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The completion listener is empty, so a failure to load the defaults passes unnoticed.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener { }
    }

    /**
     * Returns every environment slot for key and leaves the choice of slot to the caller. If the
     * parser leaves configEntity null or the JSON is malformed, the result is a ConfigEntity built
     * with no arguments. Only JsonSyntaxException is caught, so any other exception thrown by
     * parse reaches the caller.
     */
    fun <T> getConfigEntity(
        key: String,
        parser: GenericParser<T>
    ): ConfigEntity<T> {
        try {
            val remoteConfigTypeConfigUrl = remoteConfig.getString(key)
            parser.parse(remoteConfigTypeConfigUrl)
            // parse stores its result on the parser, so this read has to come after the parse
            // call.
            return parser.configEntity ?: ConfigEntity()
        } catch (exception: JsonSyntaxException) { //use default remote config value
        }
        return ConfigEntity()
    }

    /**
     * Returns the current environment's string, or the empty string. For example, in a test build
     * whose entry has no test value, the result is empty even if prod is set.
     */
    private fun getStringConfig(key: String): String {
        val defaultValue = String.empty
        val stringConfig: ConfigEntity<String> = try {
            // The anonymous TypeToken subclass keeps the String type argument, which erasure would
            // otherwise drop, so Gson can build ConfigEntity<String> and not a raw map.
            val remoteConfigStringDataType = object : TypeToken<ConfigEntity<String>>() {}
            val remoteConfigStringUrl = remoteConfig.getString(key)
            Gson().fromJson<ConfigEntity<String>>(
                remoteConfigStringUrl,
                remoteConfigStringDataType.type
            )
        } catch (exception: JsonSyntaxException) { //use default remote config value
            // All three slots get the same fallback, so the result is the same whichever
            // environment is chosen.
            ConfigEntity(defaultValue, defaultValue, defaultValue)
        }
        // The first matching environment check wins, in the order dev, test, prod. Any other server
        // (one set in the developer options) reads the prod slot, as ConfigEntity.getCurrentValue does.
        return when {
            settingsManager.isDevEnvironment() -> stringConfig.dev
            settingsManager.isTestEnvironment() -> stringConfig.test
            settingsManager.isProductionEnvironment() -> stringConfig.prod
            else -> stringConfig.prod
        } ?: defaultValue
    }

    /**
     * Parses the JSON straight into one boolean per environment and picks none. The caller gets
     * all three values, or null when the JSON is malformed.
     */
    @Deprecated("use getBooleanConfigEntity()")
    fun getServerEnvironment(key: String): ServerEnvironment? {
        try {
            return Gson().fromJson<ServerEnvironment>(
                remoteConfig.getString(key),
                ServerEnvironment::class.java
            )
        } catch (exception: JsonSyntaxException) { //use default remote config value
        }
        return null
    }

    private fun getI18nStringConfig(key: String): I18nString {
        // Each slot is parsed as a string-to-string map and wrapped with I18nString.fromMap. A
        // missing slot becomes an empty map first, so fromMap is never passed null.
        val stringConfig: ConfigEntity<I18nString> = try {
            val remoteConfigStringDataType =
                object : TypeToken<ConfigEntity<Map<String, String>>>() {}
            val remoteConfigStringUrl = remoteConfig.getString(key)
            val content =
                Gson().fromJson<ConfigEntity<Map<String, String>>>(
                    remoteConfigStringUrl,
                    remoteConfigStringDataType.type
                )
            ConfigEntity(
                I18nString.fromMap(content.dev.orEmpty()),
                I18nString.fromMap(content.test.orEmpty()),
                I18nString.fromMap(content.prod.orEmpty()),
            )
        } catch (exception: Throwable) { //use default remote config value
            // This catch takes every Throwable, unlike the other getters, so any failure gives
            // empty strings for every environment. That includes a null parse result or an error
            // thrown inside fromMap.
            ConfigEntity(
                I18nString.empty(),
                I18nString.empty(),
                I18nString.empty(),
            )
        }
        return when {
            settingsManager.isDevEnvironment() -> stringConfig.dev
            settingsManager.isTestEnvironment() -> stringConfig.test
            settingsManager.isProductionEnvironment() -> stringConfig.prod
            else -> stringConfig.prod
        } ?: I18nString.empty()
    }

    /**
     * The default comes first and the key second, the reverse of getBooleanConfig. For example,
     * getNetworkReadTimeout(20) with malformed JSON gives 20 in every environment, and with valid
     * JSON whose current slot is null it also gives 20.
     */
    private fun getIntConfig(defaultValue: Int, key: String): Int {
        val intConfig: ConfigEntity<Int> = try {
            val remoteConfigIntDataType = object : TypeToken<ConfigEntity<Int>>() {}
            val remoteConfigIntValue = remoteConfig.getString(key)
            Gson().fromJson<ConfigEntity<Int>>(remoteConfigIntValue, remoteConfigIntDataType.type)
        } catch (exception: JsonSyntaxException) { //use default remote config value
            ConfigEntity(defaultValue, defaultValue, defaultValue)
        }
        return when {
            settingsManager.isDevEnvironment() -> intConfig.dev
            settingsManager.isTestEnvironment() -> intConfig.test
            settingsManager.isProductionEnvironment() -> intConfig.prod
            else -> intConfig.prod
        } ?: defaultValue
    }

    /**
     * Works like getIntConfig but for booleans. A malformed entry or a null current slot leaves
     * isCreditCardBalanceEnabled false, while isStreamingForbiddenInTransport stays true.
     */
    private fun getBooleanConfig(key: String, defaultValue: Boolean): Boolean {
        val booleanConfig: ConfigEntity<Boolean> = try {
            val remoteConfigBooleanDataType = object : TypeToken<ConfigEntity<Boolean>>() {}
            val booleanValue = remoteConfig.getString(key)
            Gson().fromJson<ConfigEntity<Boolean>>(booleanValue, remoteConfigBooleanDataType.type)
        } catch (exception: JsonSyntaxException) { //use default remote config value
            ConfigEntity(defaultValue, defaultValue, defaultValue)
        }
        return when {
            settingsManager.isDevEnvironment() -> booleanConfig.dev
            settingsManager.isTestEnvironment() -> booleanConfig.test
            settingsManager.isProductionEnvironment() -> booleanConfig.prod
            else -> booleanConfig.prod
        } ?: defaultValue
    }

    /**
     * Each of these localized texts is rebuilt on every read, and is empty when the key is missing
     * or unusable.
     */
    val complexZoneInfoDialogTitle: I18nString
        get() = getI18nStringConfig("complexZoneInfoPopupTitle")

    val complexZoneInfoDialogMessage: I18nString
        get() = getI18nStringConfig("complexZoneInfoPopupText")

    val complexZoneInfoPaymentMessage: I18nString
        get() = getI18nStringConfig("complexZoneInfoText")

    val openPhoenixButtonText: I18nString
        get() = getI18nStringConfig("openPhoenixButtonText")

    val downloadPhoenixButtonText: I18nString
        get() = getI18nStringConfig("downloadPhoenixButtonText")

    /**
     * The default of true keeps this feature on when the key cannot be used.
     */
    val isLegacyEmailReminderEnabled: Boolean
        get() = getBooleanConfig("enableLegacyEmailReminderForDorleBexApi", true)

    val isCreditCardBalanceEnabled: Boolean
        get() = getBooleanConfig("otpBankCardBalanceEnabled", false)

    val isStreamingForbiddenInTransport: Boolean
        get() = getBooleanConfig("transportForbidStreaming", true)

    /**
     * The value is returned as stored, with no range check, so zero or negative timeouts pass
     * through to the caller.
     */
    fun getNetworkConnectTimeout(defaultValue: Int): Int
        = getIntConfig(defaultValue, "networkTimeoutConnect")

    fun getNetworkReadTimeout(defaultValue: Int): Int
        = getIntConfig(defaultValue, "networkTimeoutRead")

    val isBetaMarketingEnabled: Boolean
        get() = getBooleanConfig("betaMarketingEnabled", false)

    fun shouldOrderFaresByPriceAsc(): Boolean {
        return getBooleanConfig("transportOrderFaresByPriceAscending", false)
    }

    /**
     * No default object is substituted here, so a null slot reaches the caller as null.
     */
    fun getDashboardRoadBlockerContent(): DashboardRoadBlockerContent? {
        val remoteConfigType = object : TypeToken<ConfigEntity<DashboardRoadBlockerContent>>() {}
        val parser = getConfigEntity(
            "androidDashboardRoadblockerContent",
            GenericParser(remoteConfigType)
        )
        return when {
            settingsManager.isDevEnvironment() -> parser.dev
            settingsManager.isTestEnvironment() -> parser.test
            settingsManager.isProductionEnvironment() -> parser.prod
            else -> parser.prod
        }
    }

    /**
     * The road blocker popup's campaign window and per-plugin open limits for the current
     * environment. A missing or malformed entry gives the defaults, whose empty window never shows
     * the popup.
     */
    fun fetchRoadBlockerRemoteConfig(): RoadBlockerRemoteConfig {
        val remoteConfigType = object : TypeToken<ConfigEntity<RoadBlockerRemoteConfig>>() {}
        val parser = getConfigEntity(
            "androidRoadblockerConfig",
            GenericParser(remoteConfigType)
        )
        // The elvis below means the caller always gets an object and never null.
        return when {
            settingsManager.isDevEnvironment() -> parser.dev
            settingsManager.isTestEnvironment() -> parser.test
            settingsManager.isProductionEnvironment() -> parser.prod
            else -> parser.prod
        } ?: RoadBlockerRemoteConfig()
    }

    val selroRaUrl: String
        get() = getStringConfig("selroraPromoUrl")

    val partnerUrl: String
        get() = getStringConfig("partnerUrl")

    /**
     * T is erased at runtime, so the caller supplies the full TypeToken for ConfigEntity<T>, and
     * it is passed on to GenericParser. The result is null when the chosen slot is empty.
     */
    fun <T> getHelloBikeInsuranceInformations(typeToken: TypeToken<ConfigEntity<T>>): T? {
        val parser =
            getConfigEntity("bikeInsuranceInformation", GenericParser(typeToken))
        return when {
            settingsManager.isDevEnvironment() -> parser.dev
            settingsManager.isTestEnvironment() -> parser.test
            settingsManager.isProductionEnvironment() -> parser.prod
            else -> parser.prod
        }
    }

    /**
     * Follows the same flow as getHelloBikeInsuranceInformations, but reads a different key.
     */
    fun <T> getHelloBikeInsuranceConditions(typeToken: TypeToken<ConfigEntity<T>>):
            T? {
        val parser =
            getConfigEntity("bikeInsuranceConditions", GenericParser(typeToken))
        return when {
            settingsManager.isDevEnvironment() -> parser.dev
            settingsManager.isTestEnvironment() -> parser.test
            settingsManager.isProductionEnvironment() -> parser.prod
            else -> parser.prod
        }
    }

    val helloBikeInsuranceUrl: String
        get() = getStringConfig("bikeInsuranceUrl")

    val helloBikeInsuranceLandingUrl: String
        get() = getStringConfig("bikeInsuranceLandingUrl")

    /**
     * Defaults to 500. The Int is widened to Long for callers that need a Long.
     */
    val companySearchDelayInMs: Long
        get() = getIntConfig(500, "companySearchDelayInMs").toLong()

    val netpincerRedirectUrl: String
        get() = getStringConfig("netpincerRedirectUrl")

    val netpincerPromoUrl: String
        get() = getStringConfig("netpincerPromoUrl")

    val isNetpincerRedirectEnabled: Boolean
        get() = getBooleanConfig("netpincerRedirectEnabled", false)

    val newTransportConfigurationEndpointEnabled: Boolean
        get() = getBooleanConfig("isNewTransportConfigEndpointEnabled", true)

    val newParkingConfigurationEndpointEnabled: Boolean
        get() = getBooleanConfig("isNewParkingConfigEndpointEnabled", true)

    /**
     * Both cache intervals default to 0 and are widened from Int.
     */
    val insuranceSummaryPluginCacheInterval: Long
        get() = getIntConfig(0, "insuranceSummaryPluginCacheInterval").toLong()

    val insuranceSummaryDashboardCacheInterval: Long
        get() = getIntConfig(0, "insuranceSummaryDashboardCacheInterval").toLong()

    /**
     * Defaults to 24 when the entry or its slot is unusable.
     */
    val deviceInsuranceBindingResumeTimeLimit: Int
        get() = getIntConfig(24, "deviceInsuranceBindingResumeTimeLimit")

    val deviceInsuranceClaimForDamagesUrl: String
        get() = getStringConfig("deviceInsuranceClaimForDamagesUrl")

    val deviceInsuranceFullExtraPackageDiscountValue: String
        get() = getStringConfig("deviceInsuranceFullExtraPackageDiscountValue")

    /**
     * Each per-plugin open interval below defaults to 0 and has no bounds check.
     */
    fun ticketRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "ticketRoadblockerOpenInterval"
    )

    fun dorleBexRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "dorleBexRoadblockerOpenInterval"
    )

    fun transportMobileticketRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "transportMobileticketRoadblockerOpenInterval"
    )

    fun transportBkkRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "transportBkkRoadblockerOpenInterval"
    )

    fun cinemaRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "cinemaRoadblockerOpenInterval"
    )

    /**
     * Defaults to 0, like the per-plugin intervals.
     */
    fun roadBlockerIntervalInHours(): Int = getIntConfig(
        0,
        "roadblockerAnnoyIntervalInHours"
    )

    /**
     * Defaults to false, so the forced display stays off when the key is unusable.
     */
    fun roadBlockerForceShowForMcUsers(): Boolean = getBooleanConfig(
        "forceShowRoadblockerAnnoyForMcUsers",
        false
    )

    fun charityRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "charityRoadblockerOpenInterval"
    )

    val charityUrl: String
        get() = getStringConfig("charityWebViewUrl")

    fun falatozzRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "falatozzRoadblockerOpenInterval"
    )

    fun selroRaRoadBlockerOpenInterval(): Int = getIntConfig(
        0,
        "selroRaRoadblockerOpenInterval"
    )

    /**
     * Returns the current environment's list, or null. A malformed entry goes through
     * getConfigEntity and yields whatever its no-argument ConfigEntity holds.
     */
    fun getPluginWarningScreens(): List<WarningModel>? {
        val remoteConfigType = object : TypeToken<ConfigEntity<List<WarningModel>>>() {}
        val parser =
            getConfigEntity("pluginWarningScreens", GenericParser(remoteConfigType))
        return when {
            settingsManager.isDevEnvironment() -> parser.dev
            settingsManager.isTestEnvironment() -> parser.test
            settingsManager.isProductionEnvironment() -> parser.prod
            else -> parser.prod
        }
    }

    val betaFeedbackUrl: String
        get() = getStringConfig("betaFeedbackUrl")


    /**
     * Defaults to true, so the switch stays available when the key cannot be read.
     */
    val isEmailSecurityEnabled : Boolean
        get() = getBooleanConfig("loginSecurityEmailSwitchAvailable", true)

    val loyaltyBaseUrl: String
        get() = getStringConfig("loyaltyCardBaseUrl")

    val foodoraPromoUrl: String
        get() = getStringConfig("foodoraPromoUrl")

    val foodoraRedirectUrl: String
        get() = getStringConfig("foodoraRedirectUrl")

    val falatozzPromoUrl: String
        get() = getStringConfig("falatozzPromoUrl")

    val falatozzRedirectUrl: String
        get() = getStringConfig("falatozzRedirectUrl")

    val prepaidBalanceTransferFee: String
        get() = getStringConfig("prepaidBalanceTransferFee")

    companion object
}
