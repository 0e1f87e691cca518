package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.networking.data.UserData;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Facebook login steps after the profile photo was merged into the user data: case 0 saves that
 * user data on the server, case 1 then reloads it so the stored copy holds the new avatar.
 */
public final class FacebookProfileToUserdata implements Function<Object, Observable> {
    public final LoginPresenter presenter;
    public final int step;

    public FacebookProfileToUserdata(LoginPresenter presenter, int step) {
        this.presenter = presenter;
        this.step = step;
    }

    @Override
    public Observable apply(Object value) {
        if (step == 0) {
            return presenter.userDataRepository.setUserData((UserData) value, null, null);
        }
        return presenter.userDataRepository.getUserData(null, null, true);
    }
}
