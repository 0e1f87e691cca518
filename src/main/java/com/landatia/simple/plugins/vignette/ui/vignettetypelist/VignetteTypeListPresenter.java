package com.landatia.simple.plugins.vignette.ui.vignettetypelist;

import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import app.dispatch2.ResultDispatcher;
import app.filters2.PurchaseStepFunctions;
import io.reactivex.disposables.CompositeDisposable;
import vignette.ui.adapter.VignetteTypeListAdapter;

/**
 * Loads the vignette types of one vehicle category into the adapter, with separator rows, and on
 * a click checks the presale configuration before the type is handed back.
 */
public final class VignetteTypeListPresenter implements VignetteTypeListContract.Presenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final VignetteTypeListContract.View view;
    public final IVignetteRepository repository;
    public final VehicleCategory vehicleCategory;
    /**
     * Set in onCreateAdapter; start, onRefresh and onItemClick assume it has already run.
     */
    public VignetteTypeListAdapter adapter;

    public VignetteTypeListPresenter(VignetteTypeListContract.View view, IVignetteRepository repository,
            VehicleCategory vehicleCategory) {
        this.view = view;
        this.repository = repository;
        this.vehicleCategory = vehicleCategory;
    }

    @Override
    public void start() {
        // Only an empty list triggers a load, so returning to the screen keeps shown data.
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
        // ResultDispatcher 20 rebuilds the adapter's rows with their separators.
        this.disposables.add(this.repository.getVignetteTypesForVehicleCategory(vehicleCategory)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ResultDispatcher(this, 20), new ErrorLogConsumer(3)));
    }

    public BaseRecyclerViewAdapter onCreateAdapter() {
        this.adapter = new VignetteTypeListAdapter(this);
        return this.adapter;
    }

    @Override
    public void onItemClick(View rowView, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        VignetteTypeWithPrice vignetteType = (VignetteTypeWithPrice) adapter.getItemByPosition(position);
        // Separator rows carry a price of -1 and are not selectable.
        if (vignetteType.getPrice() == null || vignetteType.getPrice() == -1.0d) {
            return;
        }
        // The presale configuration decides whether the type is handed back at once or the
        // presale dialog asks first (ActionResultConsumer 26); only the first successful
        // configuration is used.
        this.disposables.add(this.repository.getConfiguration()
                .filter(new PurchaseStepFunctions(0))
                .take(1)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ActionResultConsumer(this, vignetteType, 26), new ErrorLogConsumer(3)));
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
