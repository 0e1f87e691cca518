package com.landatia.simple.plugins.insurance.ui.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.landatia.simple.framework.R

/**
 * Tells the user that the chosen vehicle's licence plate is on the insurer's blacklist, so no
 * assistance can be bought for it.
 */
class BlackListErrorDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "BlackListErrorDialogFragment"

        @JvmStatic
        fun newInstance() = BlackListErrorDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_error)
            .setMessage(R.string.license_plate_on_blacklist)
            .setPositiveButton(R.string.ok) { _, _ -> dialog?.dismiss() }
            .create()
}
