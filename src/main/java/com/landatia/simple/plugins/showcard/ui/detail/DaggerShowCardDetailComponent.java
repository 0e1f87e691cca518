/*
 * Entry point for assembling ShowCardDetailComponent. The caller must supply both the detail
 * module and the parent ShowCardComponent. The setters reject null at once, and build fails if
 * either was never set, then hands both to ShowCardDetailComponentImpl.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerShowCardDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShowCardDetailModule showCardDetailModule;

    public ShowCardComponent showCardComponent;

    public Builder showCardDetailModule(ShowCardDetailModule showCardDetailModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // module fails here and not later in the graph.
      this.showCardDetailModule = Preconditions.checkNotNull(showCardDetailModule);
      return this;
    }

    public Builder showCardComponent(ShowCardComponent showCardComponent) {
      this.showCardComponent = Preconditions.checkNotNull(showCardComponent);
      return this;
    }

    public ShowCardDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(showCardDetailModule, ShowCardDetailModule.class);
      Preconditions.checkBuilderRequirement(showCardComponent, ShowCardComponent.class);
      return new ShowCardDetailComponentImpl(showCardDetailModule, showCardComponent);
    }
  }
}
