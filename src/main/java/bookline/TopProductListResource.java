/*
 * Wraps a single top-product-list request into a network resource. The constructor stores the
 * service, the request and a relogin flag, and network() later combines them into one call whose
 * Single is returned to the caller.
 */
package bookline;

import com.landatia.simple.framework.networking.NetworkResource;
import com.landatia.simple.plugins.bookline.networking.BooklineService;
import com.landatia.simple.plugins.bookline.networking.request.BooklineGetTopProductListRequest;
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class TopProductListResource extends NetworkResource{

    public final BooklineService service;
    public final BooklineGetTopProductListRequest request;
    public final boolean relogin;

    public TopProductListResource(BooklineService service, BooklineGetTopProductListRequest request, boolean relogin) {
        this.service = service;
        this.request = request;
        this.relogin = relogin;
    }

    @Override
    public Single network() {
        // The request call is built from the registered Bookline API first, then run by the
        // service's executor with the relogin flag passed through unchanged.
        return service.executor.executeWithRelogin(BooklinePluginRegistrationObject.getBooklineApi().getTopProductList(request),relogin);
    }
}
