/*
 * Drives the profile screen: it loads user data and enabled plugins, renders them through the
 * view, and turns taps into navigation, dialogs and Facebook calls. start() opens two
 * subscriptions that feed ProfileStateConsumer callbacks, and stop() cancels them. showUserData()
 * stores the last loaded UserData, which getUserData(), setAvatar() and setUserData() then read or
 * change. An avatar picked by the user is only placed in that stored object, and it reaches the
 * repository when setUserData() is subscribed.
 */
package com.landatia.simple.framework.ui.profile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import app.profile.callbacks.HideProgressAction;
import app.profile.callbacks.ItemMenuClickHandler;
import app.profile.callbacks.ProfileStateConsumer;
import app.profile.callbacks.SocialDisconnectHandler;
import app.profile.callbacks.UserDataRefreshFunction;
import com.facebook.login.ScreenDialogClickListener;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.facebook.FacebookPermission;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorType;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugin.Plugin;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import app.listeners.DismissOrNfcSettingsClickListener;
import timber.log.Timber;
import app.util.Helpers;

/**
 * Presenter for the profile screen. It holds the last loaded user data and the subscriptions
 * opened by start(), and stop() releases the subscriptions.
 */
public class ProfileViewPresenter implements ProfileViewContract.Presenter {
    /**
     * The screen this presenter renders into and takes a Context from for dialogs and navigation.
     */
    public final ProfileViewContract.View view;
    public final DashboardManager dashboardManager;
    public final IUserDataRepository userDataRepository;
    public final ISessionManager sessionManager;
    public final IFacebookManager facebookManager;
    public final ICoreService coreService;
    public final IAnalyticsManager analyticsManager;

    /**
     * Starts as an empty object so getUserData() returns non-null before the first load. It is
     * kept across stop() and replaced when showUserData() runs again.
     */
    public UserData userData = new UserData();
    /**
     * Holds the subscriptions opened by start(); stop() clears it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ProfileViewPresenter(
            ProfileViewContract.View view,
            DashboardManager dashboardManager,
            IUserDataRepository userDataRepository,
            ISessionManager sessionManager,
            IFacebookManager facebookManager,
            ICoreService coreService,
            IAnalyticsManager analyticsManager) {
        this.view = view;
        this.dashboardManager = dashboardManager;
        this.userDataRepository = userDataRepository;
        this.sessionManager = sessionManager;
        this.facebookManager = facebookManager;
        this.coreService = coreService;
        this.analyticsManager = analyticsManager;
        // Marks cached user data stale so the load issued by start() does not rely on an older
        // copy.
        userDataRepository.setDirty();
    }

    /**
     * Replaces the stored user data before updating the view, so later getUserData() and
     * setUserData() calls work on this object.
     */
    public final void showUserData(UserData userData) {
        view.showContent();
        view.hideErrorLayout();
        this.userData = userData;
        view.updateUI(userData);
        view.setFacebookConnectVisibility(userData.getMeta_socialConnectFacebook());

        view.addAddresses(userData.getAddressTrunkObject());

        // Vehicles are added only when the list object is non-null. Addresses are passed on even
        // when null, so the view must handle that case.
        if (userData.getNmfrObject() != null) {
            view.addVehicles(userData.getNmfrObject());
        }

        view.setFacebookConnectVisibility(userData.getMeta_socialConnectFacebook());
    }

    @Override
    public void connectFacebook() {
        analyticsManager.sendScreenEvent(Plugin.CORE.name(),
                R.string.frame_event_action_facebook_connect,
                R.string.frame_event_label_facebookconnect_profile, 0L);
        final Context context = view.getContext();
        // Only the email permission is requested, together with the id and name fields; the result
        // goes to a SocialDisconnectHandler bound to this presenter.
        final Set<FacebookPermission> permissions = Collections.singleton(FacebookPermission.EMAIL);
        facebookManager.requestPermissions(context, permissions, "id, name",
                new SocialDisconnectHandler(this));
    }

    @Override
    public void disconnectFacebook() {
        // Asks for confirmation first; the disconnect itself is left to the positive-button
        // listener, which is given this presenter.
        new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.social_disconnect_dialog_message)
                .setPositiveButton(R.string.social_disconnect_dialog_positivebutton, new ScreenDialogClickListener(this, 13))
                .setNegativeButton(R.string.cancel, new DismissOrNfcSettingsClickListener(6))
                .show();
    }

    @Override
    public UserData getUserData() {
        return userData;
    }

    /**
     * Ends the session before finishing whichever activity DI currently reports.
     */
    public void logout() {
        sessionManager.logout();
        DI.getActivity().finish();
    }

    @Override
    public void onAddNewAddressClick() {
        // A null address in the wrapper opens the editor for a new personal billing address.
        Navigator.navigateToAddressEditor(view.getContext(),
                new AddressWrapper(Plugin.CORE, AddressType.personal, AddressRole.billing, null),
                false);
    }

    @Override
    public void onAddNewVehicleClick() {
        Navigator.navigateToVehicleEditor(
                view.getContext(), Plugin.CORE, new Vehicle(),false, false);
    }

    @Override
    public void onAddressItemClick(Address address) {
        // Keeps the address's own type but always edits it in the billing role. It assumes
        // getOther() is non-null.
        AddressWrapper wrapper = new AddressWrapper(Plugin.CORE, address.getOther().getType(), AddressRole.billing, address);
        Navigator.navigateToAddressEditor(view.getContext(), wrapper, false);
    }

    public void onAddressLongClick(final Address address) {
        // The same menu handler class serves address and vehicle menus; the trailing number
        // differs between the two.
        view.showAddressBottomSheetMenu(
                address,
                new ItemMenuClickHandler(this, address, 0));
    }

    @Override
    public void onEmailClick() {
        Navigator.navigateToProfileEditor(view.getContext(), ProfileEditorType.EMAIL, false);
    }

    @Override
    public void onNameClick() {
        Navigator.navigateToProfileEditor(view.getContext(), ProfileEditorType.NAME, false);
    }

    @Override
    public void onPasswordClick() {
        Navigator.navigateToForgotPassword(view.getContext(), false);
    }

    @Override
    public void onPaymentLimitChangeClick() {
        Navigator.navigateToPaymentLimit(view.getContext(), false);
    }

    @Override
    public void onPhoneNumberClick() {
        Navigator.navigateToProfileEditor(view.getContext(), ProfileEditorType.PHONENUMBER, false);
    }

    @Override
    public void onShowCreditCards() {
        Navigator.navigateToCreditCardList(view.getContext(), false);
    }

    @Override
    public void onVehicleItemClick(Vehicle item) {
        Navigator.navigateToVehicleEditor(view.getContext(), Plugin.CORE, item,false, false);
    }

    public void onVehicleLongClick(final Vehicle vehicle) {
        view.showVehicleBottomSheetMenu(
                vehicle,
                new ItemMenuClickHandler(this, vehicle, 1));
    }

    /**
     * Decodes the cropped image from its result URI, encodes it for upload and stores it on the
     * current user data. Nothing is sent to the server here.
     */
    @Override
    public void setAvatar(Result<ProfileViewActivity> result) {
        final Uri resultUri = UCrop.getOutput(result.data());
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(view.getContext().getContentResolver(), resultUri);
            getUserData().setAvatarBase64(BitmapUtils.getBitmapStringToUpload(bitmap));
        } catch (IOException e) {
            Timber.e(e);
        }
        //noinspection ResultOfMethodCallIgnored
        new File(resultUri.getPath()).delete();
    }

    /**
     * Calls showProgressBar at once when invoked, but the save itself runs only when the returned
     * Observable is subscribed. The save and refresh steps run on the io scheduler, and results
     * arrive on the main thread.
     */
    public Observable<Resource> setUserData() {
        view.showProgressBar();

        // Saves the stored userData, then passes each result through two UserDataRefreshFunction
        // steps, first a flatMap and then a map.
        return Helpers.filterObservable(9, userDataRepository
                .setUserData(userData, null, null)
                .flatMap(new UserDataRefreshFunction(this, 0)))
                .map(new UserDataRefreshFunction(this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new HideProgressAction(view, 0));
    }

    @Override
    public void start() {
        // Each call adds two new subscriptions. Calling start() twice without stop() in between
        // leaves duplicate consumers active.
        disposables.add(userDataRepository
                .getUserData(null, Collections.emptySet(), true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ProfileStateConsumer(this, 0)));

        disposables.add(Helpers.filterObservable(10, DI.getAppComponent()
                .pluginManager()
                .getEnabledPluginsHashMap())
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ProfileStateConsumer(this, 1)));
    }

    @Override
    public void startProfileDeletion() {
        view.startProfileDeletion();
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so start() can
     * be called again later.
     */
    @Override
    public void stop() {
        disposables.clear();
    }
}
