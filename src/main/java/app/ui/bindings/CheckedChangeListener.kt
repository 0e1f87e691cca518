/*
 * Handles checked-state changes for four screens, with kind choosing which one and target cast to
 * that screen's type: a logical radio group, a next button, terms acceptance, or heatmap filters.
 * The last branch keeps the activity's selected filter set and row colours in step with the button
 * and reports the whole set after each change.
 */
package app.ui.bindings

import android.widget.CompoundButton

import com.landatia.simple.framework.utils.LogicalRadioGroup
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.databinding.FragmentCommunityPermissionsBinding
import com.landatia.simple.plugins.insurance.ui.phone.fragments.EulasFragment
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.databinding.RowHeatmapFilterBinding
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity

/**
 * Any kind other than 0, 1 or 2 is treated as the heatmap branch, so target must then be a
 * HeatmapActivity.
 */
class CheckedChangeListener(val target: Any?, val kind: Int): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // Selecting a button updates the logical radio group and notifies its listener
                val radioGroup = target as LogicalRadioGroup
                // Unchecking a button does nothing here, so the group changes only when some
                // button becomes checked.
                if (isChecked) {
                    radioGroup.uncheckOthers(buttonView)
                    radioGroup.radioButtonSelectListener?.selected(buttonView.id)
                }
            }
            1 -> {
                val binding = target as FragmentCommunityPermissionsBinding
                if (isChecked) {
                    binding.nextButton.enable()
                } else {
                    binding.nextButton.disable()
                }
            }
            2 -> {
                val fragment = target as EulasFragment
                // postValue delivers the value to observers on the main thread later, not during
                // this call.
                fragment.viewModel.allTermsAccepted.postValue(isChecked)
                val terms = fragment.viewModel.terms
                // Unchecking clears the terms only when all of them were checked
                if (terms.all { it.isChecked } || isChecked) {
                    for (term in terms) {
                        term.isChecked = isChecked
                        term.hasError = false
                    }
                }
            }
            else -> {
                val activity = target as HeatmapActivity
                // The button's tag must be an exact Plugin constant name; otherwise valueOf throws
                // IllegalArgumentException.
                val plugin = Plugin.valueOf(buttonView.tag.toString())
                val binding = activity.pointCache[plugin] as RowHeatmapFilterBinding
                val selectedPlugins = activity.selectedFilters
                if (isChecked) {
                    binding.root.setBackgroundColor(activity.resources.getColor(R.color.buttonPressed))
                    selectedPlugins.add(plugin)
                    // CINEMA also adds or removes CCITY, so the two filters always change
                    // together.
                    if (plugin == Plugin.CINEMA) {
                        selectedPlugins.add(Plugin.CCITY)
                    }
                } else {
                    binding.root.setBackgroundColor(activity.resources.getColor(R.color.transparent))
                    selectedPlugins.remove(plugin)
                    if (plugin == Plugin.CINEMA) {
                        selectedPlugins.remove(Plugin.CCITY)
                    }
                }
                // The listener receives the whole current set after each change; when no listener
                // is set, the call is skipped.
                activity.mapListener?.onFilterPressed(selectedPlugins)
            }
        }
    }
}
