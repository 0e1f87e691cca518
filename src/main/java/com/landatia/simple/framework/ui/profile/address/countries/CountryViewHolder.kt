/*
 * Wraps a generated country-row binding as a RecyclerView holder whose item view is the binding's
 * root.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.framework.databinding.RowCountryBinding

class CountryViewHolder(val binding: RowCountryBinding) : RecyclerView.ViewHolder(binding.root)
