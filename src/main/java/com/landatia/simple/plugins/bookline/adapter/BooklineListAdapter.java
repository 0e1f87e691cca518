/*
 * Binds a mixed list of AggregatedItems to four row layouts: books, categories, headers and an ad
 * carousel. The view type comes from the item unless the base adapter supplies a nonzero one. For
 * the ad row it wires a ViewPager and page indicator, and with more than one ad it starts a
 * Timer-driven BooklineAutoScrollTask. The adapter passes itself to that task and to its ad
 * listeners, so the public ads fields are state it shares with them. Detaching any holder cancels
 * the task and timer and clears pending main-thread callbacks, and the next ad bind starts them
 * again.
 */
package com.landatia.simple.plugins.bookline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.adapter.AdPagerAdapter;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.databinding.RowAdsViewpagerBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.transition.TransitionUtil;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineBookBinding;

import app.bookline.listeners.BooklineAdClickListener;
import app.bookline.listeners.BooklineAutoScrollTask;
import app.bookline.listeners.BooklinePageChangeListener;
import app.bookline.listeners.BooklineTouchListener;

import java.util.List;
import java.util.Timer;

/**
 * Adapter for the bookline listing.
 */
public class BooklineListAdapter extends BaseRecyclerViewAdapter<AggregatedItem, BaseRecyclerViewAdapter.BaseViewHolder<AggregatedItem>> {
    /**
     * Handler on the main looper, created once in the constructor; all of its pending callbacks
     * and messages are removed whenever a holder detaches.
     */
    public final Handler mainHandler;

    /**
     * Non-null only while auto-scroll is running; the null check in onBindViewHolder keeps a
     * rebind of the ad row from scheduling a second task.
     */
    public BooklineAutoScrollTask adsScrollTask;
    public Timer adsScrollTimer;

    /**
     * Reset to false each time the ad row is bound with more than one ad.
     */
    public boolean adsPaused;
    /**
     * Restored onto the ViewPager at bind time, so a rebound carousel opens on this page rather
     * than on the first one.
     */
    public int adsCurrentPage = 0;

    public FragmentManager fragmentManager;


    public BooklineListAdapter(Context context, RecyclerViewCallback callback)
    {
        super(callback);
        if (context != null)
        {
            // A non-null context must be an AppCompatActivity, or this cast throws
            // ClassCastException; with a null context fragmentManager stays null.
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }

        mainHandler = new Handler(Looper.getMainLooper());
    }


    @Override
    public int getItemViewType(int position)
    {
        // Positions at or past the item count, for example position 3 with three items, get -1
        // instead of reading past the list.
        if(position >= items.size())
        {
            return -1;
        }

        // A nonzero type from the base adapter wins; only 0 falls through to the item's own view
        // type, which the bind branches compare against layout ids.
        if(super.getItemViewType(position) != 0)
        {
            return super.getItemViewType(position);
        }
        else
        {
            return items.get(position).getViewType();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);

        if(holder.getItemViewType() == R.layout.row_bookline_book)
        {
            AggregatedItem item = getItemByPosition(position);

            holder.bind(item);

            RowBooklineBookBinding booklineBinding = (RowBooklineBookBinding)holder.binding;
            // Outside production, items with a nonzero status are shaded grey; the explicit
            // transparent branch matters because a recycled row may still carry grey from an
            // earlier bind.
            if (!DI.getAppComponent().settingsManager().isProductionEnvironment() &&
                    item.getProductItem().getStatus() != 0)
            {
                holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.grey));
            }
            else
            {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            // OR-ing the flag keeps the text's existing paint flags while adding strike-through to
            // the original price.
            booklineBinding.originalPrice.setPaintFlags(booklineBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            TransitionUtil.setTransitionName(booklineBinding.coverImage,
                    holder.itemView.getResources().getString(R.string.bookline_transition_name_cover) +
                            item.getProductItem().getId());

            LayerDrawable ratingStars = (LayerDrawable) booklineBinding.ratingBar.getProgressDrawable();

            int color = holder.itemView.getResources().getColor(R.color.bookline_primary_dark);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            {
                // Before API 23 (M), only the third layer of the star drawable is tinted, through
                // a color filter; from M on, the whole drawable is tinted.
                ratingStars.getDrawable(2).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            } else
            {
                DrawableCompat.setTint(ratingStars, color);
            }

            booklineBinding.ratingBar.setRating((float) item.getProductItem().getRating());
        }
        else if(holder.getItemViewType() == R.layout.row_bookline_category)
        {
            holder.bind(getItemByPosition(position));
        }
        else if(holder.getItemViewType() == R.layout.row_bookline_header)
        {
            holder.bind(getItemByPosition(position));
        }
        else if(holder.getItemViewType() == R.layout.row_ads_viewpager)
        {
            AggregatedItem item = getItemByPosition(position);
            List<Message> messages = item.getAdsList();

            RowAdsViewpagerBinding adsViewBinding = (RowAdsViewpagerBinding) holder.binding;

            // Every bind builds a new pager adapter from this item's ad messages, and ad clicks go
            // to a BooklineAdClickListener that holds this adapter.
            adsViewBinding.viewPager.setAdapter(new AdPagerAdapter(messages, holder.itemView.getContext(), new BooklineAdClickListener(this)));
            adsViewBinding.viewPager.setPageMargin((int)LayoutHelper.pxToDp(8));
            adsViewBinding.indicator.setViewPager(adsViewBinding.viewPager);

            if(messages.size() > 1)
            {
                adsViewBinding.indicator.setVisibility(View.VISIBLE);

                adsViewBinding.viewPager.setCurrentItem(adsCurrentPage);
                // Clearing first keeps repeated binds from stacking several
                // BooklinePageChangeListeners on the same ViewPager.
                adsViewBinding.viewPager.clearOnPageChangeListeners();
                adsViewBinding.viewPager.addOnPageChangeListener(new BooklinePageChangeListener(this, adsViewBinding));
                adsViewBinding.viewPager.setOnTouchListener(new BooklineTouchListener(this));

                if(adsScrollTask == null)
                {
                    adsScrollTask = new BooklineAutoScrollTask(this, adsViewBinding);
                    adsScrollTimer = new Timer();
                    // 5 * 1000 = 5000 ms serves as both the initial delay and the period, so the
                    // first auto-scroll runs five seconds after scheduling and then every five
                    // seconds.
                    long delay = 5 * 1000;
                    adsScrollTimer.schedule(adsScrollTask, delay, delay);

                }
                adsPaused = false;
            }
            else
            {
                // With zero or one message the indicator is hidden and no auto-scroll is set up.
                adsViewBinding.indicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder<AggregatedItem> holder)
    {
        super.onViewDetachedFromWindow(holder);
        // A null token removes every callback and message queued on mainHandler, not only those
        // tied to this holder.
        mainHandler.removeCallbacksAndMessages(null);
        if(adsScrollTask != null)
        {
            // A cancelled TimerTask cannot be scheduled again, so adsScrollTask is cleared and
            // onBind starts a new one.
            adsScrollTask.cancel();
            adsScrollTask = null;
        }

        if(adsScrollTimer != null)
        {
            adsScrollTimer.cancel();
            adsScrollTimer = null;
        }
    }
}
