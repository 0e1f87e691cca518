/*
 * Loads the user's vignettes from the repository into a recycler adapter and opens a detail screen
 * when a row is tapped. The fragment must call onCreateAdapter before start, because start and
 * every load result use the adapter field. Each load is an Rx subscription kept in disposables.
 * stop clears them, so results that arrive after stop are dropped.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.navigation.Navigator;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class VignetteListPresenter implements VignetteListContract.Presenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final VignetteListContract.View view;
    public final IVignetteRepository repository;
    /**
     * Null until onCreateAdapter runs. Afterwards it is the adapter the fragment shows.
     */
    public BaseRecyclerViewAdapter adapter;

    public VignetteListPresenter(VignetteListContract.View view, IVignetteRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void start() {
        if (this.adapter.isEmpty()) {
            this.onRefresh();
        }
    }

    @Override
    public void stop() {
        this.disposables.clear();
    }

    @Override
    public void onRefresh() {
        // setVignetteDirty runs before getVignettes, so it applies to the fetch that follows.
        this.repository.setVignetteDirty();
        Disposable subscribe = this.repository.getVignettes()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(vignetteItems -> this.adapter.addAll(vignetteItems.getData(), true), new ErrorLogConsumer(3));
        // Tracked so that stop can cancel it. clear, unlike dispose, leaves the container usable,
        // so later refreshes can still add to it.
        this.disposables.add(subscribe);
    }

    public BaseRecyclerViewAdapter onCreateAdapter() {
        // Replaces any earlier adapter. This presenter is passed as its row callback target, with
        // row_vignette_active as the row layout.
        this.adapter = new BaseRecyclerViewAdapter<>(this, R.layout.row_vignette_active);

        return this.adapter;
    }

    @Override
    public void onItemClick(View rowView, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // Looks up the tapped row's item by position and opens its detail screen using the view's
        // context.
        VignetteInventoryItem vignetteItem = (VignetteInventoryItem) adapter.getItemByPosition(position);
        Navigator.navigateToVignetteDetail(view.getContext(), vignetteItem);
    }

    @Override
    public void onItemLongClickUp(View rowView, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // Not used
    }

    @Override
    public boolean onItemLongClicked(View rowView, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // Not used
        return false;
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem menuItem, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // Not used
    }
}
