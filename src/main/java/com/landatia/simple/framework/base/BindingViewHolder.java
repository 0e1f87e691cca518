/*
 * ViewHolder base that keeps a data binding and uses the binding's root as the holder's item view.
 */
package com.landatia.simple.framework.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder
{
    public ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
