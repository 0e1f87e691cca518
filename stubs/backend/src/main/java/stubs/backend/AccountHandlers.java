/*
 * Stands in for the server side of the account calls beyond the start path (update check, EULA/GDPR acceptance, MFA, lost password, registration extras).
 */
package stubs.backend;

public final class AccountHandlers {

    AccountHandlers(BackendServer server) {
        server.add(this);
    }
}
