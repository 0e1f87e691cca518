/*
 * Stands in for the server side of the cinema, book shop and taxi plugins' calls.
 */
package stubs.backend;

public final class ServiceHandlers {

    ServiceHandlers(BackendServer server) {
        server.add(this);
    }
}
