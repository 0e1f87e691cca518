/*
 * Hides the divider for a row only when the row before it has the header view type. Position 0 or
 * below, and positions at or past the adapter's item count, always keep the divider. The drawable
 * comes from the framework's divider resource.
 */
package com.landatia.simple.plugins.bookline.view;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;

public class BooklineTopListDividerItemDecoration extends DividerItemDecoration {

    public BooklineTopListDividerItemDecoration(Context context) {
        super(ContextCompat.getDrawable(context, R.drawable.divider));
    }

    @Override
    public boolean shouldHideDivider(RecyclerView parent, int currentPosition) {
        boolean hideDivider;

        if (currentPosition <= 0 || currentPosition >= parent.getAdapter().getItemCount()) {
            hideDivider = false;
        } else {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Example: with view types [header, item], position 1 gives true; with [item, item],
            // position 1 gives false.
            hideDivider = adapter.getItemViewType(currentPosition - 1) == AggregatedItem.VIEW_TYPE_HEADER;
        }

        return hideDivider;
    }

}
