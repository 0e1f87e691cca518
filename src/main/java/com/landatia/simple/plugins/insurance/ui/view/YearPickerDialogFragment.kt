/*
 * Shows a year picker dialog fragment covering 1970 through the current year. The picker starts at
 * the year passed to newInstance, or at the current year when no positive year was given. Select
 * passes the picker value to the callback and dismisses, while Cancel only dismisses. The callback
 * lives in a field rather than the arguments, so a fragment recreated by the framework has a null
 * callback and Select only dismisses.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.landatia.simple.plugins.insurance.databinding.DialogInsuranceYearPickerBinding
import java.util.Calendar

class YearPickerDialogFragment : DialogFragment() {

    var binding: DialogInsuranceYearPickerBinding? = null
    internal var callback: ((Int?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogInsuranceYearPickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.cancelTextView.setOnClickListener { dismiss() }
        binding!!.selectTextView.setOnClickListener {
            callback?.invoke(binding!!.yearPicker.value)
            dismiss()
        }
        binding!!.yearPicker.apply {
            minValue = 1970
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            maxValue = currentYear
            // Missing arguments or a stored 0 fall back to the current year.
            val initialValue = arguments?.getInt(KEY_INITIAL_VALUE, 0) ?: 0
            value = if (initialValue > 0) initialValue else currentYear
        }
    }

    companion object {

        const val TAG = "AssistanceYearPickerDialogFragment"
        private const val KEY_INITIAL_VALUE = "initial_value"

        fun newInstance(initialYear: Int? = null, callback: (Int?) -> Unit): YearPickerDialogFragment {
            val instance = YearPickerDialogFragment()
            // A null year leaves arguments null, which the picker reads as 0.
            if (initialYear != null) {
                val bundle = Bundle()
                bundle.putInt(KEY_INITIAL_VALUE, initialYear)
                instance.arguments = bundle
            }
            instance.callback = callback
            return instance
        }
    }
}
