/*
 * Adapts SubwayLinesModule's view provision to a Factory of SubwayLinesContract.View. The instance
 * get() and the static method both end in one module call, which is repeated on each request and
 * not cached.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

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
public final class SubwayLinesModule_ProvideSubwayLinesContractView$pluginTransport_releaseFactory implements Factory<SubwayLinesContract.View> {
  // Held for the life of the factory and not null-checked here, so a null module fails only when
  // get() runs.
  public final SubwayLinesModule module;

  public SubwayLinesModule_ProvideSubwayLinesContractView$pluginTransport_releaseFactory(
      SubwayLinesModule module) {
    this.module = module;
  }

  @Override
  public SubwayLinesContract.View get() {
    return provideSubwayLinesContractView$pluginTransport_release(module);
  }

  public static SubwayLinesModule_ProvideSubwayLinesContractView$pluginTransport_releaseFactory create(
      SubwayLinesModule module) {
    return new SubwayLinesModule_ProvideSubwayLinesContractView$pluginTransport_releaseFactory(module);
  }

  public static SubwayLinesContract.View provideSubwayLinesContractView$pluginTransport_release(
      SubwayLinesModule module) {
    // Rejects a null view with an exception. The checked value becomes the presenter's first
    // constructor argument in SubwayLinesComponentImpl.
    return Preconditions.checkNotNullFromProvides(module.provideSubwayLinesContractView$pluginTransport_release());
  }
}
