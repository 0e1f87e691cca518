/*
 * Stands in for the server side of the e-vignette, send-money (P2P), prepaid card and bank account calls.
 */
package stubs.backend;

public final class MoneyHandlers {

    MoneyHandlers(BackendServer server) {
        server.add(this);
    }
}
