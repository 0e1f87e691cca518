/*
 * RxJava consumer that routes emissions into the pick-up map fragment according to the type set at
 * construction. Type 0 expects the search text and updates the clear button from it. Type 1 and
 * every other type expect an Android Address and pass it to onAddressResult.
 */
package app.bookline.shipping;

import android.location.Address;

import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpMapFragment;

import io.reactivex.functions.Consumer;

public final class PickUpConsumer implements Consumer {

    public final int type;
    public final BooklinePickUpMapFragment fragment;

    public PickUpConsumer(BooklinePickUpMapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        final BooklinePickUpMapFragment ctx = this.fragment;

        switch (type) {
            case 0:
                // An emission whose type differs from what this branch expects fails the cast with
                // ClassCastException inside accept.
                final CharSequence cs = (CharSequence) obj;
                final int searchIndex = BooklinePickUpMapFragment.DEFAULT_INDEX;
                ctx.updateClearButton(cs);
                break;

            case 1:
                final Address mapAddr = (Address) obj;
                final int mapIndex = BooklinePickUpMapFragment.DEFAULT_INDEX;
                ctx.onAddressResult(mapAddr);
                break;

            default:
                final Address listAddr = (Address) obj;
                final int listIndex = BooklinePickUpMapFragment.DEFAULT_INDEX;
                ctx.onAddressResult(listAddr);
        }
    }
}
