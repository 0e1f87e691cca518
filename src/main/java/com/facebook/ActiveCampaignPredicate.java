package com.facebook;

import java.util.Map;

import io.reactivex.functions.Predicate;

/**
 * CampaignManager's filter on the active-campaign map: it passes only when the map holds the bound campaign id.
 */
public final class ActiveCampaignPredicate implements Predicate<Object> {
    public final String campaignId;

    public ActiveCampaignPredicate(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public boolean test(Object activeCampaigns) {
        return activeCampaigns != null && ((Map) activeCampaigns).containsKey(campaignId);
    }
}
