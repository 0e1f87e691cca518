/*
 * Builds a TicketComponent from a required ApplicationComponent through a fluent Builder; build
 * returns an ActivityComponentImpl created with that component and the value 3.
 */
package com.landatia.simple.plugins.ticket.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.dashboard.ActivityComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTicketComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent component) {
      // Rejects null immediately with a NullPointerException from Dagger's Preconditions.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public TicketComponent build() {
      // Throws IllegalStateException if applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(applicationComponent, 3);
    }
  }
}
