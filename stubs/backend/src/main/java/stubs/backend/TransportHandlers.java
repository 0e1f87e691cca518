/*
 * Stands in for the server side of the public transport plugin's calls.
 */
package stubs.backend;

public final class TransportHandlers {

    TransportHandlers(BackendServer server) {
        server.add(this);
    }
}
