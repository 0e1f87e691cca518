/*
 * Sets the view model's recommended title from the first highlighted insurance package, falling
 * back to the default title when no highlighted package is found.
 */
package talroria

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.util.TextResWithPlaceholder

class RecommendedTitleUpdater(private val model: TalroRiaViewModel) : (Object?) -> Unit {

    override fun invoke(p1: Object?) {
        val titleSet = (p1 as Resource<InsurancePackagesResponse>?)?.data?.insurancePackages
            ?.find { it.highlighted }
            ?.let {
                model.uiModel.recommendedTitle = TextResWithPlaceholder(
                    R.string.assistance_package_recomm_title,
                    it.packageName.toString()
                )
            }

        // titleSet is Unit when a highlighted package set the title and null otherwise, which
        // covers a null resource, null data, a null package list and a list without a highlighted
        // package.
        if (titleSet == null) {
            model.uiModel.recommendedTitle = TextResWithPlaceholder(
                R.string.assistance_package_recomm_default_title
            )
        }
    }
}
