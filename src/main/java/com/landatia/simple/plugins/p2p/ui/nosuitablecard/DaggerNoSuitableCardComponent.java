/*
 * Builds a NoSuitableCardComponent from a NoSuitableCardModule and a P2pComponent supplied through
 * a fluent Builder. Both setters reject null at once, and build() fails if either value was never
 * set, so the component cannot start without a dependency source.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNoSuitableCardComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NoSuitableCardModule noSuitableCardModule;

    public P2pComponent p2pComponent;

    public Builder noSuitableCardModule(NoSuitableCardModule noSuitableCardModule) {
      this.noSuitableCardModule = Preconditions.checkNotNull(noSuitableCardModule);
      return this;
    }

    public Builder p2pComponent(P2pComponent p2pComponent) {
      this.p2pComponent = Preconditions.checkNotNull(p2pComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction. Calling a setter twice just keeps the
     * last value.
     */
    public NoSuitableCardComponent build() {
      Preconditions.checkBuilderRequirement(noSuitableCardModule, NoSuitableCardModule.class);
      Preconditions.checkBuilderRequirement(p2pComponent, P2pComponent.class);
      return new NoSuitableCardComponentImpl(noSuitableCardModule, p2pComponent);
    }
  }
}
