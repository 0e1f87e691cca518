/*
 * Raw-typed RxJava consumer whose kind decides what it does with the value it receives. Kinds 0, 2
 * and 4 are doOnSubscribe hooks that receive the Disposable and show the progress dialog. Kind 1
 * passes a user-data response to onGetBooklineUserData, kind 3 passes a logout response's errors
 * to onLogoutResult, and any other kind passes a login response to onLoginResult. Because the
 * Consumer is raw, pairing a kind with the wrong stream fails only at run time, with a
 * ClassCastException.
 */
package com.landatia.simple.plugins.bookline.ui;

import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BooklineResponseConsumer implements Consumer {
    public final int kind;
    public final BooklineBaseActivity activity;

    public BooklineResponseConsumer(BooklineBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) t;
                this.activity.showProgressDialog();
                return;
            case 1:
                BooklineGetUserDataResponse userDataResponse = (BooklineGetUserDataResponse) t;
                // The response's own errors set becomes the second argument; a null response would
                // throw here before the activity is reached.
                this.activity.onGetBooklineUserData(userDataResponse, userDataResponse.errors);
                return;
            case 2:
                Disposable logoutDisposable = (Disposable) t;
                this.activity.showProgressDialog();
                return;
            case 3:
                // Cast to DataResponse but read through BaseResponse, where the errors field is
                // declared.
                BaseResponse logoutResponse = (DataResponse) t;
                this.activity.onLogoutResult(logoutResponse.errors);
                return;
            case 4:
                Disposable loginDisposable = (Disposable) t;
                this.activity.showProgressDialog();
                return;
            default:
                BooklineLoginResponse loginResponse = (BooklineLoginResponse) t;
                this.activity.onLoginResult(loginResponse, loginResponse.errors);
                return;
        }
    }
}
