/*
 * Stands in for the server side of the ticket (inventory), transfer, message and sync calls.
 */
package stubs.backend;

public final class InventoryHandlers {

    InventoryHandlers(BackendServer server) {
        server.add(this);
    }
}
