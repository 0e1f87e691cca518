/*
 * Map from Long campaign ids to MarketingCampaign entries, built on java.util.HashMap. Every
 * override only forwards to the matching HashMap method, so the behaviour is unchanged.
 */
package com.landatia.simple.plugins.campaign.data

import java.util.HashMap

/**
 * The overrides keep key and value parameters as non-null Kotlin types.
 */
class MarketingUserDataActiveCampaign : HashMap<Long, MarketingCampaign>() {

    override fun remove(key: Long, value: MarketingCampaign): Boolean {
        return super.remove(key, value)
    }

    override fun containsKey(key: Long): Boolean {
        return super.containsKey(key)
    }

    override fun remove(key: Long): MarketingCampaign? {
        return super.remove(key)
    }

    override fun containsValue(value: MarketingCampaign): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: Long): MarketingCampaign? {
        return super.get(key)
    }

    /**
     * Returns defaultValue when no entry exists for the key and leaves the map unchanged.
     */
    override fun getOrDefault(key: Long, defaultValue: MarketingCampaign): MarketingCampaign {
        return super.getOrDefault(key, defaultValue)
    }

}
