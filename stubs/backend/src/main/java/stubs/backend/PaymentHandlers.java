/*
 * Stands in for the server side of the bank card, basket and payment calls (card registration, 3-D Secure, pay, NFC tokens).
 */
package stubs.backend;

public final class PaymentHandlers {

    PaymentHandlers(BackendServer server) {
        server.add(this);
    }
}
