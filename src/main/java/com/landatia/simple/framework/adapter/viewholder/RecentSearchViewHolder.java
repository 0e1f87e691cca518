/*
 * Binds one recent search string into a list row through the generic data-binding holder.
 */
package com.landatia.simple.framework.adapter.viewholder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class RecentSearchViewHolder extends SimpleViewHolder<String> {

    public RecentSearchViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
    }

}
