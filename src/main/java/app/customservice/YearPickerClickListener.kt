/*
 * Click handler for a year picker dialog. Code 0 only dismisses the dialog. Any other code passes
 * the picker's current value to the fragment's callback, if one is set, and then dismisses the
 * dialog.
 */
package app.customservice

import android.view.View
import com.landatia.simple.plugins.insurance.ui.view.YearPickerDialogFragment

class YearPickerClickListener(
    val fragment: YearPickerDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.getDialog()?.dismiss()
            }

            else -> { // Use value
                val callback = fragment.callback
                if (callback != null) {
                    // The !! throws if the binding is null when the click arrives, so this branch
                    // relies on the view still being bound.
                    val picker = fragment.binding!!.yearPicker
                    callback.invoke(picker.value)
                }
                fragment.getDialog()?.dismiss()
            }
        }
    }
}
