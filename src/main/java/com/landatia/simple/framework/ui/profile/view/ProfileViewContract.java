/*
 * Defines the two sides of the profile screen. The Presenter receives user actions and exposes the
 * current user data, while the View only changes what is shown. ProfileViewFragment implements
 * View and the module binds it, so anything injected with a View talks to that fragment. Menu
 * callbacks pass a listener that receives the chosen item as an Integer.
 */
package com.landatia.simple.framework.ui.profile.view;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.Nmfr;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressTrunk;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugin.Plugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProfileViewContract {
    interface Presenter extends BasePresenter {
        /**
         * Both the activity and the fragment read user data through this, including the id checks
         * that gate the avatar menu and the identifier item.
         */
        UserData getUserData();
        void onAddNewAddressClick();
        void onAddNewVehicleClick();
        void onAddressItemClick(Address item);
        void onVehicleItemClick(Vehicle item);
        void onNameClick();
        void onPhoneNumberClick();
        void onEmailClick();
        void connectFacebook();
        void disconnectFacebook();
        void setAvatar(Result<ProfileViewActivity> activity);
        void onShowCreditCards();
        void onPaymentLimitChangeClick();
        void onPasswordClick();
        void startProfileDeletion();
    }

    interface View extends BaseView<Presenter> {
        void showProgressBar();
        void hideProgressBar();
        void showContent();
        void hideContent();
        void showErrorLayout();
        void hideErrorLayout();
        void updateUI(UserData userData);
        /**
         * Despite the parameter name, the fragment treats the value as an id string and shows the
         * connect button only when it is empty.
         */
        void setFacebookConnectVisibility(String userData);
        void addVehicles(Nmfr nmfr);
        void addAddresses(AddressTrunk addressTrunk);
        /**
         * The address supplies the sheet's title; the listener gets the chosen menu item.
         */
        void showAddressBottomSheetMenu(Address address, Function1<Integer, Unit> listener);
        void showVehicleBottomSheetMenu(Vehicle vehicle, Function1<Integer, Unit> listener);
        void refreshOptionsMenu();
        void startProfileDeletion();
        /**
         * A null fragment removes the plugin's existing fragment; a non-null one is added only
         * when none is present yet.
         */
        void updatePluginFragment(Plugin plugin, @Nullable BaseFragment fragment);
    }
}
