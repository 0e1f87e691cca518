/*
 * Builds the plugin's ElzaComponent on top of a parent ApplicationComponent. A caller gets a
 * Builder from builder(), must set applicationComponent, then calls build(), which hands that
 * parent to ElzaComponentImpl.
 */
package com.landatia.simple.plugins.elza.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.elza.di.module.DatabaseModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ixvito.ElzaComponentImpl;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerElzaComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // This setter only rejects null. The module is not stored, and build() never reads it.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public ElzaComponent build() {
      // Throws IllegalStateException when applicationComponent was never set, so a missing parent
      // fails here rather than inside the component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ElzaComponentImpl(applicationComponent);
    }
  }
}
