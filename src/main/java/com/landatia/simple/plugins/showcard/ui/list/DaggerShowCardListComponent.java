/*
 * Assembles a ShowCardListComponent through a fluent builder that needs both a ShowCardListModule
 * and a ShowCardComponent. Each setter rejects null at once, and build() refuses to construct
 * anything until both have been set.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerShowCardListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShowCardListModule showCardListModule;

    public ShowCardComponent showCardComponent;

    public ShowCardListComponent build() {
      // build() throws IllegalStateException naming the missing class if either setter was never
      // called, so a half-filled builder never yields a component.
      Preconditions.checkBuilderRequirement(showCardListModule, ShowCardListModule.class);
      Preconditions.checkBuilderRequirement(showCardComponent, ShowCardComponent.class);
      return new ShowCardListComponentImpl(showCardListModule, showCardComponent);
    }

    public Builder showCardListModule(ShowCardListModule showCardListModule) {
      this.showCardListModule = Preconditions.checkNotNull(showCardListModule);
      return this;
    }

    public Builder showCardComponent(ShowCardComponent showCardComponent) {
      this.showCardComponent = Preconditions.checkNotNull(showCardComponent);
      return this;
    }
  }
}
