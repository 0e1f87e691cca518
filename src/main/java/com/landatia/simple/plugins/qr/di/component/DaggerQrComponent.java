/*
 * Builds the plugin's QrComponent from a single ApplicationComponent dependency: callers get a
 * Builder, pass it the application component, then call build, which hands that component to
 * QrComponentImpl.
 */
package com.landatia.simple.plugins.qr.di.component;

import qrdagger.QrComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerQrComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here, so build only has to detect a setter that was never
      // called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Creates an instance of {@link QrComponent}.
     */
    public QrComponent build() {
      // Throws if applicationComponent was never set, because the field starts out null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new QrComponentImpl(applicationComponent);
    }
  }
}
