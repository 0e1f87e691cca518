/*
 * Handles the invite-code screen's button actions. The camera click is forwarded to the view. A
 * non-empty code is submitted through the core service with the result sent to a ResultDispatcher,
 * and an empty one shows a validation error. Pending requests are tracked and cancelled in stop().
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.core.R;

import app.dispatch2.ResultDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class InviteCodePresenter implements InviteCodeContract.Presenter {

    public final InviteCodeContract.View view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ICoreService coreService;
    public final IUserDataRepository userDataRepository;

    public InviteCodePresenter(InviteCodeContract.View view, ICoreService coreService, IUserDataRepository userDataRepository) {
        this.view = view;
        this.coreService = coreService;
        this.userDataRepository = userDataRepository;
    }

    @Override
    public void onCameraButtonClicked() {
        view.openCamera();
    }

    @Override
    public void onSendButtonClicked(CharSequence inviteCode) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the network; the
        // view shows the missing-field error.
        if (!TextUtils.isEmpty(inviteCode)) {
            // Only the third argument, the invite code, is given; the first two are passed as
            // null.
            Disposable disposable = coreService.setUserData(null, null, inviteCode.toString())
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ResultDispatcher(this, 1));
            // Tracked so that stop() can cancel a request still in flight.
            disposables.add(disposable);
        } else {
            view.showInviteCodeError(R.string.validation_error_field_missing);
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        // Clearing cancels pending requests but keeps the composite usable, so a later send still
        // works after start().
        disposables.clear();
    }
}
