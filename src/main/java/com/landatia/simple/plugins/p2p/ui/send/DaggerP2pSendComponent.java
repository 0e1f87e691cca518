package com.landatia.simple.plugins.p2p.ui.send;

import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerP2pSendComponent {
  /**
   * Creates a new builder for {@link P2pSendComponent}. A component builder is a Dagger concept for
   * creating and initializing a new instance of a component rather than using "new".
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public P2pSendModule p2pSendModule;
    public P2pComponent p2pComponent;

    public P2pSendComponent build() {
      // Both dependencies are required; build fails fast here if either setter was never called,
      // rather than surfacing a null later inside the component.
      Preconditions.checkBuilderRequirement(p2pSendModule, P2pSendModule.class);
      Preconditions.checkBuilderRequirement(p2pComponent, P2pComponent.class);
      return new P2pSendComponentImpl(p2pSendModule, p2pComponent);
    }

    public Builder p2pComponent(P2pComponent p2pComponent) {
      // Null is rejected at the setter, so a set field is never null.
      this.p2pComponent = Preconditions.checkNotNull(p2pComponent);
      return this;
    }

    public Builder p2pSendModule(P2pSendModule p2pSendModule) {
      this.p2pSendModule = Preconditions.checkNotNull(p2pSendModule);
      return this;
    }
  }
}
