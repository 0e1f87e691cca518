package com.landatia.simple.framework.utils

/**
 * Shared names of preference-held values.
 */
object PreferenceUtil {
    /**
     * Token unique references of demo cards start with this; such cards have no real MDES token,
     * so work on them (e.g. replenishment) is only simulated.
     */
    const val DEMO_TOKEN_UNIQUE_REFERENCE_PREFIX = "DEMO_"
}
