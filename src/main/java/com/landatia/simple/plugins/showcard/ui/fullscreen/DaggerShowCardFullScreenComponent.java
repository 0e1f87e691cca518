package com.landatia.simple.plugins.showcard.ui.fullscreen;

import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * A builder for a {@link ShowCardFullScreenComponent}.
 */
@DaggerGenerated
public final class DaggerShowCardFullScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShowCardComponent showCardComponent;

    /**
     * Fails fast when the parent component was never supplied; it is the only requirement.
     */
    public ShowCardFullScreenComponent build() {
      Preconditions.checkBuilderRequirement(showCardComponent, ShowCardComponent.class);
      // The returned object is a ShowCardFullScreenComponentImpl built from the parent component alone.
      return new ShowCardFullScreenComponentImpl(showCardComponent);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder showCardEditorModule(ShowCardEditorModule showCardEditorModule) {
      Preconditions.checkNotNull(showCardEditorModule);
      return this;
    }

    public Builder showCardComponent(ShowCardComponent showCardComponent) {
      this.showCardComponent = Preconditions.checkNotNull(showCardComponent);
      return this;
    }
  }
}
