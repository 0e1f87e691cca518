/*
 * Dialog with a close button, a cancel button and an other-vehicle button. All three dismiss it,
 * and the other-vehicle button then calls the host's DialogClickCallback if one is set. The
 * analytics manager is taken from the app component when the fragment is constructed, and the
 * callback is cleared in onDestroy.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.DialogActiveInsuranceBinding

class ActiveInsuranceDialogFragment : DialogFragment() {

    private lateinit var binding: DialogActiveInsuranceBinding
    /**
     * Runs at construction, so the app component must already exist when the fragment is
     * instantiated.
     */
    val analyticsManager: IAnalyticsManager = DI.getAppComponent().analyticsManager()
    var dialogClickListener: DialogClickCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_active_insurance, container, false)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then notifies, so the callback runs after the dialog has started
        // closing.
        binding.otherVehicleButton.setOnClickListener {
            dismiss()
            dialogClickListener?.onAnotherVehicleClick()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the host's callback, so a destroyed fragment never calls back
        // into it.
        dialogClickListener = null
    }

    companion object {
        const val TAG = "ActiveInsuranceDialogFragment"
        fun newInstance() = ActiveInsuranceDialogFragment()
    }
}
