package checkboxforest

import android.view.View
import androidx.databinding.DataBindingUtil
import com.landatia.simple.view.R
import com.landatia.simple.view.databinding.ViewGdprCheckboxBinding
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest

/**
 * Reacts to a tick of one row: a select-all row sets all rows of its group, a row of a select-all
 * group updates the group's row, and the forest's validity is worked out again from the mandatory
 * rows.
 */
class CheckBoxClickListener(
        private val check: GdprCheck,
        private val binding: ViewGdprCheckboxBinding,
        private val forest: GdprCheckBoxForest,
        private val parentCheck: GdprCheck
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val checked = binding.checkbox.isChecked
        val subChecks = parentCheck.checks
        if (check === parentCheck) {
            // The group's own row: a select-all row sets every row of the group to its state.
            if (check.selectAll && subChecks != null) {
                subChecks.forEach { it.checkBox?.isChecked = checked }
            }
        } else if (parentCheck.selectAll && subChecks != null) {
            // A row of a select-all group: the group's row is ticked only when all rows are.
            parentCheck.checkBox?.isChecked = subChecks.all { it.checkBox?.isChecked == true }
        }
        if (checked) {
            binding.mandatoryText.visibility = View.GONE
        }
        forest.isValid.set(allMandatoryRowsChecked(forest))
    }

    companion object {
        /**
         * Walks the rows the forest tagged and tells whether every mandatory one is ticked.
         */
        fun allMandatoryRowsChecked(forest: GdprCheckBoxForest): Boolean {
            var valid = true
            forest.recursiveLoopChildren(forest) { row ->
                val rowBinding = DataBindingUtil.getBinding<ViewGdprCheckboxBinding>(row)
                if (row.getTag(R.id.is_mandatory) == true && rowBinding != null && !rowBinding.checkbox.isChecked) {
                    valid = false
                }
            }
            return valid
        }
    }
}
