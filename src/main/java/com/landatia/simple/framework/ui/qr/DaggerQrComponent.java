/*
 * Assembles a QrComponent from a QrModule and an ApplicationComponent: callers get a Builder from
 * builder(), set both parts in any order, then call build(), which hands them to QrComponentImpl.
 */
package com.landatia.simple.framework.ui.qr;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerQrComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public QrModule qrModule;

    public ApplicationComponent applicationComponent;

    public Builder qrModule(QrModule qrModule) {
      // A null argument fails here at once, before build() is ever reached.
      this.qrModule = Preconditions.checkNotNull(qrModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public QrComponent build() {
      // Both parts are checked before construction, so build() throws IllegalStateException if
      // either setter was skipped.
      Preconditions.checkBuilderRequirement(qrModule, QrModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new QrComponentImpl(qrModule, applicationComponent);
    }
  }
}
