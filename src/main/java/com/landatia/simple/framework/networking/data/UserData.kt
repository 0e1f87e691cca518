/*
 * Holds one user's profile as a Room entity that Gson reads and writes and that can be passed as a
 * Parcelable. Several fields keep nested data as raw JSON strings, and the accessors here parse
 * those strings into maps or objects on demand. Parsed AddressTrunk and Nmfr objects are cached in
 * transient fields; the setters and update keep each cache in step with its string. update copies
 * fields from another instance, filtered by JSON key through isKeyAllowed, and the copy
 * constructor uses update with no filter.
 */
package com.landatia.simple.framework.networking.data

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.address.AddressTrunk
import com.landatia.simple.framework.networking.data.enums.PasswordStatus
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity
@Parcelize
class UserData(
    @SerializedName("id") @PrimaryKey var id: Long? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneNo") var phoneNo: String? = null,
    @SerializedName("commonName") var commonName: String? = null,
    @Deprecated("use this only for saving avatar")
    @SerializedName("avatar") @Ignore var avatarBase64: String? = null,
    @SerializedName("avatarUrl") var avatarUrl: String? = null,
    @SerializedName("passwordStatus") var passwordStatus: PasswordStatus? = null,
    /** Information about signup time */
    @SerializedName("meta_registerChannel") var meta_registerChannel: String? = null,
    @SerializedName("meta_registerChannelSocial") var meta_registerChannelSocial: String? = null,
    @SerializedName("meta_registerTime") var meta_registerTime: String? = null,
    @SerializedName("meta_lastLoginTime") var meta_lastLoginTime: String? = null,
    @SerializedName("meta_maximumPaymentPasswordThreshold") var meta_maximumPaymentPasswordThreshold: Double? = null,
    @SerializedName("meta_paymentPasswordThreshold") var meta_paymentPasswordThreshold: Double? = null,
    @SerializedName("meta_inviteCode") var meta_inviteCode: String? = null,
    @SerializedName("meta_invitor") var meta_invitor: String? = null,
    @SerializedName("meta_socialConnectFacebook") var meta_socialConnectFacebook: String? = null,
    @SerializedName("meta_enabledPlugins") var meta_enabledPlugins: String? = null,
    @SerializedName("meta_deeplink") @Ignore var meta_deeplink: String? = null,
    /** Information about addresses */
    @SerializedName("addressTrunk") var addressTrunk: String? = null,
    @SerializedName("activeCampaigns") var activeCampaigns: String? = null,
    @SerializedName("newsletter") var newsletter: Boolean? = false,
    @SerializedName("nmfr") var nmfr: String? = null,
    @SerializedName("prepaidData") var prepaidData: PrepaidData? = null,
    @SerializedName("disableMarketingPush") var disableMarketingPush: Boolean? = false,
    @SerializedName("acceptChecks") var acceptChecks: List<String>? = null,
    @SerializedName("customData") var customData: String? = null,
    @SerializedName("sendEmailOnLoginUserProperty") var sendEmailOnLoginUserProperty: Boolean? = false,
	@SerializedName("enabledPermissions") var enabledPermissions: List<EnabledPermission>? = null
)
    : Parcelable {

    // The constructor is marked @Ignore so that Room builds rows through the primary constructor.
    // Object fields such as prepaidData and the lists are assigned by reference, not deep-copied.
    @Ignore
    constructor(other: UserData) : this() {
        // With both key sets null, isKeyAllowed returns true for every key. update copies every
        // constructor property except meta_deeplink, so that one is copied by hand on the next
        // line.
        update(other, null, null)
        meta_deeplink = other.meta_deeplink
    }

    // A null cache means the nmfr string has not been parsed yet. nmfrObject fills it,
    // setNmfrObject sets it, and update clears it when nmfr is replaced.
    @Transient
    private var parsedNmfr: Nmfr? = null

    // Same rule as parsedNmfr, but for addressTrunk and its getter, setters and update.
    @Transient
    private var parsedAddressTrunk: AddressTrunk? = null

    /**
     * Add object to customData
     */
    fun addCustomData(key: String, value: String) {
        // customData holds a JSON object. If it is null, it parses to null; if it is malformed,
        // the catch replaces it with an empty map, so any earlier malformed contents are lost. For
        // example, {"a":"1"} plus addCustomData("b","2") becomes {"a":"1","b":"2"}.
        var customDataHashMap: HashMap<Any, Any>?
        try {
            customDataHashMap = GsonSingleton.getInstance().fromJson(customData, HashMap::class.java) as HashMap<Any, Any>?
            if (customDataHashMap == null) {
                customDataHashMap = HashMap()
            }
        } catch (ignored: JsonSyntaxException) {
            customDataHashMap = HashMap()
        }
        // An existing key is overwritten, not duplicated.
        customDataHashMap.put(key, value)
        customData = GsonSingleton.getInstance().toJson(customDataHashMap)
    }

    /**
     * getActiveCampaignData
     *
     * @param key :String the key for the AC
     * @return String campaign JSON data
     */
    fun getActiveCampaignData(key: String): String? {
        val gson = GsonSingleton.getInstance()
        val activeCampaigns = activeCampaigns

        if (activeCampaigns != null) {
            // Unlike the customData accessors, this parse has no catch, so malformed
            // activeCampaigns JSON throws JsonSyntaxException to the caller. An empty string
            // parses to null and returns null.
            val prefMap = gson.fromJson(activeCampaigns, HashMap::class.java) as HashMap<*, *>?

            if (prefMap != null) {
                // The entry is re-serialised rather than returned as an object. For example,
                // {"spring":{"code":"A"}} with key "spring" gives {"code":"A"}. A missing key
                // serialises null, which gives the string "null", not a Kotlin null.
                return GsonSingleton.getInstance().toJson(prefMap[key])
            }
        }

        return null
    }

    // Without this rename, the property setter and the setAddressTrunkObject function below would
    // share one JVM signature. Java callers reach this setter as replaceAddressTrunkObject.
    @set:JvmName("replaceAddressTrunkObject")
    var addressTrunkObject: AddressTrunk
        set(value) {
            parsedAddressTrunk = value
            addressTrunk = GsonSingleton.getInstance().toJson(value)
        }
        get() {
            // A null or empty string resets the cache to a new AddressTrunk, even if an earlier
            // object was cached. That new object is not serialised back, so addressTrunk stays ""
            // until a setter runs.
            if (TextUtils.isEmpty(addressTrunk)) {
                addressTrunk = ""
                parsedAddressTrunk = AddressTrunk()
            }

            // Parsing happens once. Later calls return the same instance, so edits made to it
            // change the cache but not the addressTrunk JSON until one of the setters is called.
            // Malformed JSON throws JsonSyntaxException here.
            if (parsedAddressTrunk == null) {
                parsedAddressTrunk = GsonSingleton.getInstance().fromJson(addressTrunk, AddressTrunk::class.java)
            }

            return parsedAddressTrunk!!
        }

    /**
     * Get customData object by key
     */
    fun getCustomData(key: String): String? {
        // Uses the same parse-or-empty fallback as addCustomData, so null or malformed customData
        // gives a null result rather than an exception.
        var customDataHashMap: HashMap<Any, Any>?
        try {
            customDataHashMap = GsonSingleton.getInstance().fromJson(customData, HashMap::class.java) as HashMap<Any, Any>?
            if (customDataHashMap == null) {
                customDataHashMap = HashMap()
            }
        } catch (ignored: JsonSyntaxException) {
            customDataHashMap = HashMap()
        }
        // Values stored through addCustomData are strings. A non-string value in the JSON, such as
        // a number or an object, makes this cast throw ClassCastException.
        return customDataHashMap[key] as String?
    }

    // This read-only property follows the same lazy-parse rules as addressTrunkObject. Writes go
    // through setNmfrObject.
    val nmfrObject: Nmfr
        get() {
            if (TextUtils.isEmpty(nmfr)) {
                nmfr = ""
                parsedNmfr = Nmfr()
            }

            if (parsedNmfr == null) {
                parsedNmfr = GsonSingleton.getInstance().fromJson(nmfr, Nmfr::class.java)
            }

            return parsedNmfr!!
        }

    /**
     * setActiveCampaignData
     *
     * @param key :String the key for the AC
     * @param data :Object the AC JSON data
     */
    fun setActiveCampaignData(key: String, data: Map<String, Any?>) {
        val gson = GsonSingleton.getInstance()
        // An empty string parses to null, so the check below starts a new map. Malformed JSON
        // still throws JsonSyntaxException.
        if (activeCampaigns == null) activeCampaigns = ""
        var prefMap = gson.fromJson(activeCampaigns, HashMap::class.java) as HashMap<Any, Any>?
        if (prefMap == null) {
            prefMap = HashMap()
        }
        // The map is stored as-is and serialised as a nested JSON object, replacing any earlier
        // entry for the key. For example, key "spring" with {"code":"A"} gives
        // {"spring":{"code":"A"}}.
        prefMap.put(key, data)
        activeCampaigns = gson.toJson(prefMap)
    }

    // The JSON string is replaced and the cached parse is updated to match.
    fun setAddressTrunkObject(addressTrunk: AddressTrunk) {
        // This function has the same effect as assigning the addressTrunkObject property, and it
        // is the method Java callers reach as setAddressTrunkObject.
        this.addressTrunk = GsonSingleton.getInstance().toJson(addressTrunk)
        parsedAddressTrunk = addressTrunk
    }

    fun setNmfrObject(nmfr: Nmfr) {
        // The string and the cache are set together, so the next nmfrObject call returns this same
        // instance without parsing.
        this.nmfr = GsonSingleton.getInstance().toJson(nmfr)
        parsedNmfr = nmfr
    }

    override fun toString(): String {
        // meta_enabledPlugins, meta_deeplink and sendEmailOnLoginUserProperty are left out. Both
        // caches are shown, so a null cache means it has not been parsed.
        return "UserData(id=$id, userId=$userId, email=$email, phoneNo=$phoneNo, commonName=$commonName, avatarBase64=$avatarBase64, avatarUrl=$avatarUrl, passwordStatus=$passwordStatus, meta_registerChannel=$meta_registerChannel, meta_registerChannelSocial=$meta_registerChannelSocial, meta_registerTime=$meta_registerTime, meta_lastLoginTime=$meta_lastLoginTime, meta_maximumPaymentPasswordThreshold=$meta_maximumPaymentPasswordThreshold, meta_paymentPasswordThreshold=$meta_paymentPasswordThreshold, meta_inviteCode=$meta_inviteCode, meta_invitor=$meta_invitor, meta_socialConnectFacebook=$meta_socialConnectFacebook, addressTrunk=$addressTrunk, activeCampaigns=$activeCampaigns, newsletter=$newsletter, nmfr=$nmfr, prepaidData=$prepaidData, disableMarketingPush=$disableMarketingPush, acceptChecks=$acceptChecks, enabledPermissions=$enabledPermissions, parsedNmfr=$parsedNmfr, parsedAddressTrunk=$parsedAddressTrunk, customData=$customData)"
    }

    // Each field is copied only if its JSON key passes isKeyAllowed. Keys are the @SerializedName
    // strings, so avatarBase64 is filtered as "avatar". For example, includeKeys={"email"} with
    // excludeKeys=null copies only email.
    fun update(userData: UserData, includeKeys: Set<String>?, excludeKeys: Set<String>?) {
        if (isKeyAllowed("avatar", includeKeys, excludeKeys))
            avatarBase64 = userData.avatarBase64
        if (isKeyAllowed("avatarUrl", includeKeys, excludeKeys))
            avatarUrl = userData.avatarUrl
        if (isKeyAllowed("commonName", includeKeys, excludeKeys))
            commonName = userData.commonName
        if (isKeyAllowed("email", includeKeys, excludeKeys))
            email = userData.email
        if (isKeyAllowed("id", includeKeys, excludeKeys))
            id = userData.id
        if (isKeyAllowed("userId", includeKeys, excludeKeys))
            userId = userData.userId

        if (isKeyAllowed("meta_lastLoginTime", includeKeys, excludeKeys))
            meta_lastLoginTime = userData.meta_lastLoginTime
        if (isKeyAllowed("meta_maximumPaymentPasswordThreshold", includeKeys, excludeKeys))
            meta_maximumPaymentPasswordThreshold = userData.meta_maximumPaymentPasswordThreshold
        if (isKeyAllowed("meta_paymentPasswordThreshold", includeKeys, excludeKeys))
            meta_paymentPasswordThreshold = userData.meta_paymentPasswordThreshold
        if (isKeyAllowed("meta_registerChannel", includeKeys, excludeKeys))
            meta_registerChannel = userData.meta_registerChannel
        if (isKeyAllowed("meta_registerChannelSocial", includeKeys, excludeKeys))
            meta_registerChannelSocial = userData.meta_registerChannelSocial
        if (isKeyAllowed("meta_registerTime", includeKeys, excludeKeys))
            meta_registerTime = userData.meta_registerTime

        if (isKeyAllowed("phoneNo", includeKeys, excludeKeys))
            phoneNo = userData.phoneNo
        if (isKeyAllowed("addressTrunk", includeKeys, excludeKeys)) {
            addressTrunk = userData.addressTrunk
            // The string has changed, so the cache is cleared. The next addressTrunkObject call
            // parses the new value instead of returning stale data.
            parsedAddressTrunk = null
        }
        if (isKeyAllowed("activeCampaigns", includeKeys, excludeKeys))
            activeCampaigns = userData.activeCampaigns
        if (isKeyAllowed("newsletter", includeKeys, excludeKeys))
            newsletter = userData.newsletter
        if (isKeyAllowed("nmfr", includeKeys, excludeKeys)) {
            nmfr = userData.nmfr
            // Cleared for the same reason as parsedAddressTrunk. customData and activeCampaigns
            // have no cache, so they need no reset.
            parsedNmfr = null
        }
        if (isKeyAllowed("meta_inviteCode", includeKeys, excludeKeys))
            meta_inviteCode = userData.meta_inviteCode
        if (isKeyAllowed("meta_invitor", includeKeys, excludeKeys))
            meta_invitor = userData.meta_invitor

        if (isKeyAllowed("disableMarketingPush", includeKeys, excludeKeys))
            disableMarketingPush = userData.disableMarketingPush
        if (isKeyAllowed("meta_socialConnectFacebook", includeKeys, excludeKeys))
            meta_socialConnectFacebook = userData.meta_socialConnectFacebook
        if (isKeyAllowed("meta_enabledPlugins", includeKeys, excludeKeys))
            meta_enabledPlugins = userData.meta_enabledPlugins
        if (isKeyAllowed("passwordStatus", includeKeys, excludeKeys))
            passwordStatus = userData.passwordStatus

        if (isKeyAllowed("prepaidData", includeKeys, excludeKeys))
            prepaidData = userData.prepaidData
        if (isKeyAllowed("acceptChecks", includeKeys, excludeKeys))
            acceptChecks = userData.acceptChecks
        if (isKeyAllowed("enabledPermissions", includeKeys, excludeKeys))
            enabledPermissions = userData.enabledPermissions

        if (isKeyAllowed("sendEmailOnLoginUserProperty", includeKeys, excludeKeys))
            sendEmailOnLoginUserProperty = userData.sendEmailOnLoginUserProperty

        if (isKeyAllowed("customData", includeKeys, excludeKeys))
            customData = userData.customData
    }

    companion object {

        @JvmStatic
        fun isKeyAllowed(key: String, includeKeys: Set<String>?, excludeKeys: Set<String>?): Boolean {
            // A null includeKeys allows every key, and excludeKeys wins over includeKeys. For
            // example, key "email" with include {"email","phoneNo"} and exclude {"email"} returns
            // false.
            return (includeKeys == null || includeKeys.contains(key)) && (excludeKeys == null || !excludeKeys.contains(key))
        }
    }
}
