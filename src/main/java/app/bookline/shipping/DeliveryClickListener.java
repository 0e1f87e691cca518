/*
 * Handles clicks in the home delivery shipping screen, with the action fixed by the type given at
 * construction. Type 0 submits the checked courier and the entered delivery address to the hosting
 * BooklineShippingActivity. Type 1 moves the single selection among the courier radio buttons. Any
 * other type opens the address list so a delivery address can be picked. All three read or change
 * state held on the fragment, chiefly selectedRadioButton and the binding views, and a picked
 * address comes back through ShippingResultConsumer type 1.
 */
package app.bookline.shipping;

import android.view.View;
import android.widget.RadioButton;

import app.util.Helpers;

import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

public final class DeliveryClickListener implements View.OnClickListener {

    public final int type;
    public final BooklineHomeDeliveryFragment fragment;

    public DeliveryClickListener(BooklineHomeDeliveryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final BooklineHomeDeliveryFragment ctx = this.fragment;
        RadioButton radioButton;

        switch (type) {
            case 0:
                final int savedIndex = BooklineHomeDeliveryFragment.DEFAULT_INDEX;

                // The courier is read from the tag of selectedRadioButton, so a button must
                // already be selected. The cast of getActivity() throws ClassCastException if the
                // fragment sits in another activity.
                final boolean isShippingReceived = ((BooklineShippingActivity) ctx.getActivity()).onShippingSelected(
                        (Courier) ctx.selectedRadioButton.getTag(), ctx.binding.deliveryAddress.getAddress());

                // When the activity rejects the choice, the view scrolls back to the top and the
                // address field shows its error.
                if (!isShippingReceived) {
                    ctx.binding.scrollView.scrollTo(0, 0);
                    ctx.binding.deliveryAddress.showError();
                }
                break;

            case 1:
                final int selectedIndex = BooklineHomeDeliveryFragment.DEFAULT_INDEX;

                // A click may come from the radio button itself or from a view that contains one,
                // which is then searched for R.id.radioButton.
                if (view instanceof RadioButton) {
                    radioButton = (RadioButton) view;
                } else {
                    radioButton = (RadioButton) view.findViewById(R.id.radioButton);
                }

                // Clicking the button that is already selected changes nothing. Otherwise the old
                // button is unchecked before the new one is stored and checked, so only
                // selectedRadioButton stays checked.
                if (radioButton != ctx.selectedRadioButton) {
                    ctx.selectedRadioButton.setChecked(false);
                    ctx.selectedRadioButton = radioButton;
                    ctx.selectedRadioButton.setChecked(true);
                }
                break;

            default:
                final int index = BooklineHomeDeliveryFragment.DEFAULT_INDEX;

                AddressWrapper addressWrapper = new AddressWrapper(Plugin.BOOK, AddressType.personal, AddressRole.delivery, null, true);
                addressWrapper.setAddressSelection(true);
                // Each Result that passes Helpers.filterObservable goes to ShippingResultConsumer
                // type 1, which writes the chosen address into the form.
                Helpers.filterObservable(17,
                        RxActivityResult.on(ctx)
                                .startIntent(AddressListActivity.newIntent(ctx.getContext(), addressWrapper)))
                        .subscribe(new ShippingResultConsumer(ctx, 1));
        }
    }
}
