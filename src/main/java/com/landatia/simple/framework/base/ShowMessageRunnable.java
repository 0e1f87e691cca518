/*
 * When run, shows a message on the activity. Actions 0 and 1 open a customer service dialog; any
 * other value calls showAlertDialog with null as its first argument.
 */
package com.landatia.simple.framework.base;

public final class ShowMessageRunnable implements Runnable {

    public final int action;
    public final BaseActivity activity;
    public final String message;

    public ShowMessageRunnable(BaseActivity activity, String message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.showCustomerServiceDialog(message);
                return;
            case 1:
                activity.showCustomerServiceDialog(message);
                return;
            default:
                activity.showAlertDialog(null, message);
                return;
        }
    }
}
