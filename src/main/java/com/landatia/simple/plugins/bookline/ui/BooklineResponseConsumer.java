package com.landatia.simple.plugins.bookline.ui;

import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * One consumer for several streams; kind must match the value emitted: 0, 2 and 4 take the
 * Disposable from doOnSubscribe, 1 takes user data, 3 takes a logout reply, anything else takes a
 * login reply.
 */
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
                String tag = BooklineBaseActivity.TAG;
                this.activity.showProgressDialog();
                return;
            case 1:
                // The response's own errors are passed on, so a null response would throw here
                // before reaching the null check in onGetBooklineUserData.
                BooklineGetUserDataResponse response1 = (BooklineGetUserDataResponse) t;
                String tag2 = BooklineBaseActivity.TAG;
                this.activity.onGetBooklineUserData(response1, response1.errors);
                return;
            case 2:
                Disposable disposable1 = (Disposable) t;
                String tag3 = BooklineBaseActivity.TAG;
                this.activity.showProgressDialog();
                return;
            case 3:
                BaseResponse response2 = (DataResponse) t;
                String tag4 = BooklineBaseActivity.TAG;
                this.activity.onLogoutResult(response2.errors);
                return;
            case 4:
                Disposable disposable2 = (Disposable) t;
                String tag5 = BooklineBaseActivity.TAG;
                this.activity.showProgressDialog();
                return;
            default:
                // Any kind above 4 falls here; passing another response type throws
                // ClassCastException.
                BooklineLoginResponse response3 = (BooklineLoginResponse) t;
                String tag6 = BooklineBaseActivity.TAG;
                this.activity.onLoginResult(response3, response3.errors);
                return;
        }
    }
}
