/*
 * Filters reactive stream items by whether they report failure, and shows a short failure toast
 * for each item it rejects. The mode decides how an item is read: mode 0 casts it to BaseResponse
 * and rejects it when hasErrors() is true, and any other mode casts it to Resource and rejects it
 * when its status is ERROR.
 */
package app.login;

import android.content.Context;
import android.widget.Toast;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.functions.Predicate;

public final class ErrorToastPredicate implements Predicate {
    public final int mode;
    public final Context context;

    public ErrorToastPredicate(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final boolean test(final Object o) {
        // Starts false so that both failure branches return false after showing the toast.
        boolean passed = false;
        switch (mode) {
            default: {
                final Resource resource = (Resource)o;
                switch (resource.status) {
                    case ERROR: {
                        Toast.makeText(this.context, R.string.social_connect_failed, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default: {
                        passed = true;
                        break;
                    }
                }
                return passed;
            }
            // Case 0 comes after default in the source, but a switch dispatches by value, so a
            // mode of 0 still lands here.
            case 0: {
                final BaseResponse baseResponse = (BaseResponse)o;
                if (baseResponse.hasErrors()) {
                    Toast.makeText(this.context, R.string.social_connect_failed, Toast.LENGTH_SHORT).show();
                    return passed;
                }
                return true;
            }
        }
    }
}
