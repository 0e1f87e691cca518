package checkboxforest

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.view.R
import com.landatia.simple.view.databinding.ViewGdprCheckboxBinding
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest

/**
 * Applied to each checkbox row of the forest: an unticked mandatory row shows its "required"
 * text, every other row hides it.
 */
class ShowErrorAction(private val forest: GdprCheckBoxForest) : (ViewGroup) -> Unit {

    override fun invoke(row: ViewGroup) {
        val rowBinding = DataBindingUtil.getBinding<ViewGdprCheckboxBinding>(row) ?: return
        val missing = row.getTag(R.id.is_mandatory) == true && !rowBinding.checkbox.isChecked
        rowBinding.mandatoryText.visibility = if (missing) View.VISIBLE else View.GONE
        if (missing) {
            rowBinding.mandatoryText.text = forest.resources.getString(R.string.requiredField_default)
        }
    }
}
