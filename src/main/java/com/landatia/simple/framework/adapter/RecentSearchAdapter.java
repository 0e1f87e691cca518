package com.landatia.simple.framework.adapter;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.adapter.viewholder.RecentSearchViewHolder;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;

/**
 * List of earlier search texts, filtered by the text being typed; the arrow of a row puts its
 * text into the search field without searching.
 */
public class RecentSearchAdapter extends SimpleRecyclerViewAdapter<String, RecentSearchViewHolder> {

    /**
     * Called with the row's text when its arrow is tapped.
     */
    public interface OnFillIconClick {
        void onFillIconClick(String query);
    }

    private final OnFillIconClick onFillIconClick;

    public RecentSearchAdapter(RecyclerViewCallback callback, OnFillIconClick onFillIconClick) {
        super(callback, R.layout.row_search_history, R.id.text1);
        this.onFillIconClick = onFillIconClick;
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        return new RecentSearchViewHolder(parent, layoutRes);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final String query = getItemByPosition(position);
        holder.itemView.findViewById(R.id.arrow).setOnClickListener(v -> {
            if (onFillIconClick != null) {
                onFillIconClick.onFillIconClick(query);
            }
        });
    }
}
