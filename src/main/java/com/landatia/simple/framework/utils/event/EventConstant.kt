/*
 * Named string keys and subtype values for event fields, so every caller shares one spelling of
 * each key.
 */
package com.landatia.simple.framework.utils.event

object EventConstant {
    const val KEY_EVENTTYPE = "eventType"
    const val KEY_PLUGIN = "plugin"
    const val KEY_MESSAGE = "message"
    const val KEY_TITLE = "title"
    const val KEY_IMPORTANT = "important"
    const val KEY_COLLAPSE_KEY = "collapse_key"

    const val KEY_FROM = "from"
    const val KEY_DATA = "data"
    const val KEY_DESCRIPTION = "description"
    const val KEY_URL = "url"
    /**
     * Features, user id and keys use one-letter field names, so each constant's name and its value
     * differ.
     */
    const val KEY_FEATURES = "f"
    const val KEY_USERID = "u"
    const val KEY_KEYS = "k"
    const val KEY_OCCURED = "occured"

    const val KEY_AMOUNT = "amount"
    const val KEY_PARTY = "party"
    const val KEY_TRANSACTIONID = "transactionId"
    const val KEY_BASKETSTATUS = "basketStatus"
    const val KEY_BASKETID = "basketId"
    const val KEY_MOVEMENTTYPE = "movementType"

    const val KEY_ITEMTYPE = "itemType"
    const val KEY_CARDID = "cardId"
    const val KEY_BALANCE = "balance"
    const val KEY_PERMANENT = "permanent"

    const val KEY_CHANGE_PARAMETERS = "changeParameters"
    const val KEY_PENDINGINVITES = "pendingInvites"
    const val KEY_INVITEID = "inviteId"
    const val KEY_CURRENCY = "currency"
    const val KEY_MESSAGECOUNT = "messageCount"
    /**
     * This key's value is subType, not eventSubType as the constant name might suggest.
     */
    const val KEY_EVENTSUBTYPE = "subType"

    /**
     * Upper-case values that the subType field may carry.
     */
    const val SUBTYPE_LOCK = "LOCK"
    const val SUBTYPE_REFUSE = "REFUSE"
    const val SUBTYPE_DEFAULT = "DEFAULT"
}
