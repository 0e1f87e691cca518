/*
 * Builds a setRemoteViewsAdapter from the stored holder only when values() is called, delegating
 * to SDKAlreadyInitializedException.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

class SDKNotInitializedException implements set3DSServerTransactionID {
    private final SDKAlreadyInitializedException.ThreeDS2Service valueOf;

    public SDKNotInitializedException(final SDKAlreadyInitializedException.ThreeDS2Service valueOf) {
        this.valueOf = valueOf;
    }

    @Override
    public Object values() {
        return SDKAlreadyInitializedException.valueOf(valueOf);
    }
}
