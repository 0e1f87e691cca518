/*
 * Produces one campaign's data as a single string by running the plugin repository's system status
 * through a chain of filters and mappers. The string comes from the last step, bound to this
 * manager and the campaign id.
 */
package com.landatia.simple.framework.manager.campaign;

import androidx.databinding.StatusAndCouponFilter;

import com.facebook.ActiveCampaignPredicate;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;

import app.mapping.BoundCallFunction;
import app.mapping.ResponseMapper;

import io.reactivex.Single;

import javax.inject.Singleton;

@Singleton
public class CampaignManager implements ICampaignManager {

    public static String TAG = "CampaignManager";
    public final IPluginDataRepository pluginDataRepository;
    public final IJsonParser jsonParser;

    public CampaignManager(IPluginDataRepository pluginDataRepository, IJsonParser jsonParser) {
        this.pluginDataRepository = pluginDataRepository;
        this.jsonParser = jsonParser;
    }

    @Override
    public Single<String> getActiveCampaignData(String campaignId) {
        // Each status emission must pass the status filter, the mapper and the campaign predicate
        // before BoundCallFunction turns it into a Single. single("") then yields "" when nothing
        // got through and signals an error when more than one result did.
        Single<String> stringSingle=pluginDataRepository.getSystemStatus(false)
                .filter(new StatusAndCouponFilter(29))
                .map(new ResponseMapper(0))
                .filter(new ActiveCampaignPredicate(campaignId))
                .flatMapSingle(new BoundCallFunction(this, campaignId, 0))
                .single("");
        return stringSingle;
    }

}
