package app.listeners

import android.widget.CompoundButton

import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment

/**
 * Checkbox listener of the add card form; [kind] picks the checkbox.
 */
class CheckedChangeListener(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val fragment = target as AddCreditCardFragment
        when (kind) {
            // "No CVC": the CVC fields leave the form while it is checked.
            0 -> fragment.setConstraintVisibility(R.id.cvcGroup, !isChecked)
            // "Save card": the card is stored only while it is checked.
            else -> fragment.presenter.cardData.setStoreCard(isChecked)
        }
    }
}
