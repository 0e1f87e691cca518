/*
 * Extends the cinema programs list with an optional ad carousel row at adapter position 0. When
 * the ad list is non-empty, the position-based overrides treat 0 as the ad row and shift the rest
 * down by one before delegating to the base adapter. With more than one ad, the carousel
 * auto-advances from an RxJava timer kept on the view holder. That timer is created once per
 * holder in onBindViewHolder and disposed when the view detaches. skipAdsOnce lets one item count
 * after filtering leave the ad row out.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ScreenTouchListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.adapter.AdPagerAdapter;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.databinding.RowAdsViewpagerBinding;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaFlag;
import com.landatia.simple.plugins.cinema.networking.data.CinemaVenue;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsAdapter;
import com.landatia.simple.plugins.telmeza.R;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import telmeza.ui.TelmeZaAdClickListener;

public class TelmeZaProgramsAdapter extends CinemaProgramsAdapter<TelmeZaProgramsViewHolder> {

    /**
     * When true, every auto-scroll tick, the first included, is held back five more seconds.
     */
    public boolean delayAutoScroll;
    public List ads;
    public final float density;
    public final FragmentManager fragmentManager;

    public TelmeZaProgramsAdapter(RecyclerViewCallback recyclerViewCallback, FragmentActivity activity, List ads) {
        super(activity, recyclerViewCallback);
        this.ads = ads;
        // Used to convert the 8 dp page margin to pixels in onBindViewHolder.
        this.density = LayoutHelper.getDensity();
        this.fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        // Stable ids come from getItemId: the first message id for the ad row, the parsed program
        // id for the rest.
        setHasStableIds(true);
    }

    /**
     * Null or empty lists are ignored, so ads once shown are never removed here. The ad row is
     * inserted at adapter position 0 and program items shift down by one; when ads are already
     * shown, that row is changed instead.
     */
    public final void updateAds(List ads) {
        if (ads != null && ads.size() > 0) {
            boolean adsShown = this.ads != null && this.ads.size() > 0;
            this.ads = ads;
            firstPosition = 1;
            if (adsShown) {
                notifyItemChanged(0);
            } else {
                notifyItemInserted(0);
            }
        }
    }

    public boolean skipAdsOnce;

    @Override
    public int getItemCount() {
        // The flag is cleared on every call, so it leaves the ad row out of exactly one count.
        int itemCount = super.getItemCount();
        if (!skipAdsOnce) {
            itemCount += ((ads != null && ads.size() > 0) ? 1 : 0);
        }
        skipAdsOnce = false;
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        if (ads != null && ads.size() > 0 && position == 0) {
            // The ad list is cast to Message here, so it must hold Message objects.
            return ((Message) ads.get(0)).getId();
        }
        position -= (ads != null && ads.size() > 0) ? 1 : 0;
        // Program ids are strings parsed as longs; a non-numeric id throws NumberFormatException.
        return Long.parseLong(items.get(position).id);
    }

    @Override
    public int getItemViewType(int position) {
        if (ads != null && ads.size() > 0 && position == 0) {
            return R.layout.row_ads_viewpager;
        }
        position -= (ads != null && ads.size() > 0) ? 1 : 0;
        return super.getItemViewType(position);
    }

    @Override
    public void performFilter(List<CinemaVenue> venueList, List<CinemaFlag> list) {
        super.performFilter(venueList, list);
        skipAdsOnce = true;
    }

    @Override
    public CinemaEvents getItemByPosition(int position) {
        // Position 0 passes through unchanged even when the ad row is present, so it maps to the
        // first program, not the ad.
        if (position > 0) {
            position -= (ads != null && ads.size() > 0) ? 1 : 0;
        }
        return super.getItemByPosition(position);
    }

    @Override
    public void onViewDetachedFromWindow(TelmeZaProgramsViewHolder holder) {
        if (holder.intervalSubscription != null) {
            // Disposing stops the timer once the row leaves the screen; clearing the field lets
            // the next bind start a fresh one.
            holder.intervalSubscription.dispose();
            holder.intervalSubscription = null;
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(TelmeZaProgramsViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == R.layout.row_ads_viewpager) {
            if (ads != null) {
                final RowAdsViewpagerBinding binding = (RowAdsViewpagerBinding) holder.binding;
                // A new pager adapter is built on every bind, so ads swapped in by updateAds
                // appear after notifyItemChanged(0).
                AdPagerAdapter itemsAdapter = new AdPagerAdapter(ads, holder.itemView.getContext(), new TelmeZaAdClickListener(TelmeZaProgramsAdapter.this));

                binding.viewPager.setAdapter(itemsAdapter);
                // E.g. at density 2.0 the margin is 16 px.
                binding.viewPager.setPageMargin((int) (8 * density));

                // indicator
                if (ads.size() > 1) {
                    binding.indicator.setVisibility(View.VISIBLE);
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem());

                    // auto scroll
                    if (holder.intervalSubscription == null) {
                        // Ticks come 5 s after subscribing and then every 5 s, each shifted 5 s
                        // later when delayAutoScroll is set; the null check keeps rebinds from
                        // stacking timers.
                        holder.intervalSubscription = Observable
                                .interval(5, 5, TimeUnit.SECONDS)
                                .delay(delayAutoScroll ? 5 : 0, TimeUnit.SECONDS)
                                .compose(RxUtil.applyObservableSchedulers())
                                .doOnNext(new ActionResultConsumer(this, binding, 17))
                                .subscribe();
                    }

                    binding.viewPager.setOnTouchListener(new ScreenTouchListener(this, 2));
                } else {
                    binding.indicator.setVisibility(View.GONE);
                }
            }
        } else {
            // Program rows shift back by one so the base adapter indexes its own item list.
            position -= (ads != null && ads.size() > 0) ? 1 : 0;
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public TelmeZaProgramsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TelmeZaProgramsViewHolder(parent, viewType);
    }

}
