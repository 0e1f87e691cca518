/*
 * Dagger component for the campaign plugin, bound to PluginScope and depending on
 * ApplicationComponent for the bindings it exposes.
 */
package com.landatia.simple.plugins.campaign.di.component

import android.content.Context
import android.content.res.Resources
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.campaign.registration.CampaignPluginRegistrationObject
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class])
interface CampaignComponent {

    /**
     * Returns the Context and Resources that come from the application component.
     */
    fun context(): Context
    fun resources(): Resources
    /**
     * The registration object calls this in its init block, right after it builds the component.
     */
    fun inject(pro: CampaignPluginRegistrationObject)
    fun inject(campaignActivity: CampaignActivity)
    fun inject(campaignFragment: CampaignFragment)

}
