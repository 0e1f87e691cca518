/*
 * Shared RxJava consumer whose kind value picks one of many small callback bodies, so one class
 * can serve as error handler, success handler or subscription hook. Error kinds log the whole
 * throwable with Timber, log only its message, or do nothing. Kind 10 shows an alert with the
 * generic unknown-error text, and kinds 17 to 19 write a debug line when a subscription starts.
 * Response kinds take the value and ignore it.
 */
package app.handlers3;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.networking.response.LogoutResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CallbackConsumer implements Consumer {
    // Selects which of the shared callback bodies runs.
    public final int kind;

    public CallbackConsumer(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each kind expects one argument type. Its cast throws ClassCastException if the stream
        // delivers something else, even where the cast value is never used.
        switch (this.kind) {
            case 0:
                // Logs the whole throwable, stack trace included, at error level, as kinds 2, 7,
                // 9, 25 and 26 also do.
                Timber.e((Throwable) obj);
                return;
            case 1:
                // Response kinds 1, 4 and 8 only cast the value; the response itself is discarded.
                LogoutResponse response = (LogoutResponse) obj;
                return;
            case 2:
                Timber.e((Throwable) obj);
                return;
            case 3:
                Throwable error = (Throwable) obj;
                return;
            case 4:
                TransactionResponse it = (TransactionResponse) obj;
                return;
            case 5:
                Throwable error2 = (Throwable) obj;
                return;
            case 6:
                Throwable it2 = (Throwable) obj;
                return;
            case 7:
                Timber.e((Throwable) obj);
                return;
            case 8:
                LoginResponse it3 = (LoginResponse) obj;
                return;
            case 9:
                Timber.e((Throwable) obj);
                return;
            case 10:
                Throwable it4 = (Throwable) obj;
                // Needs the current activity from DI. The dialog shows a fixed unknown-error
                // message instead of the throwable's text, and the OK button has no listener, so
                // tapping it only dismisses the dialog.
                new AlertDialog.Builder(DI.getActivity())
                        .setMessage(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN.getErrorMessage())
                        .setPositiveButton(android.R.string.ok, null).show();
                return;
            case 11:
                // Kind 11 ignores its argument entirely, so it accepts any type without a cast.
                return;
            case 12:
                Throwable error3 = (Throwable) obj;
                return;
            case 13:
                Throwable error4 = (Throwable) obj;
                // Logs only the message, so no stack trace is kept, and a throwable without a
                // message prints as null.
                Timber.e("accept: %s", error4.getMessage());
                return;
            case 14:
                Throwable it5 = (Throwable) obj;
                Timber.e("accept: %s", it5.getMessage());
                return;
            case 15:
                Throwable it6 = (Throwable) obj;
                return;
            case 16:
                Throwable it7 = (Throwable) obj;
                return;
            case 17:
                Disposable it8 = (Disposable) obj;
                // Kinds 17 to 19 run on subscription, receiving the Disposable, and only mark in
                // the debug log that a zone lookup has started.
                Timber.d("getNearbyParkingZones start");
                return;
            case 18:
                Disposable disposable = (Disposable) obj;
                Timber.d("getParkingZoneById start");
                return;
            case 19:
                Disposable zonesDisposable = (Disposable) obj;
                Timber.d("getParkingZonesById start");
                return;
            case 20:
                // Same message-only logging, but at debug level rather than error level.
                Timber.d("accept: %s", ((Throwable) obj).getMessage());
                return;
            case 21:
                Throwable it9 = (Throwable) obj;
                return;
            case 22:
                Throwable it10 = (Throwable) obj;
                return;
            case 23:
                Throwable it11 = (Throwable) obj;
                return;
            case 24:
                Timber.e("accept: %s", ((Throwable) obj).getMessage());
                return;
            case 25:
                Timber.e((Throwable) obj);
                return;
            case 26:
                Timber.e((Throwable) obj);
                return;
            case 27:
                Throwable it12 = (Throwable) obj;
                return;
            case 28:
                Timber.e("accept: %s", ((Throwable) obj).getMessage());
                return;
            // Any kind above 28 ends up here and, like the other silent cases, only casts to
            // Throwable.
            default:
                Throwable it13 = (Throwable) obj;
                return;
        }
    }
}
