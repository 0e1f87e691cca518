package com.landatia.simple.framework.ui.profile.address.list;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Contract between the (old) address list screen and its presenter.
 */
public interface AddressListContract {

    interface Presenter extends ListPresenter {

        void getAddresses();
    }

    interface View extends BaseListView<Presenter> {

        /**
         * The view the undo snackbar of a deletion is shown in.
         */
        CoordinatorLayout getSnackbarView();

        void onAddressSelected(AddressWrapper addressWrapper);

        /**
         * The listener gets the id of the chosen menu item.
         */
        void showAddressBottomSheetMenu(Address address, Function1<Integer, Unit> listener);

        void showCannotSelectAddressDialog(Address item);
    }
}
