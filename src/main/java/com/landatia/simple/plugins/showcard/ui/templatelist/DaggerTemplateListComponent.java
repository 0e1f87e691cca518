/*
 * Builder entry point for TemplateListComponent: callers set a TemplateListModule and a
 * ShowCardComponent, then build returns a TemplateListComponentImpl made from both.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTemplateListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TemplateListModule templateListModule;

    public ShowCardComponent showCardComponent;

    public Builder templateListModule(TemplateListModule templateListModule) {
      // A null argument is rejected here with an exception rather than stored.
      this.templateListModule = Preconditions.checkNotNull(templateListModule);
      return this;
    }

    public Builder showCardComponent(ShowCardComponent showCardComponent) {
      this.showCardComponent = Preconditions.checkNotNull(showCardComponent);
      return this;
    }

    public TemplateListComponent build() {
      // build throws if either setter was never called, naming the class of the missing part; the
      // order the setters were called in does not matter.
      Preconditions.checkBuilderRequirement(templateListModule, TemplateListModule.class);
      Preconditions.checkBuilderRequirement(showCardComponent, ShowCardComponent.class);
      return new TemplateListComponentImpl(templateListModule, showCardComponent);
    }
  }
}
