/*
 * Lists pick-up points from HeatmapService for the BOOK plugin page by page in one of two modes
 * chosen by aggregatedPointId: children of an aggregated map point when it is positive, or points
 * within a radius of a coordinate when it is zero. getAggregatedPointChilds and getPoints set the
 * mode and its inputs, and onRefresh then resets paging and calls onLoadMore, which builds the
 * request for the current mode. Tapping an item passes its Courier to the hosting
 * BooklineShippingActivity.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bookline.shipping.PickUpResultsTask;

import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.AddressFieldTypeMap;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.adapter.BooklineShippingAdapter;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.caldelio.networking.HeatmapService;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest;
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

public class BooklinePickUpResultsFragment extends BaseListFragment<BooklineShippingAdapter> {
    public static final String TAG = "BooklinePickUpResultsFragment";

    @Inject
    public HeatmapService heatmapService;

    // state
    public boolean hasMore = true;
    public boolean refreshing;
    /**
     * page and offset restart at 1 and 0 on every refresh; only the aggregated request sends
     * offset.
     */
    public int page = 1;
    public double latitude;
    public double longitude;
    public double radius;
    public int offset;
    /**
     * Version and id of the aggregated point whose children are listed; an id of 0 selects radius
     * mode.
     */
    public int aggregatedVersion;
    public long aggregatedPointId;
    public final Handler handler2 = new Handler(Looper.getMainLooper());
    /**
     * Shared by every request built in onLoadMore.
     */
    public final AddressFieldTypeMap additionalParams = new AddressFieldTypeMap(null);

    @Override
    public BooklineShippingAdapter onCreateAdapter() {
        return new BooklineShippingAdapter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);
    }

    @Override
    public View onCreateCustomContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basketcontent, container, false);
    }

    /**
     * No presenter is returned; requests are built in onLoadMore.
     */
    @Override
    public ListPresenter getPresenter() {
        return null;
    }

    @Override
    public boolean hasMoreItem() {
        return hasMore;
    }

    public boolean isAggregatedPointShown() {
        return aggregatedPointId > 0;
    }

    /**
     * Pull-to-refresh is off and load-more is on.
     */
    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public boolean needLoadMore() {
        return true;
    }

    /**
     * Aggregated mode asks for up to 20 children from offset using the point's id and version;
     * radius mode asks around latitude and longitude at zoom level 1. The two modes subscribe
     * different consumers to the result.
     */
    @Override
    public void onLoadMore() {
        if (aggregatedPointId > 0) {
            HeatmapGetPointsRequest request = new HeatmapGetPointsRequest.Builder(202,
                    Collections.singletonList(Plugin.BOOK))
                    .ver(aggregatedVersion).id(aggregatedPointId).limit(20).offset(offset)
                    .additionalParams(additionalParams).page(page).storeId(Plugin.BOOK.name()).build();
            heatmapService.getPoints(request)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(new CardSaveCallback(this, 20));
        } else {
            HeatmapGetPointsRequest request = new HeatmapGetPointsRequest.Builder(
                    202, Collections.singletonList(Plugin.BOOK))
                    .lat(latitude).lon(longitude)
                    .radius(radius).zoomLevel(1)
                    .additionalParams(additionalParams)
                    .storeId(Plugin.BOOK.name())
                    .page(page).build();
            heatmapService.getPoints(request).compose(RxUtil.applySingleSchedulers()).subscribe(new ActionResultConsumer(this, request, 15));
        }
    }

    /**
     * Resets paging to the first page, marks refreshing and shows the loading page before
     * requesting.
     */
    public void onRefresh(final int delayInMillis) {
        offset = 0;
        page = 1;
        hasMore = true;
        refreshing = true;
        showLoadingPage();
        onLoadMore();
    }

    @Override
    public void onItemClicked(View sender, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // The item's parsedDetails must be a Courier and the host activity a
        // BooklineShippingActivity, otherwise a cast throws ClassCastException.
        Point point = getAdapter().getItemByPosition(position);
        Courier courier = (Courier) point.parsedDetails;
        BooklineShippingActivity getActivity = (BooklineShippingActivity) getActivity();
        getActivity.onShippingSelected(courier);
    }

    /**
     * Ids of 0 or less return without touching state, so the current mode stays; (0, 3) changes
     * nothing, while (42, 3) switches to aggregated mode and reloads.
     */
    public void getAggregatedPointChilds(long pointId, int version) {
        if (pointId <= 0) {
            return;
        }
        aggregatedVersion = version;
        aggregatedPointId = pointId;
        onRefresh(0);
    }

    public void getPoints(double latitude, double longitude, double radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        // Zeroing the id switches back to radius mode before reloading.
        this.aggregatedPointId = 0;
        onRefresh(0);
    }

    /**
     * With items present, leaves aggregated mode and forces the list to lay out and redraw; no new
     * data is requested.
     */
    public void showPointsResult() {
        if (!getAdapter().isEmpty()) {
            aggregatedPointId = 0;
            mRecyclerView.requestLayout();
            mRecyclerView.invalidate();
        }
    }

    /**
     * Success needs a non-null response and an empty, non-null error set; PickUpResultsTask then
     * runs on a new thread, otherwise showResult is called directly.
     */
    public void onGetPoints(HeatmapGetPointsResponse points,
                            HeatmapGetPointsRequest request,
                            Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        if (points != null && errors.isEmpty()) {
            new Thread(new PickUpResultsTask(this, points, 1)).start();
        } else {
            showResult();
        }
    }

    /**
     * Unlike the other overload, a failure does not call showResult, and the loading-more flag is
     * cleared on every call, success or not.
     */
    public void onGetPoints(HeatmapGetPointsResponse points,
                            LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        if (points != null && errors.isEmpty()) {
            new Thread(new PickUpResultsTask(this, points, 0)).start();
        }
        setIsLoadingMore(false);
    }
}
