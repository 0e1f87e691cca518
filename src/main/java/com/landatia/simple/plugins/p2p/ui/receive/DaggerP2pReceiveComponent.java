/*
 * Builds a P2pReceiveComponent: callers set a P2pReceiveModule and a parent P2pComponent on a
 * fresh Builder, then call build(), which hands both to P2pReceiveComponentImpl.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerP2pReceiveComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public P2pReceiveModule p2pReceiveModule;

    public P2pComponent p2pComponent;

    public Builder p2pReceiveModule(P2pReceiveModule p2pReceiveModule) {
      this.p2pReceiveModule = Preconditions.checkNotNull(p2pReceiveModule);
      return this;
    }

    public Builder p2pComponent(P2pComponent p2pComponent) {
      this.p2pComponent = Preconditions.checkNotNull(p2pComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either value is still null, whether it was never set or was
     * cleared through the public fields. The setters themselves reject null with
     * NullPointerException.
     */
    public P2pReceiveComponent build() {
      Preconditions.checkBuilderRequirement(p2pReceiveModule, P2pReceiveModule.class);
      Preconditions.checkBuilderRequirement(p2pComponent, P2pComponent.class);
      return new P2pReceiveComponentImpl(p2pReceiveModule, p2pComponent);
    }
  }
}
