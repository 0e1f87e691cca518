/*
 * submitList hands the lists to PackageDiffer, which matches rows by package id and redraws a row
 * only when its package is not equal. onCreateViewHolder inflates the data-bound row and
 * onBindViewHolder fills it through holder.bind before wiring the clicks.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.RowPackageBinding
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage

/**
 * Assistance packages, one row_package each. The header expands the details, the buttons select
 * the package or show its details; every click goes to the callback with the row's package.
 */
class PackagesListAdapter(
    private val callback: PackageListCallback
) : ListAdapter<InsurancePackage, InsurancePackageViewHolder>(PackageDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsurancePackageViewHolder {
        val binding = DataBindingUtil.inflate<RowPackageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_package, parent, false
        )
        return InsurancePackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InsurancePackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        val binding = holder.binding
        // Listeners are set again on every bind, so a recycled row reports its current package and
        // not the one it showed before.
        binding.header.setOnClickListener { callback.onHeaderClick(binding.root, item) }
        binding.selectButton.setOnClickListener { callback.onSelectButtonClick(item) }
        binding.detailsButton.setOnClickListener { callback.onDetailsClick(item) }
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows the old package's data.
        binding.executePendingBindings()
    }

    private class PackageDiffer : DiffUtil.ItemCallback<InsurancePackage>() {
        override fun areItemsTheSame(oldItem: InsurancePackage, newItem: InsurancePackage): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on InsurancePackage's equals; any change it detects rebinds the row.
         */
        override fun areContentsTheSame(oldItem: InsurancePackage, newItem: InsurancePackage): Boolean =
            oldItem == newItem
    }
}
