/*
 * Gets the tutorials view from a TutorialsModule. It can be called through get on a factory that
 * holds the module, or through the static provideTutorialsView called directly, as
 * TutorialsComponentImpl does.
 */
package com.landatia.simple.plugins.core.ui.tutorials;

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
public final class TutorialsModule_ProvideTutorialsViewFactory implements Factory<TutorialsContract.View> {
  public final TutorialsModule module;

  public TutorialsModule_ProvideTutorialsViewFactory(TutorialsModule module) {
    this.module = module;
  }

  @Override
  public TutorialsContract.View get() {
    return provideTutorialsView(module);
  }

  public static TutorialsModule_ProvideTutorialsViewFactory create(TutorialsModule module) {
    return new TutorialsModule_ProvideTutorialsViewFactory(module);
  }

  public static TutorialsContract.View provideTutorialsView(TutorialsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialsView());
  }
}
