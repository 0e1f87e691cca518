/*
 * Supplies the module's automatic flag to the object graph, either through a factory instance
 * whose get() asks the module each time, or through the static provideAutomatic helper.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeFinishModule_ProvideAutomaticFactory implements Factory<Boolean> {
  public final DigitizeFinishModule module;

  public DigitizeFinishModule_ProvideAutomaticFactory(DigitizeFinishModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Factory is generic, so the primitive returned by provideAutomatic is autoboxed into a
    // Boolean here.
    return provideAutomatic(module);
  }

  public static DigitizeFinishModule_ProvideAutomaticFactory create(DigitizeFinishModule module) {
    return new DigitizeFinishModule_ProvideAutomaticFactory(module);
  }

  public static boolean provideAutomatic(DigitizeFinishModule instance) {
    return instance.provideAutomatic();
  }
}
