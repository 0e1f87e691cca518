/*
 * Builds the PreferenceComponent that the preference screens inject themselves with. The caller
 * gives the builder the application component, and build checks that it was set before passing it,
 * with a null second argument, to a new ComponentHub that is returned as the component.
 */
package com.landatia.simple.framework.ui.preference;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.components.ComponentHub;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPreferenceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    @Deprecated
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      // Only rejects null; the module is not stored, so calling this has no effect on build.
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PreferenceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new ComponentHub(appComponent, (Object) null);
    }
  }
}
