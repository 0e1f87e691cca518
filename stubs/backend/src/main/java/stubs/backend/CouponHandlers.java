/*
 * Stands in for the server side of the core plugin, coupon and loyalty-card calls.
 */
package stubs.backend;

public final class CouponHandlers {

    CouponHandlers(BackendServer server) {
        server.add(this);
    }
}
