/*
 * Drives the address list: it loads user data through the repository, builds the adapter, and
 * reacts to taps, long presses and refreshes. The address wrapper is reached only through the
 * validator, so getAddressWrapper, the selection state and the editor navigation all share the one
 * wrapper that the plugin manager attached to it. Call order matters: onCreateAdapter sets the
 * adapter, then start builds the undo manager around it and loads data, and onRefresh and
 * onItemLongClicked rely on the undo manager that start created.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import android.annotation.SuppressLint;
import android.view.MenuItem;
import android.view.View;

import app.addresses.AddressCallback;
import app.addresses.AddressMenuListener;
import app.addresses.UndoCallback;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.base.BaseListUndoManager;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;

import javax.inject.Inject;

@Deprecated
public final class AddressListPresenter implements AddressListContract.Presenter, RecyclerViewCallback {


    public final IUserDataRepository userDataRepository;
    public final AddressListContract.View view;
    public final DashboardManager dashboardManager;
    public final AddressValidator addressValidator;
    public final AddressType addressType;
    public BaseListUndoManager undoManager;
    public AddressListAdapterOld adapter;


    @Inject
    public AddressListPresenter(AddressListContract.View view,
                                DashboardManager dashboardManager,
                                IUserDataRepository userDataRepository,
                                AddressWrapper addressWrapper,
                                AddressType addressType,
                                IPluginManager pluginManager) {
        this.view = view;
        this.dashboardManager = dashboardManager;
        this.userDataRepository = userDataRepository;
        // The incoming wrapper is kept only inside the validator that the plugin manager returns
        // for it.
        this.addressValidator = pluginManager.getAddressValidator(addressWrapper);
        this.addressType = addressType;
    }

    public AddressWrapper getAddressWrapper() {
        return addressValidator.getAddressWrapper();
    }

    @Override
    public void start() {

        // This uses the adapter field as it stands; if onCreateAdapter has not run, the undo
        // manager receives null.
        undoManager = new BaseListUndoManager<>(adapter, view.getSnackbarView(), new UndoCallback(this));
        getAddresses();
    }

    @SuppressLint("CheckResult")
    @Override
    public void getAddresses() {
        // Results arrive asynchronously at an AddressCallback bound to this presenter; the
        // returned subscription is not kept, which is why the lint check is suppressed.
        DashboardHelpers.filterByEvent(29, userDataRepository.getUserData(null, null, false))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new AddressCallback(this, 0));
    }

    public AddressListAdapterOld onCreateAdapter() {
        // The adapter is replaced on every call, so start should follow the last call for the undo
        // manager to work on the adapter being shown.
        adapter = new AddressListAdapterOld(this, addressValidator.getAddressWrapper(), addressType);
        return adapter;
    }



    @Override
    public void onRefresh() {
        // A pending deletion is committed instead of reloading; only when there is none is the
        // data marked dirty, the dashboard refreshed and the list reloaded.
        if (undoManager.deletionInProgress())
            undoManager.finishDeletionImmediately();
        else {
            userDataRepository.setDirty();
            dashboardManager.refreshDashboard();
            getAddresses();
        }
    }





    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        final Address address = adapter.getItemByPosition(position);
        // Disabled addresses never change the wrapper; they only trigger the cannot-select dialog.
        if (adapter.isEnabled(address)) {

            addressValidator.getAddressWrapper().setAddress(address);

            // In selection mode the tapped address is both set and selected; a valid one is
            // reported at once, and any other is validated asynchronously first.
            if (addressValidator.getAddressWrapper().isAddressSelection()) { // address selection


                addressValidator.getAddressWrapper().setSelectedAddress(address);

                if (addressValidator.isAddressValid(addressValidator.getAddressWrapper().getSelectedAddress())) {
                    this.view.onAddressSelected(addressValidator.getAddressWrapper());
                } else {
                    // AddressCallback instances wrap the start and the result of validation, and
                    // doFinally runs the CallbackAction after success, error or disposal.
                    addressValidator.validateAddress()
                            .doOnSubscribe(new AddressCallback(this, 1))
                            .doFinally(new CallbackAction(this.view, 15))
                            .subscribe(new AddressCallback(this, 2));
                }
            } else { // Edit address
                // Outside selection mode, a tap opens the editor on the wrapper, which now holds
                // this address.
                Navigator.navigateToAddressEditor(this.view.getContext(), addressValidator.getAddressWrapper(), false);
            }
        } else {
            this.view.showCannotSelectAddressDialog(address);

        }
    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {

        // Any pending deletion is committed before the menu opens; returning true marks the long
        // press as handled.
        undoManager.finishDeletionImmediately();
        Address me = adapter.getItemByPosition(position);
        AddressMenuListener menuListener = new AddressMenuListener(this, me, position, 0);
        this.view.showAddressBottomSheetMenu(me, menuListener);
        return true;
    }

    @Override
    public void onItemLongClickUp(View itemView, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {

    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {

    }

    @Override
    public void stop() {
    }
}
