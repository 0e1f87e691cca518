/*
 * Shared action and extra key strings for the basket-timeout broadcast; the basket id key has the
 * value "transactionId".
 */
package com.landatia.simple.framework.receivers;

/**
 * Class for manage intent with constants
 */

public class BroadcastConstants {

    public static final String INTENT_ACTION_BASKETTIMEOUT = "com.landatia.simple.event.baskettimeout";
    public static final String INTENT_EXTRA_BASKETID = "transactionId";
    public static final String INTENT_EXTRA_TITLE = "title";
    public static final String INTENT_EXTRA_MESSAGE = "message";
}
