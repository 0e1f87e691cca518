/*
 * OnPreResult whose response launches the stored intent from the activity that DI.getActivity
 * returns, whatever request code and data it is given. Mode 0 calls startActivity, and any other
 * mode calls startActivityForResult with request code 1003. It then returns an empty Observable,
 * which completes at once without emitting any item.
 */
package app.actions;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult;

import io.reactivex.Observable;

/**
 * A {@link OnPreResult} implementation for starting activities or activities for results.
 *
 * @see DI#getActivity()
 */
public final class IntentPreResultCallback implements OnPreResult {

    public final Intent intent;
    public final int mode;

    public IntentPreResultCallback(final int mode, final @NonNull Intent intent) {
        this.mode = mode;
        this.intent = intent;
    }

    @NonNull
    @Override
    public final Observable response(final int requestCode, final @NonNull Intent data) {
        final var mode = this.mode;
        final var intent = this.intent;

        switch (mode) {
            case 0:
                DI.getActivity().startActivity(intent);
                break;
            default:
                DI.getActivity().startActivityForResult(intent, 1003);
        }

        return Observable.empty();
    }
}
