package listeners;

/**
 * Result callback of the fingerprint controller: a recognised finger, or a failure after which the
 * dialog falls back to the password.
 */
public interface FingerprintResultCallback {

    void onAuthenticated();

    void onError();
}
