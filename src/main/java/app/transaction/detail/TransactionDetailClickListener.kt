/*
 * Handles clicks on the transaction detail screen, with the action fixed by clickType at
 * construction. 0 asks for confirmation before resending the transaction's push notification. 1
 * opens customer service, and 2 opens the FAQ URL in a full-screen web view. Any other value
 * resets the layout to its loading state and calls the fragment's onStart again.
 */
package app.transaction.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment

internal class TransactionDetailClickListener
constructor(private val fragment: TransactionDetailFragment, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // This branch uses context!! and transactionSummary!!, so it throws if the
                // fragment is detached or has no summary. The resend runs only after OK is tapped;
                // Cancel just dismisses the dialog.
                AlertDialog.Builder(fragment.context!!)
                    .setTitle(fragment.pluginInfo?.resendNotificationTitle)
                    .setMessage(fragment.pluginInfo?.resendNotificationMessage(fragment.transactionSummary!!))
                    .setPositiveButton(android.R.string.ok, { _, _ -> fragment.resendTransactionPushNotification() })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
                    .show()
            }

            1 -> Navigator.navigateToCustomerService(fragment.requireContext(), false)

            2 -> Navigator.navigateToFullScreenWebView(fragment.requireContext(), fragment.pluginManager.faqUrl, DI.appComponent.resources()
                .getString(R.string.faq))

            else -> {
                val binding = fragment.binding
                ConstraintSet()
                    .apply {
                        clone(binding.content)
                        // This is called after clone and before applyTo so the visibility changes
                        // below animate instead of jumping.
                        TransitionManager.beginDelayedTransition(binding.content)
                        setVisibility(binding.basketDetail.id, View.GONE)
                        setVisibility(binding.additionalInformation.id, View.GONE)
                        setVisibility(binding.progressBar.id, View.VISIBLE)
                        setVisibility(binding.basketDetailDivider.id, View.GONE)
                        setVisibility(binding.retryButton.id, View.GONE)
                        applyTo(binding.content)
                    }

                // onStart is invoked by hand here so that the loading work runs again after the
                // progress bar is shown.
                fragment.onStart()
            }
        }
    }
}
