/*
 * Stands in for the server side of the dashboard, profile, address, vehicle, settings and customer-service calls.
 */
package stubs.backend;

public final class ProfileHandlers {

    ProfileHandlers(BackendServer server) {
        server.add(this);
    }
}
