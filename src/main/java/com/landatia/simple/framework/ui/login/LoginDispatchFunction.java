package com.landatia.simple.framework.ui.login;

import android.Manifest;
import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodeFragment;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment;

import app.filters2.PurchaseStepFunctions;
import app.handlers3.CallbackConsumer;
import app.profile.callbacks.AvatarCropFunction;
import app.profile.callbacks.AvatarResultConsumer;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener and one-argument callback shared by several screens; action picks the screen and
 * what it does, and target must be the type that action expects, or the cast throws.
 */
@SuppressWarnings("rawtypes")
public final class LoginDispatchFunction implements View.OnClickListener, Function1 {
    public final Object target;
    public final int action;

    public LoginDispatchFunction(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        invoke(v);
    }

    @Override
    public Unit invoke(Object argument) {
        switch (action) {
            case 1:
                // Address editor save: the presenter validates, then saves.
                ((AddressEditorActivity) target).mPresenter.validate();
                break;
            case 2:
                // Vehicle editor save: a valid plate number is confirmed by the user before saving.
                ((VehicleEditorActivity) target).presenter.validateAndConfirm();
                break;
            case 3: {
                // Profile avatar menu: take photo asks for the camera, has the photo cropped to a square
                // and uploads it with the user data; the profile then says the avatar changed.
                ProfileViewActivity activity = (ProfileViewActivity) target;
                if (R.id.menuTakephoto == (Integer) argument) {
                    AvatarUtil.PhotoFileDataWrapper photo = activity.mAvatarUtil.getAvatarPhotoData();
                    if (photo == null) {
                        break;
                    }
                    Disposable d = RxPermission.with(activity.getSupportFragmentManager())
                            .request(Manifest.permission.CAMERA)
                            .compose(RxUtil.applyObservableSchedulers())
                            .filter(new PurchaseStepFunctions(11))
                            .flatMap((io.reactivex.functions.Function) new ResponseHandlerFunction(activity, photo, 15))
                            .filter(new PurchaseStepFunctions(12))
                            .map(result -> photo.getLocalFileUri())
                            .flatMap(new AvatarCropFunction(activity, 0))
                            .filter(new PurchaseStepFunctions(14))
                            .doOnNext(new AvatarResultConsumer(activity, 2))
                            .flatMap(new AvatarCropFunction(activity, 1))
                            .subscribe(new AvatarResultConsumer(activity, 1), new CallbackConsumer(0));
                    activity.presenter.disposables.add(d);
                }
                break;
            }
            case 4: {
                // Invite code send: the typed code goes to the presenter.
                InviteCodeFragment fragment = (InviteCodeFragment) target;
                fragment.presenter.onSendButtonClicked(fragment.binding.inviteCode.getText());
                break;
            }
            case 6: {
                // Parking: the vehicle picked in the selector dialog becomes the selected one.
                ParkingMainPresenter presenter = (ParkingMainPresenter) target;
                presenter.setSelectedVehicle((Vehicle) argument);
                presenter.view.bindVehicle(presenter.selectedVehicle);
                break;
            }
            case 7:
                // Vignette buy button.
                ((VignetteBuyFragment) target).mPresenter.buyVignette();
                break;
            default:
                throw new IllegalArgumentException("Unknown action " + action);
        }
        return Unit.INSTANCE;
    }
}
