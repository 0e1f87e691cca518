/*
 * Supplies the TransportValidationContract.View held by a TransportValidationModule, either as a
 * Factory through get() or through the static method that TransportValidationComponentImpl calls
 * directly. Both paths call the module's provideTransportValidationContractView$simple() and
 * reject a null result.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportValidationModule_ProvideTransportValidationContractView$pluginTransport_releaseFactory implements Factory<TransportValidationContract.View> {
  public final TransportValidationModule module;

  public TransportValidationModule_ProvideTransportValidationContractView$pluginTransport_releaseFactory(
      TransportValidationModule module) {
    this.module = module;
  }

  @Override
  public TransportValidationContract.View get() {
    return provideTransportValidationContractView$pluginTransport_release(module);
  }

  public static TransportValidationModule_ProvideTransportValidationContractView$pluginTransport_releaseFactory create(
      TransportValidationModule module) {
    return new TransportValidationModule_ProvideTransportValidationContractView$pluginTransport_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * no caller of either path receives a null view.
   */
  public static TransportValidationContract.View provideTransportValidationContractView$pluginTransport_release(
      TransportValidationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportValidationContractView$simple());
  }
}
