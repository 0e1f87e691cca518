/*
 * Shows a dialog with a title, an HTML description that may carry a hyperlink, a cancel button and
 * a customer-service button. newInstance stores string resource ids in the arguments Bundle,
 * onCreateView inflates the binding and wires clicks, and onViewCreated fills the texts from those
 * arguments. buttonsOrientation and onCreateView both call updateConstraints, which rewires the
 * two buttons side by side or stacked. clickListener is read only in onCreateView, so it must be
 * assigned before the view is created. It is cleared in onDestroy.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.DialogInsuranceBinding
import com.landatia.simple.plugins.insurance.util.hyperlinkStyle

class InsuranceDialogFragment : DialogFragment() {

    /**
     * Stays null until onCreateView runs; every use goes through a safe call, so earlier calls do
     * nothing.
     */
    private var binding: DialogInsuranceBinding? = null
    /**
     * Read only while the view is created; a listener set later is never attached to the button.
     */
    var clickListener: DialogClickListener? = null

    companion object {

        const val ORIENTATION_HORIZONTAL = 1
        const val ORIENTATION_VERTICAL = 2

        const val TAG = "InsuranceDialogFragment"

        private const val ARGS_TITLE = "param/Title"
        private const val ARGS_DESCRIPTION = "param/Description"
        private const val ARGS_HYPERLINK = "param/Hyperlink"
        private const val ARGS_POSITIVE_BUTTON = "param/positiveButton"

        /**
         * Passing -1 as positiveButtonResId, the default, keeps the button text that the layout
         * defines; onViewCreated skips the setText call for that value.
         */
        fun newInstance(@StringRes titleResId: Int,
                        @StringRes descriptionResId: Int,
                        hyperLinkText: String? = null,
                        @StringRes positiveButtonResId: Int = -1): InsuranceDialogFragment {
            return InsuranceDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARGS_TITLE, titleResId)
                bundle.putInt(ARGS_DESCRIPTION, descriptionResId)
                bundle.putString(ARGS_HYPERLINK, hyperLinkText)
                bundle.putInt(ARGS_POSITIVE_BUTTON, positiveButtonResId)
                arguments = bundle
            }
        }
    }

    /**
     * Setting this before the view exists only stores the value, because updateConstraints finds
     * no binding. onCreateView then applies the stored value.
     */
    var buttonsOrientation = ORIENTATION_HORIZONTAL
        set(value) {
            field = value
            updateConstraints()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_insurance, container, false)

        binding?.run {
            cancelTextView.setOnClickListener { dismiss() }
            // With no listener, customerService gets no click handler, so tapping it does nothing.
            clickListener?.let { listener ->
                customerService.setOnClickListener { listener.positiveButtonClick() }
            }

            updateConstraints()
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        clickListener = null
    }

    /**
     * Starts from a clone of the layout's current constraints and overwrites only the start, end
     * and top links of the two buttons. All other constraints keep their layout values. The cast
     * fails quietly, with no change, if the root is not a ConstraintLayout.
     */
    private fun updateConstraints() {
        val constraintLayout = binding?.root as? ConstraintLayout
        constraintLayout?.apply ss@ {
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)

            // Horizontal puts cancel between the parent start and the guideline, and
            // customerService between the guideline and the parent end, both below the
            // description. Any other value, such as ORIENTATION_VERTICAL, makes both full width:
            // customerService goes under the description and cancel goes under customerService.
            if (buttonsOrientation == ORIENTATION_HORIZONTAL) {
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.END, R.id.guideLine, ConstraintSet.START)
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.TOP, R.id.carRescureTextView, ConstraintSet.BOTTOM)

                constraintSet.connect(
                    R.id.customerService, ConstraintSet.START, R.id.guideLine, ConstraintSet.END)
                constraintSet.connect(
                    R.id.customerService, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(
                    R.id.customerService, ConstraintSet.TOP, R.id.carRescureTextView, ConstraintSet.BOTTOM)
            }
            else {
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(
                    R.id.cancelTextView, ConstraintSet.TOP, R.id.customerService, ConstraintSet.BOTTOM)

                constraintSet.connect(
                    R.id.customerService, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(
                    R.id.customerService, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(
                    R.id.customerService, ConstraintSet.TOP, R.id.carRescureTextView, ConstraintSet.BOTTOM)
            }

            constraintSet.applyTo(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // getInt reads the resource id from the Bundle. The outer getString has an Int
            // argument, so it resolves to the fragment's resource lookup, because Bundle has no
            // Int overload. The resulting HTML is then converted for display.
            binding?.carRescueTitle?.text = StringUtil.fromHtml(getString(getInt(ARGS_TITLE)))
            binding?.carRescureTextView?.text = StringUtil.fromHtml(getString(getInt(ARGS_DESCRIPTION)))

            // The hyperlink style is applied only when a hyperlink string was passed to
            // newInstance.
            getString(ARGS_HYPERLINK)?.let { hyperlink ->
                binding?.carRescureTextView?.hyperlinkStyle(hyperlink)
            }

            getInt(ARGS_POSITIVE_BUTTON).takeIf { it != -1 }?.let { positiveButton ->
                binding?.customerService?.setText(positiveButton)
            }
        }
    }
}
