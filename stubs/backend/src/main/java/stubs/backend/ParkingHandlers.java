/*
 * Stands in for the server side of the parking plugin's calls (ParkingApi, v2/plugin/parking/*).
 */
package stubs.backend;

public final class ParkingHandlers {

    ParkingHandlers(BackendServer server) {
        server.add(this);
    }
}
