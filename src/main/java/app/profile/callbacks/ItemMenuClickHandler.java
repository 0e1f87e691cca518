/*
 * Handles a popup-menu choice for one address or vehicle in the profile and receives the chosen
 * menu item id as a boxed Integer. Edit hands the item to the presenter's click handler. Delete
 * removes the item from the presenter's user data and starts a save of the whole user data, whose
 * outcome goes to ProfileStateConsumer (type 5 for addresses, 2 for vehicles). It then redraws the
 * list at once from the local data. Any other id does nothing, and every path returns null.
 */
package app.profile.callbacks;

import android.os.Parcelable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Nmfr;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressTrunk;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;
import com.landatia.simple.framework.utils.rx.RxUtil;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ItemMenuClickHandler implements Function1 {
    // 0: the item is an address, otherwise: a vehicle
    public final int type;
    public final ProfileViewPresenter presenter;
    public final Parcelable item;

    public ItemMenuClickHandler(ProfileViewPresenter presenter, Parcelable item, int type) {
        this.type = type;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object menuItemId) {

        switch (type) {
            case 0: {

                Address address = (Address) item;

                // The id is unboxed, so it must be a non-null Integer.
                if ((Integer) menuItemId == R.id.menuEdit) {

                    presenter.onAddressItemClick(address);

                } else if ((Integer) menuItemId == R.id.menuDelete) {
                    presenter.userData.getAddressTrunkObject().deleteAddress(address);
                    // The same trunk object is passed back to the setter after the address is
                    // removed, so the setter sees the list with the deletion.
                    presenter.userData.setAddressTrunkObject(presenter.userData.getAddressTrunkObject());

                    Disposable disposable = presenter.setUserData()
                            .compose(RxUtil.applyObservableSchedulers())
                            .subscribe(new ProfileStateConsumer(presenter, 5));
                    // Kept in the presenter's disposables so the running save can be disposed
                    // together with the presenter.
                    presenter.disposables.add(disposable);

                    AddressTrunk trunk = presenter.userData.getAddressTrunkObject();
                    // The list is redrawn before the save finishes, so the address disappears at
                    // once even if the request later fails; a failure only shows an error dialog.
                    presenter.view.addAddresses(trunk);
                }
                return null;
            }
            default: {

                Vehicle vehicle = (Vehicle) item;

                if ((Integer) menuItemId == R.id.menuEdit) {

                    presenter.onVehicleItemClick(vehicle);

                } else if ((Integer) menuItemId == R.id.menuDelete) {

                    presenter.userData.getNmfrObject().deleteVehicle(vehicle);
                    // As with addresses, the changed object is handed back to its setter after the
                    // vehicle is removed.
                    presenter.userData.setNmfrObject(presenter.userData.getNmfrObject());

                    Disposable disposable = presenter.setUserData()
                            .compose(RxUtil.applyObservableSchedulers())
                            .subscribe(new ProfileStateConsumer(presenter, 2));
                    presenter.disposables.add(disposable);

                    Nmfr nmfr = presenter.userData.getNmfrObject();
                    // Redrawn right away from local data, without waiting for the type 2 consumer
                    // to report the save result.
                    presenter.view.addVehicles(nmfr);

                }
                return null;
            }
        }
    }
}
