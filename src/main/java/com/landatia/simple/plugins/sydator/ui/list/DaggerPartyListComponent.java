/*
 * Assembles a PartyListComponent through a fluent builder that collects a PartyListModule and a
 * parent PartyComponent. Each setter rejects null at once, and build fails if either value was
 * never supplied.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.landatia.simple.plugins.sydator.di.component.PartyComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPartyListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PartyListModule listModule;

    private PartyComponent parentComponent;

    public Builder partyListModule(PartyListModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    public Builder partyComponent(PartyComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public PartyListComponent build() {
      // Both setters must be called before build; checkBuilderRequirement throws if a field is
      // still null and names the missing class in the error.
      Preconditions.checkBuilderRequirement(listModule, PartyListModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, PartyComponent.class);
      return new PartyListComponentImpl(listModule, parentComponent);
    }
  }
}
