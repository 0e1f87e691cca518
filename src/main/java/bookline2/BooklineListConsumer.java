/*
 * Routes one RxJava emission to one of four handler methods on a list fragment, chosen by the type
 * code fixed at construction. Codes 0 and 1 expect a Resource, code 2 a base-data response, and
 * any other code a product-list response. A value whose class does not match the code fails with
 * ClassCastException.
 */
package bookline2;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetBaseDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetProductListResponse;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment;

import io.reactivex.functions.Consumer;

public final class BooklineListConsumer implements Consumer<Object> {
    // selects which response of the fragment this consumer forwards
    public final int type;
    public final BooklineListFragment fragment;

    public BooklineListConsumer(BooklineListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: {
                Resource resource = (Resource) o;
                fragment.onGetTopProductList(resource);
                return;
            }
            case 1: {
                Resource resource = (Resource) o;
                // Only SUCCESS forwards messages to the fragment; every other status is dropped
                // without any call.
                switch (resource.status) {
                    case SUCCESS:
                        fragment.onGetMessagesResponse(resource);
                        break;
                }
                return;
            }
            case 2: {
                BooklineGetBaseDataResponse response = (BooklineGetBaseDataResponse) o;
                fragment.onGetBooklineBaseData(response, response.errors);
                return;
            }
            // Catches every code other than 0, 1 and 2, for example 3 or -1, and passes the
            // response's errors alongside it.
            default: {
                BooklineGetProductListResponse response = (BooklineGetProductListResponse) o;
                fragment.onGetProductList(response, response.errors);
                return;
            }
        }
    }
}
