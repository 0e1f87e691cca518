package com.landatia.simple.framework.ui.profile.vehicle.editor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.DialogConfirmPlateNumberBinding
import app.ui.listeners.ConfirmPlateDialogClickListener

/**
 * {Dialog} that asks the user to confirm a plate number.
 *
 * @param context Context
 * @param plateNumber String the current plate number to be presented on the dialog.
 * @param onSave Runnable to be executed on the dialog save button
 * */
class ConfirmPlateNumberDialog(context: Context, private val plateNumber: String, val onSave: Runnable) : Dialog(context) {
    /**
     * Cleared on cancel and dismiss so the dialog holds no views once closed; onCreate inflates it
     * again.
     */
    private var binding: DialogConfirmPlateNumberBinding? = null

    companion object {
        /**
         * Save is wired with this mode and cancel with the next value, so the listener tells the
         * two buttons apart by it.
         */
        const val defaultMode = 0
    }

    override fun cancel() {
        binding = null
        super.cancel()
    }

    override fun dismiss() {
        binding = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawableResource(R.color.transparent)

        binding = DialogConfirmPlateNumberBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let {
            it.plateNumber.setText(plateNumber)
            it.save.setOnClickListener(ConfirmPlateDialogClickListener(this, defaultMode))
            it.cancel.setOnClickListener(ConfirmPlateDialogClickListener(this, defaultMode + 1))
        }

        // The binding was set just above, so this assertion cannot fail here.
        setContentView(binding!!.root)
    }
}
