/*
 * Routes RxJava callbacks into the shipping activity, with one class serving several subscriptions
 * by picking a branch from the caseId fixed at construction. Case 0 shows a progress dialog. Case
 * 1 takes a Basket, posts a progress event and opens payment. Any other value takes a Resource and
 * binds its UserData to the activity's layout.
 */
package app.bookline.shipping;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.event.ShowProgressEvent;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

import io.reactivex.functions.Consumer;

public final class BooklineShippingActivityConsumer implements Consumer {
    // Selects which callback of the activity this instance handles
    public final int caseId;
    public final BooklineShippingActivity activity;

    public BooklineShippingActivityConsumer(BooklineShippingActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (caseId) {
            case 0:
                activity.showProgressDialog();
                return;
            case 1:
                Basket basket = (Basket) obj;
                activity.getClass();
                // Posts a progress event with false before leaving the screen for payment.
                ShowProgressEvent.post(activity, false);
                // The payment is built for the book plugin as a basket payment with billing
                // required, and its basket is read from BooklineEngine rather than from the
                // emitted value.
                PaymentParams build = new PaymentParams.Builder(Plugin.BOOK).paymentType(PaymentType.BASKET).basket(BooklineEngine.get().getBasket()).billingRequired(true).build();
                Navigator.startPayment(activity.getContext(), build);
                return;
            default:
                // Any caseId other than 0 or 1 lands here, so the emitted value must be a Resource
                // whose data is UserData, or the casts throw ClassCastException.
                Resource resource = (Resource) obj;
                activity.binding.setUserData((UserData) resource.getData());
                return;
        }
    }
}
