/*
 * Assembles a QrActivityComponent from a QrModule and a parent QrComponent. Both setters must be
 * called before build, which passes the two objects to QrActivityComponentImpl.
 */
package com.landatia.simple.plugins.qr.ui.qr;

import com.landatia.simple.plugins.qr.di.component.QrComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerQrActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public QrModule qrModule;

    public QrComponent qrComponent;

    /**
     * Sets the given module(s) into the component.
     */
    public Builder qrModule(QrModule qrModule) {
      // Null is rejected immediately here, while a setter that was skipped is only caught in
      // build.
      this.qrModule = Preconditions.checkNotNull(qrModule);
      return this;
    }

    public Builder qrComponent(QrComponent qrComponent) {
      this.qrComponent = Preconditions.checkNotNull(qrComponent);
      return this;
    }

    /**
     * Creates an instance of {@link QrActivityComponent}.
     */
    public QrActivityComponent build() {
      // Each requirement check throws if its field is still unset, so leaving out either setter
      // fails at build rather than during injection.
      Preconditions.checkBuilderRequirement(qrModule, QrModule.class);
      Preconditions.checkBuilderRequirement(qrComponent, QrComponent.class);
      return new QrActivityComponentImpl(qrModule, qrComponent);
    }
  }
}
