/*
 * Supplies the QrContract.View that QrModule provides in two ways: as a Factory whose get() asks
 * the held module on every call, or through the static method that QrComponentImpl calls directly
 * with its own module.
 */
package com.landatia.simple.framework.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrModule_ProvideMainContractView$simpleFramework_releaseFactory implements Factory<QrContract.View> {
  public final QrModule module;

  public QrModule_ProvideMainContractView$simpleFramework_releaseFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public QrContract.View get() {
    return provideMainContractView$simpleFramework_release(module);
  }

  public static QrModule_ProvideMainContractView$simpleFramework_releaseFactory create(
      QrModule module) {
    return new QrModule_ProvideMainContractView$simpleFramework_releaseFactory(module);
  }

  public static QrContract.View provideMainContractView$simpleFramework_release(QrModule instance) {
    // A null from the module's method is turned into an exception here, so callers never receive a
    // null view.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView$simpleFramework_release());
  }
}
