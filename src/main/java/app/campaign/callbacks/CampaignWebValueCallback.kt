package app.campaign.callbacks

import android.text.TextUtils
import android.webkit.ValueCallback
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment
import timber.log.Timber

/**
 *  Receives a value from the campaign web view.
 */
class CampaignWebValueCallback: ValueCallback<String> {

    /**
     * Stores the received value, stripped of double quotes, in CampaignFragment.
     * @param value received value
     */
    override fun onReceiveValue(value: String?) {
        // The value is logged before the empty check, so null and empty values are logged too.
        Timber.d(value)
        if (!TextUtils.isEmpty(value)) {
            // Every double quote is removed, including any inside the value.
            CampaignFragment.redirectUrl = Regex("\"").replace(value!!, "")
        }
    }

}
