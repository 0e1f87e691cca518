/*
 * Handles the invite-code screen's input. A camera click asks the view to open the scanner, and a
 * send click validates the code and submits it through the core service. Requests are held in a
 * disposable set that stop() clears.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import android.text.TextUtils;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.community.R;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class InviteCodePresenter implements InviteCodeContract.Presenter {

    final public InviteCodeContract.View view;

    final public ICoreService coreService;

    public final IUserDataRepository userDataRepository;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public InviteCodePresenter(InviteCodeContract.View view, ICoreService coreService, IUserDataRepository userDataRepository) {
        this.view = view;
        this.coreService = coreService;
        this.userDataRepository = userDataRepository;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        disposables.clear();
    }

    @Override
    public void onCameraButtonClicked() {
        view.openCamera();
    }

    @Override
    public void onSendButtonClicked(CharSequence code) {
        // Null or empty input, such as an empty field, shows the missing-field error and sends
        // nothing. Any other text, for example "ABC", is sent as the third argument to setUserData
        // with the first two arguments null.
        if (TextUtils.isEmpty(code)) {
            view.showInviteCodeError(R.string.validation_error_field_missing);
        } else {
            Disposable disposable = coreService.setUserData(null, null, code.toString())
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new CardSaveCallback(this, 26));
            disposables.add(disposable);
        }
    }
}
