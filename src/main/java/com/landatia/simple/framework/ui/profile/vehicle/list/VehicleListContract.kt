/*
 * Pairs the vehicle list view with its presenter. The view shows the list, toasts, bottom sheet
 * and snackbar, and passes on deletion start and undo. The presenter extends ListPresenter and
 * gets default-icon clicks through VehicleListCallback.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView
import com.landatia.simple.framework.networking.data.Vehicle

interface VehicleListContract {
    interface View : BaseListView<Presenter> {
        fun setActionBarTitle(resId:Int)
        fun onItemClicked(vehicle: Vehicle)
        fun requestEnableBluetooth(vehicle:Vehicle)
        fun showUnsupportedVehicleCategoryToast(@StringRes resId: Int)
        /**
         * The view hands the chosen menu entry's tag back through the lambda.
         */
        fun showVehicleBottomSheetMenu(vehicle: Vehicle, bottomSheetMenuListener: ((tag: Int) -> Unit))
        fun onStartVehicleDeletion(vehicle: Vehicle)
        fun onUndoVehicleDeletion(vehicle: Vehicle)
        fun getSnackbarView(): CoordinatorLayout
        fun showSavedDefaultVehicleToast(@StringRes resId:Int)
    }
    interface Presenter : ListPresenter , VehicleListCallback {
        fun onInfoMenuSelected()
        @StringRes
        fun getDefaultVehicleInfo() : Int
        fun isDefaultVehicleSelectionEnabled (): Boolean
    }
}
