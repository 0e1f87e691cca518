/*
 * Backs the country RecyclerView by binding each Countries value to a row layout. It highlights
 * the row whose display name equals the given selectedCountry string. Searches run through a
 * Filter that scans every enum value and then rewrites items in place, so the list the caller
 * passed in changes too. Row taps report the bound country to countryClickCallback.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.RowCountryBinding
import com.landatia.simple.framework.enums.Countries

class CountriesAdapter(
    private val items: MutableList<Countries>,
    val countryClickCallback: CountryClickCallback,
    private val selectedCountry: String?,
    private val context: Context
) : RecyclerView.Adapter<CountryViewHolder>(), Filterable {

    var selectedBinding: RowCountryBinding? = null
    /**
     * Source for every filter pass, so each query starts from all enum values rather than from the
     * current items.
     */
    val allCountries: List<Countries> = Countries.values().asList()

    private val countriesFilter: Filter = object : Filter() {
        // A null or empty query yields every country. Otherwise the query is lowercased and
        // trimmed and matched as a substring of each lowercased display name: " GER " becomes
        // "ger", which would match a name such as "Nigeria".
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<Countries> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(allCountries)
            } else {
                val filterPattern = constraint.toString().lowercase().trim()
                for (country in allCountries) {
                    val countryName = country.getDisplayName(context).lowercase()
                    if (countryName.contains(filterPattern)) {
                        filteredList.add(country)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        // Clears and refills items with the filtered countries, then redraws the whole list.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            items.clear()
            items.addAll((results?.values as Collection<Countries>))
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return countriesFilter
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val binding = holder.binding
        val country = items[position]

        binding.country = country

        if (selectedCountry != null) {
            // Exact, case-sensitive comparison of the display name with the given string; when
            // that string is null, no row is selected.
            val isSelected = country.getDisplayName(context).contentEquals(selectedCountry)
            binding.selected = isSelected
            if (isSelected) {
                selectedBinding = binding
            }
        } else {
            binding.selected = false
        }

        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewId: Int): CountryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowCountryBinding>(layoutInflater, R.layout.row_country, parent, false)

        // The listener reads binding.country at tap time, so a recycled row reports the country it
        // shows now; a row with no country ignores taps.
        binding.constLayout.setOnClickListener { binding.country?.let { countryClickCallback.onSelected(it) } }
        return CountryViewHolder(binding)
    }
}
