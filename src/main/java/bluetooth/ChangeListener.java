package bluetooth;

import android.view.View;

import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpPointFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

/**
 * Project click listener shared by several screens; kind picks the screen and the action.
 */
public final class ChangeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                // Bookline pick-up point card: the shown point becomes the shipping choice, as when
                // it is picked from the results list.
                BooklinePickUpPointFragment fragment = (BooklinePickUpPointFragment) target;
                ((BooklineShippingActivity) fragment.getActivity()).onShippingSelected(fragment.courier);
                break;
            }
            default:
                break;
        }
    }
}
