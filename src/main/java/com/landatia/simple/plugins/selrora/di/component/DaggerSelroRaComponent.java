package com.landatia.simple.plugins.selrora.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.selrora.di.module.SelroRaModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.components.PluginComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelroRaComponent {
  // A new builder is needed per component; build() fails unless applicationComponent was supplied.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder selroRaModule(SelroRaModule selroRaModule) {
      // The module is null-checked and then dropped; passing it has no effect on the built
      // component.
      Preconditions.checkNotNull(selroRaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelroRaComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      // ApplicationComponent is the only dependency that must be present; it is passed to
      // SelroRaComponentImpl for that component to resolve the rest.
      return new PluginComponentImpl(appComponent, 3);
    }
  }
}
