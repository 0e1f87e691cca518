/*
 * Packs several small callbacks into one class. kind selects the behaviour of the Rx BiFunction
 * apply and the Predicate test, while the window-insets, ordered-broadcast and order-item-filter
 * methods ignore kind and act the same for every instance. Most test kinds pass a Resource only
 * when its status is SUCCESS; others check a Boolean, an activity result, a payment confirmation,
 * card data or a bitmap. apply either merges plugin lists into a system status response or pairs a
 * payment confirmation with 3-D Secure SDK info. Each kind casts its arguments to the types it
 * expects, so mismatched objects raise ClassCastException.
 */
package seldetix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cantrowitz.rxbroadcast.BroadcastReceiverAbortProxy;
import com.cantrowitz.rxbroadcast.OrderedBroadcastAbortStrategy;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.IOrderItemFilter;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.OrderItemStatus;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * One implementation shared by several Rx predicates and functions and a few listeners;
 * {@code kind} selects which behaviour is used.
 */

public final class SwitchingFunction implements Predicate, BiFunction, OrderedBroadcastAbortStrategy, IOrderItemFilter, OnApplyWindowInsetsListener {

    /**
     * Read only by apply and test; values they do not list fall to their default branches instead
     * of failing.
     */
    public final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes the system window insets.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The method's only effect is consuming the insets, so views further down see zero system
        // window insets.
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Aborts every ordered broadcast it receives.
     */
    @Override
    public void handleOrderedBroadcast(Context context, Intent intent, BroadcastReceiverAbortProxy proxy) {
        // The context and intent are not examined; aborting stops the ordered broadcast from
        // reaching receivers of lower priority.
        proxy.abortBroadcast();
    }

    @Override
    public boolean orderItemOk(OrderItem orderItem) {
        // A null item gives false rather than an exception, and any status other than OPEN also
        // gives false; == is a valid check here because enum constants are unique.
        return orderItem != null && OrderItemStatus.OPEN == orderItem.status;
    }

    @Override
    public Object apply(Object o, Object o2) {
        switch (kind) {
            // PLUGINS
            case 2: {
                Resource systemResponse = (Resource) o;
                List userPlugins = (List) o2;
                // An empty user list returns the response unchanged, as does a null response or
                // one with no data; in those cases the same object, or null, is returned.
                if (!userPlugins.isEmpty()) {
                    if (systemResponse != null && systemResponse.getData() != null) {
                        // plugins is the response's own list, so addAll changes it in place and
                        // keeps order and duplicates: enabled [A] plus user [B, A] becomes [A, B,
                        // A]. The setter then stores that same list again.
                        List plugins = ((SystemStatusResponse) systemResponse.getData()).enabledPlugins;
                        plugins.addAll(userPlugins);
                        ((SystemStatusResponse) systemResponse.getData()).setEnabledPlugins(plugins);
                    }
                }
                return systemResponse;
            }

            // Every kind other than 2 lands here and builds an android.util.Pair with the
            // confirmation first and the SDK info second.
            default: {
                return new Pair<>((RxConfirmPayment.PaymentConfirmResponse) o, (ThreeDSdkInfo) o2);
            }
        }
    }

    @Override
    public boolean test(Object param) {
        // Kinds 2, 9, 11, 21 and 24, and any other unlisted value, use the default SUCCESS check;
        // equals and == agree for enum constants, and both give false for a null status.
        switch (kind) {
            case 0: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 1: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 3: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 4: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 5: {
                return ((Resource) param).status == Status.SUCCESS;
            }

            // Passes only false; the cast unboxes the Boolean, so param must not be null.
            case 6: {
                return !(Boolean) param;
            }

            case 7:
                return !(Boolean) param;

            case 8: {
                return ((RxConfirmPayment.PaymentConfirmResponse) param).isConfirmed();
            }

            case 10: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 12: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 13: {
                // Passes only when the activity returned RESULT_OK, so cancelled or other result
                // codes are filtered out.
                return ((Result) param).resultCode() == Activity.RESULT_OK;
            }

            case 14: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 15: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 16: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 17: {
                return ((CreditCardData) param).isNfcPaymentAvailable();
            }

            case 18: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 19: {
                return (Bitmap) param != null;
            }

            case 20: {
                return Status.SUCCESS.equals(((Resource) param).status);
            }

            case 22: {
                return ((Result) param).resultCode() == Activity.RESULT_OK;
            }

            case 23: {
                return ((Resource) param).status == Status.SUCCESS;
            }

            case 25: {
                return ((Resource) param).status == Status.SUCCESS;
            }

            case 26: {
                return ((Resource) param).status == Status.SUCCESS;
            }

            case 27: {
                // Both conditions must hold: the resource succeeded and its UserData has a
                // non-null id. Because of &&, getData() is read only after the status check
                // passes.
                return Status.SUCCESS.equals(((Resource) param).status) && ((UserData) ((Resource) param).getData()).getId() != null;
            }

            case 28: {
                return ((Resource) param).status == Status.SUCCESS;
            }

            default: {
                return ((Resource) param).status == Status.SUCCESS;
            }
        }
    }
}
