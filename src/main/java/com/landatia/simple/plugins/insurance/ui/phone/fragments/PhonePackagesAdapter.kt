/*
 * Lists MobileInsurance packages as rows that expand and collapse. Which rows are expanded is kept
 * in openedPackages, a set of package ids shared with the owning fragment. Rows are not the source
 * of that state, so a recycled row gets the right state back. onCreateViewHolder wires each row's
 * header toggle and buttons once. onBindViewHolder then sets the expand icon, its content
 * description and the details visibility from the set before the base class binds the item.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.databinding.RowMobilepackageBinding
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import com.landatia.simple.plugins.insurance.ui.view.ExpandIconView

class PhonePackagesAdapter (private val viewModel: PhoneBondViewModel, val openedPackages: MutableSet<String>, val packageCallback: PhonePackageCallback) : BaseRecyclerViewAdapter<MobileInsurance, PhonePackageViewHolder>(null, R.layout.row_mobilepackage){

    companion object {
        /**
         * Index 0 is the description for a collapsed row and index 1 for an expanded one.
         */
        val contentDescriptions = arrayOf("false", "true")
    }

    override fun onBindViewHolder(viewHolder: PhonePackageViewHolder, position: Int) {
        val item = getItemByPosition(position)
        val binding = viewHolder.binding as RowMobilepackageBinding
        // The state is looked up by package id, so it survives both row recycling and a new item
        // list that reuses the same ids.
        val opened = openedPackages.contains(item.mobilPackage.id)
        if (opened) {
            // Binding passes false to setState, unlike the click handler, so a recycled row
            // switches state without replaying an animation.
            binding.expand.setState(ExpandIconView.LESS, false)
            binding.expand.contentDescription = contentDescriptions[1]
            binding.detailsLayout.visibility = View.VISIBLE
        } else {
            binding.expand.setState(ExpandIconView.MORE, false)
            binding.expand.contentDescription = contentDescriptions[0]
            binding.detailsLayout.visibility = View.GONE
        }
        super.onBindViewHolder(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonePackageViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = RowMobilepackageBinding.inflate(inflater, parent, false)
        binding.viewModel = viewModel
        // The toggle reads the current details visibility and keeps openedPackages in step with
        // it; without the set update, the next bind would undo the user's choice.
        binding.header.setOnClickListener {
            val visible = binding.detailsLayout.visibility == View.VISIBLE
            if (visible) {
               binding.detailsLayout.visibility = View.GONE
               binding.expand.setState(ExpandIconView.MORE, true)
                binding.expand.contentDescription = contentDescriptions[0]
                openedPackages.remove(binding.item!!.mobilPackage.id)
            } else {
                binding.detailsLayout.visibility = View.VISIBLE
                binding.expand.setState(ExpandIconView.LESS, true)
                binding.expand.contentDescription = contentDescriptions[1]
                openedPackages.add(binding.item!!.mobilPackage.id)
            }
        }
        // This starting state only lasts until the first bind, which overwrites it from
        // openedPackages.
        binding.expand.setState(ExpandIconView.LESS, false)
        binding.expand.contentDescription = contentDescriptions[1]
        // Both buttons expect their tag to hold the row's MobileInsurance; a null tag or a tag of
        // another type makes the cast throw.
        binding.detailsButton.setOnClickListener { packageCallback.onDetailsButtonClick(it.tag as MobileInsurance) }
        binding.selectButton.setOnClickListener { packageCallback.onSelectButtonClick(it.tag as MobileInsurance) }
        return PhonePackageViewHolder(binding)
    }
}
