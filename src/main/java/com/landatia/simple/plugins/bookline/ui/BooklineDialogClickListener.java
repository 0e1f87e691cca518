/*
 * Click listener for two dialogs of BooklineBaseActivity, chosen by kind. Kind 0 is the logout
 * confirmation's yes button; any other kind forwards the clicked button to
 * BooklineBaseActivity.handleLoginClick.
 */
package com.landatia.simple.plugins.bookline.ui;

import android.content.DialogInterface;

import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashSet;

public final class BooklineDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BooklineBaseActivity activity;

    public BooklineDialogClickListener(BooklineBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            // Saves empty user data, then requests a logout with the current token; both
            // subscriptions go into the activity's disposables, and consumer kind 3 routes the
            // logout response to onLogoutResult.
            case 0:
                BooklineBaseActivity activityClient1 = this.activity;
                BooklineUserData userData = new BooklineUserData();
                Disposable bookline = activityClient1.booklineService.setBooklineUserData(userData)
                        .compose(RxUtil.applySingleSchedulers())
                        .subscribe();
                CompositeDisposable compositeDisposable = activityClient1.disposables;
                compositeDisposable.add(bookline);
                // The token is read here, before onLogoutResult below clears it from the engine;
                // calling that method earlier would send the cleared token instead.
                Disposable logoutDisposable = activityClient1.booklineService.booklineLogout(BooklineEngine.get().getBooklineToken())
                        .compose(RxUtil.applySingleSchedulers())
                        .subscribe(new BooklineResponseConsumer(activityClient1, 3));
                compositeDisposable.add(logoutDisposable);

                // An empty error set takes the success path at once: the flag is reset, the token
                // is cleared and the dashboard opens.
                activityClient1.onLogoutResult(new LinkedHashSet<>());
                return;
            default:
                // which is the dialog's button constant, such as DialogInterface.BUTTON_POSITIVE.
                BooklineBaseActivity.handleLoginClick(this.activity, which);
                return;
        }
    }
}
