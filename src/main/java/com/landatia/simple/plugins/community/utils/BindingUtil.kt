/*
 * Rebuilds a ViewGroup's children from a list through data binding. Each entry gets its own
 * inflated copy of the given layout, which is attached to the group and has the entry bound as its
 * template variable.
 */
package com.landatia.simple.plugins.community.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.plugins.community.BR

@BindingAdapter(value = ["entries", "layoutId"])
fun <T> setEntries(viewGroup: ViewGroup, entries: List<T>?, @LayoutRes layoutId: Int) {
    // Existing children are cleared first, so binding again replaces the children instead of
    // adding to them. A null list leaves the group empty.
    viewGroup.removeAllViews()
    entries?.let {
        val inflater = viewGroup.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (entry in entries) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, true)
            binding.setVariable(BR.template, entry)
        }
    }
}
