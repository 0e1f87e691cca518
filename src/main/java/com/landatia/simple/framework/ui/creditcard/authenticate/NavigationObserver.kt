/*
 * Turns navigation events from the view model into activity actions. A finish event sets the
 * activity's result and closes it, and may launch a forwarded intent first. A forgotten-password
 * event opens ForgotPasswordActivity.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import com.landatia.simple.framework.ui.isCallingActivityNull
import com.landatia.simple.framework.ui.isCallingActivityReliable
import com.landatia.simple.framework.ui.isComponentReliable
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity
import com.landatia.simple.framework.ui.setResultSecurely
import timber.log.Timber

class NavigationObserver(private val fragment: AuthenticateFragment) : (Navigation) -> Unit {

    override fun invoke(navigation: Navigation) {
        when (navigation) {
            is Navigation.Finish -> {
                when (navigation.resultCode) {
                    // If the fragment is detached, activity is null and the event is dropped. The
                    // result is set before any forward launch and before finish.
                    RESULT_OK -> fragment.activity?.let {
                        it.setResultSecurely(RESULT_OK, navigation.resultIntent)

                        fragment.viewModel.forwardIntent?.let { forwardIntent ->
                            val callerPackage: String = fragment.requireActivity().packageName
                            // The forward intent is launched only when it passes
                            // isComponentReliable for this app's package and the calling activity
                            // is reliable or absent; otherwise the activity finishes without
                            // launching it.
                            if (forwardIntent.isComponentReliable(callerPackage) &&
                                (it.isCallingActivityReliable() || it.isCallingActivityNull())
                            ) {
                                it.startActivity(fragment.viewModel.forwardIntent)
                            }
                        }

                        it.finish()
                    }
                    RESULT_CANCELED -> fragment.activity?.let {
                        it.setResult(RESULT_CANCELED)
                        it.finish()
                    }
                    else -> Timber.e("Not handled result.")
                }
            }
            Navigation.ForgottenPassword ->
                fragment.startActivity(ForgotPasswordActivity.newIntent(fragment.requireContext()))
        }
    }
}
