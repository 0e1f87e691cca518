/*
 * Lists vignette types with prices in a RecyclerView and mixes in separator rows.
 * populateWithSeparators rebuilds the items, and getItemViewType returns a layout id that is
 * handed to the view holder as its view type.
 */
package vignette.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.ui.vignettetypelist.VignetteTypeListPresenter;

import java.util.Collection;

public final class VignetteTypeListAdapter extends BaseRecyclerViewAdapter {
    public VignetteTypeListAdapter(VignetteTypeListPresenter vignetteTypeListPresenter) {
        super(vignetteTypeListPresenter);
    }

    // Separator rows carry a price of -1.
    @Override
    public final int getItemViewType(int i) {
        // Any item whose price is exactly -1 is drawn as a separator. A null price would throw
        // here.
        return ((VignetteTypeWithPrice) this.items.get(i)).getPrice().doubleValue() == -1.0d ? R.layout.row_vignettetype_separator : R.layout.row_vignettetype;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(parent, viewType);
    }

    /**
     * For input [YEAR, DAY, county item A, county item B], the list becomes [separator, YEAR, DAY,
     * county separator, A, B]. An empty input leaves only the leading separator.
     */
    public final void populateWithSeparators(Context context, Collection<VignetteTypeWithPrice> collection) {
        this.items.clear();
        VignetteType vignetteType = VignetteType.YEAR_COUNTY;
        boolean countySeparatorAdded = false;
        this.items.add(new VignetteTypeWithPrice(vignetteType, context.getString(R.string.vignettetype_separator), null, Double.valueOf(-1.0d)));
        for (VignetteTypeWithPrice vignetteTypeWithPrice : collection) {
            // The flag makes sure the county separator is added only once, just before the first
            // YEAR_COUNTY item.
            if (!countySeparatorAdded && VignetteType.YEAR_COUNTY.equals(vignetteTypeWithPrice.getType())) {
                this.items.add(new VignetteTypeWithPrice(vignetteType, context.getString(R.string.vignettetype_county_separator), null, Double.valueOf(-1.0d)));
                countySeparatorAdded = true;
            }
            this.items.add(vignetteTypeWithPrice);
        }
        notifyDataSetChanged();
    }
}
