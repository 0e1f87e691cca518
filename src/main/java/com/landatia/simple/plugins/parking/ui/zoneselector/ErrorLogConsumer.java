/*
 * Reports an RxJava error according to a type code fixed at construction: some codes log the
 * throwable through Timber, one prints its stack trace, and the rest ignore it.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
    public final int type;

    public ErrorLogConsumer(int i) {
        type = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                // Logs only the message, not the stack trace; the cast assumes the input is a
                // Throwable.
                Timber.e("accept: %s", new Object[] {
                    ((Throwable)obj).getMessage()
                });
                break;

            case 1:
                break;

            case 2:
                ((Throwable)obj).printStackTrace();
                break;

            case 3:
                Timber.e((Throwable)obj);
                break;

            case 4:
                break;

            case 5:
                break;

            case 6:
                Timber.e((Throwable)obj);
                break;

            default:
                break;
        }
    }
}
