/*
 * Builds the Show Card editor component from two required parts. The builder's setters reject null
 * with a NullPointerException. build throws IllegalStateException if the editor module or the
 * parent ShowCardComponent was never set, and otherwise passes both to
 * ShowCardEditorComponentImpl.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component
 */
@DaggerGenerated
public final class DaggerShowCardEditorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShowCardEditorModule showCardEditorModule;

    public ShowCardComponent showCardComponent;

    public ShowCardEditorComponent build() {
      Preconditions.checkBuilderRequirement(showCardEditorModule, ShowCardEditorModule.class);
      Preconditions.checkBuilderRequirement(showCardComponent, ShowCardComponent.class);
      return new ShowCardEditorComponentImpl(showCardEditorModule, showCardComponent);
    }

    public Builder showCardEditorModule(ShowCardEditorModule showCardEditorModule) {
      this.showCardEditorModule = Preconditions.checkNotNull(showCardEditorModule);
      return this;
    }

    public Builder showCardComponent(ShowCardComponent showCardComponent) {
      this.showCardComponent = Preconditions.checkNotNull(showCardComponent);
      return this;
    }
  }
}
