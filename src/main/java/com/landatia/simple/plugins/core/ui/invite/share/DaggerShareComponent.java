/*
 * Builds a ShareComponent through a fluent Builder. Callers set both a ShareModule and an
 * ApplicationComponent, then build() checks that each was supplied and passes them to
 * ShareComponentImpl. The setters reject null arguments at once, so a missing dependency surfaces
 * at build() rather than during injection.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShareComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShareModule shareModule;

    public ApplicationComponent applicationComponent;

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws if either setter was never called; the order in which the two setters run does not
     * matter.
     */
    public ShareComponent build() {
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ShareComponentImpl(shareModule, applicationComponent);
    }
  }
}
