/*
 * Adapts the renewal info activity's setTitle to an (Int) -> Unit callback, so the integer is used
 * as a title string resource id.
 */
package prepaid

import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity

class RenewalInfoTitleSetter(
    private val activity: PrepaidCardRenewalInfoActivity
) : (Int) -> Unit
{
    override fun invoke(p1: Int)
    {
        activity.setTitle(p1)
    }
}
