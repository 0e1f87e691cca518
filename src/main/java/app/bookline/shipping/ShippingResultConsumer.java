/*
 * RxJava consumer for the home delivery fragment. Type 0 hands a shipping details response to
 * onGetShippingDetails. Any other type takes the activity Result from the address list and reads
 * the chosen address out of the returned AddressWrapper. It writes that address into the delivery
 * address field and, when the host activity implements IBooklineShippingActivity, lets the
 * activity fill its fields from the same address.
 */
package app.bookline.shipping;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetShippingDetailsResponse;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.IBooklineShippingActivity;

import io.reactivex.functions.Consumer;

public final class ShippingResultConsumer implements Consumer {

    public final int type;
    public final BooklineHomeDeliveryFragment fragment;

    public ShippingResultConsumer(BooklineHomeDeliveryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        final BooklineHomeDeliveryFragment ctx = this.fragment;

        switch (type) {
            case 0:
                final BooklineGetShippingDetailsResponse response = (BooklineGetShippingDetailsResponse) obj;
                ctx.onGetShippingDetails(response);
                break;

            default:
                final Result result = (Result) obj;

                // If the result data lacks the wrapper extra, wrapper is null and the next line
                // fails with NullPointerException.
                final AddressWrapper wrapper = (AddressWrapper) result.data().getParcelableExtra(AddressWrapper.getKEY_EXTRA());
                ctx.binding.deliveryAddress.setAddress(wrapper.getSelectedAddress());

                // A detached fragment returns null from getActivity, which fails instanceof, so
                // this step is skipped.
                if (ctx.getActivity() instanceof IBooklineShippingActivity) {
                    ((IBooklineShippingActivity) ctx.getActivity()).setFieldsByAddress(wrapper.getSelectedAddress());
                }
        }
    }
}
