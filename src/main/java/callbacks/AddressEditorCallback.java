/*
 * Consumer for the address editor presenter whose handling is picked by the int given at
 * construction. Mode 0 stores loaded user data on the presenter. Mode 1 takes a boolean and
 * refills the fields when it is false. Any other mode takes a boolean that, when true and user
 * data is present, saves the validator's address; otherwise it refills the fields and stops
 * loading.
 */
package callbacks;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressTrunk;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorPresenter;

import io.reactivex.functions.Consumer;

public final class AddressEditorCallback implements Consumer {
    public final int mode;
    public final AddressEditorPresenter presenter;

    public AddressEditorCallback(AddressEditorPresenter presenter, int switchMap) {
        this.mode = switchMap;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object resource) {
        // Only 0 and 1 have their own cases, so the mode also fixes the expected input type: a
        // Resource for 0 and a Boolean for all others; a mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                Resource userData = (Resource) resource;
                // Later save calls read presenter.userData; until it arrives, mode 2 does not save.
                presenter.userData = (UserData) userData.getData();
                break;
            case 1:
                Boolean isSuccess = (Boolean) resource;
                // On false the view is refilled from the validator's stored wrapper; true changes
                // nothing.
                if (!isSuccess.booleanValue()) {
                    AddressWrapper addressWrapper = presenter.getAddressValidator().getAddressWrapper();
                    presenter.view.setFieldsByAddress(addressWrapper, false);
                }

                break;
            default:
                Boolean isLoading = (Boolean) resource;
                if (isLoading.booleanValue() && presenter.userData != null) {
                    presenter.view.startLoading();
                    AddressTrunk addressTrunk = presenter.userData.getAddressTrunkObject();

                    // The trunk receives a newly constructed Address built from the wrapper, and
                    // the whole trunk is then passed to saveAddressTrunk.
                    Address copyAddress = new Address(presenter.getAddressValidator().getAddressWrapper());
                    addressTrunk.setAddress(copyAddress);
                    presenter.saveAddressTrunk(addressTrunk, false);
                } else {
                    // Reached when the value is false or user data has not loaded yet: the fields
                    // are reset from the wrapper and loading is stopped.
                    presenter.view.setFieldsByAddress(presenter.getAddressValidator().getAddressWrapper(), false);
                    presenter.view.stopLoading();
                }
                break;
        }
    }
}
