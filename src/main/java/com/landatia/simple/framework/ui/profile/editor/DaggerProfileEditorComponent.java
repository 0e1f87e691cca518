/*
 * Assembles the profile editor component. A Builder collects a ProfileEditorModule and an
 * ApplicationComponent, with each setter rejecting null, and build hands both to
 * ProfileEditorComponentImpl.
 */
package com.landatia.simple.framework.ui.profile.editor;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerProfileEditorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ProfileEditorModule profileEditorModule;

    public ApplicationComponent applicationComponent;

    public Builder profileEditorModule(ProfileEditorModule profileEditorModule) {
      this.profileEditorModule = Preconditions.checkNotNull(profileEditorModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProfileEditorComponent build() {
      // Both values must be set before build, in either order; a missing one throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(profileEditorModule, ProfileEditorModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ProfileEditorComponentImpl(profileEditorModule, applicationComponent);
    }
  }
}
