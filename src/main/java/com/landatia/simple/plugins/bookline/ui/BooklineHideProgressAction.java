/*
 * RxJava finally action that hides the activity's progress dialog. Every kind value does the same,
 * so the number only tells the call sites apart. As a doFinally action it runs after success,
 * error or disposal, so a dialog shown on subscribe is hidden in each case.
 */
package com.landatia.simple.plugins.bookline.ui;

import io.reactivex.functions.Action;

public final class BooklineHideProgressAction implements Action {
    public final int kind;
    public final BooklineBaseActivity activity;

    public BooklineHideProgressAction(BooklineBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.activity.hideProgressDialog();
                return;
            case 1:
                this.activity.hideProgressDialog();
                return;
            case 2:
                this.activity.hideProgressDialog();
                return;
            default:
                this.activity.hideProgressDialog();
                return;
        }
    }
}
