/*
 * Turns QrModule's view-providing method into a Factory. Both get and the static helper call that
 * module method and fail if it returns null.
 */
package com.landatia.simple.plugins.qr.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrModule_ProvideMainContractView$pluginQr_releaseFactory implements Factory<QrContract.View> {
  public final QrModule module;

  public QrModule_ProvideMainContractView$pluginQr_releaseFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public QrContract.View get() {
    return provideMainContractView$pluginQr_release(module);
  }

  public static QrModule_ProvideMainContractView$pluginQr_releaseFactory create(QrModule module) {
    return new QrModule_ProvideMainContractView$pluginQr_releaseFactory(module);
  }

  public static QrContract.View provideMainContractView$pluginQr_release(QrModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so a presenter never
    // receives a null view. QrActivityComponentImpl calls this static form directly with its own
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView$pluginQr_release());
  }
}
