package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.address.AddressTrunk;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;

import java.util.Collections;

import callbacks.AddressEditorCallback;
import callbacks.ResultHandler;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

/**
 * Presenter of the address editor: validates the edited address and saves it into, or deletes it
 * from, the address trunk of the user data.
 */
public class AddressEditorPresenter implements AddressEditorContract.Presenter {

    public final AddressEditorContract.View view;

    public final DashboardManager dashboardManager;

    public final IUserDataRepository userDataRepository;

    /**
     * The plugin's validator of the edited wrapper; validateAddress runs the field checks.
     */
    public final AddressValidator addressRepository;

    /**
     * An address without a stored id (-1) is new.
     */
    public final boolean newAddress;

    /**
     * Loaded in start(); the save reads its address trunk, so a save needs it to have arrived.
     */
    public UserData userData;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public AddressEditorPresenter(AddressEditorContract.View view,
                                  DashboardManager dashboardManager,
                                  IUserDataRepository userDataRepository,
                                  AddressWrapper addressWrapper) {
        this.view = view;
        this.dashboardManager = dashboardManager;
        this.userDataRepository = userDataRepository;
        this.newAddress = addressWrapper.getId() == -1L;
        this.addressRepository = AddressValidator.create(addressWrapper);
    }

    @Override
    public void start() {
        view.initView();
        view.setFieldsByAddress(addressRepository.getAddressWrapper(), true);
        disposables.add(userDataRepository.getUserData(null, null, false)
                .filter(resource -> resource.status == Status.SUCCESS && resource.getData() != null)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new AddressEditorCallback(this, 0)));
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void validate() {
        AddressWrapper addressWrapper = addressRepository.getAddressWrapper();
        if (addressWrapper.getOperationchange()) {
            // Marked for deletion: the stored address with this id leaves the trunk.
            addressWrapper.setOperationchange(false);
            if (userData == null) {
                return;
            }
            AddressTrunk addressTrunk = userData.getAddressTrunkObject();
            if (addressTrunk.deleteAddress(addressWrapper.getAddress())) {
                view.startLoading();
                saveAddressTrunk(addressTrunk, true);
            }
            return;
        }
        disposables.add(Observable.just(this)
                .flatMap((Function) new DashboardFunction(this, 11))
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(new AddressEditorCallback(this, 1))
                .subscribe(new AddressEditorCallback(this, 2)));
    }

    /**
     * Writes only the address trunk of the user data; on success the dashboard is refreshed and
     * the editor closes, on an error the fields stay and loading stops.
     */
    @SuppressWarnings("unchecked")
    public void saveAddressTrunk(AddressTrunk addressTrunk, boolean isDeleted) {
        userData.setAddressTrunkObject(addressTrunk);
        disposables.add(userDataRepository.setUserData(userData, Collections.singleton("addressTrunk"), null)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(resource -> {
                    if (resource.status == Status.ERROR) {
                        view.stopLoading();
                    }
                })
                .filter(resource -> resource.status == Status.SUCCESS)
                .subscribe(new ResultHandler(this, isDeleted, 0)));
    }

    /**
     * Keeps the values typed so far and reloads the fields of the other address type.
     */
    public void switchAddressType(AddressType addressType) {
        AddressWrapper addressWrapper = addressRepository.getAddressWrapper();
        if (addressWrapper.getAddressType() != addressType) {
            com.landatia.simple.framework.networking.data.address.Address address = addressWrapper.getAddress();
            addressWrapper.setAddressType(addressType);
            addressWrapper.applyAddress(address);
        }
    }

    @Override
    public boolean isNewAddress() {
        return newAddress;
    }

    @Override
    public AddressValidator getAddressValidator() {
        return addressRepository;
    }
}
