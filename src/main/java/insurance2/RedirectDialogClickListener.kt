/*
 * Handles the two buttons of a ShortFlowRedirectDialog, with mode choosing the action. Mode 0
 * opens an installed app through Navigator, or its store page when that app is absent. Any other
 * mode asks the dialog's PhoneBondViewModel to close the info fragment when the flow config allows
 * the normal flow, then dismisses the dialog.
 */
package insurance2

import android.view.View
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.insurance.ui.phone.Navigation
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog

class RedirectDialogClickListener(val dialog: ShortFlowRedirectDialog, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Open the Phoenix app if present, otherwise its store page
                if (Navigator.isPhoenixInstalled(dialog.context)) {
                    Navigator.navigateToPhoenix(dialog.requireContext(), "simple://insurance")
                } else {
                    Navigator.navigateToStorePhoenix(dialog.requireContext())
                }
            }
            else -> {
                val viewModel: PhoneBondViewModel = dialog.viewModel
                // A null config value or null allowedFlowTypes makes this false, so only the
                // dismiss runs.
                val isNormalFlow =
                    viewModel.flowConfig.value?.allowedFlowTypes?.contains("NORMALFLOW") == true
                if (isNormalFlow) {
                    viewModel.navigateTo(Navigation.CloseInfoFragment)
                }
                dialog.dismiss()
            }
        }
    }
}
