/*
 * Binds an InsurancePackage to a package row and sets the expand icon from the package's
 * highlighted flag.
 */
package com.landatia.simple.plugins.insurance.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.insurance.databinding.RowPackageBinding
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage
import com.landatia.simple.plugins.insurance.ui.view.ExpandIconView

class InsurancePackageViewHolder(
    val binding: RowPackageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InsurancePackage) {
        binding.item = item
        // Both branches set the state because holders are recycled; without the else branch, a row
        // could keep the icon of the package it showed before.
        if (item.highlighted) {
            binding.expand.setState(ExpandIconView.LESS, false)
        } else {
            binding.expand.setState(ExpandIconView.MORE, false)
        }
    }
}
