/*
 * Supplies objects from a P2pComponent, with kind choosing which: 0 gives the service executor and
 * any other value gives the session manager. Each is fetched from the component again on every
 * get.
 */
package app.p2p2;

import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class P2pServiceProvider implements Provider {
    public final P2pComponent component;
    public final int kind;

    public P2pServiceProvider(P2pComponent p2pComponent, int i) {
        this.kind = i;
        this.component = p2pComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        P2pComponent p2pComponent = this.component;
        switch (kind) {
            case 0:
                // checkNotNullFromComponent throws NullPointerException when the component returns
                // null, so get never yields null.
                return Preconditions.checkNotNullFromComponent(p2pComponent.serviceExecutor());
            default:
                return Preconditions.checkNotNullFromComponent(p2pComponent.sessionManager());
        }
    }
}
