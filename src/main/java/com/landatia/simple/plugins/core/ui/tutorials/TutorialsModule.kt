/*
 * Supplies the view given at construction as TutorialsContract.View for injection.
 */
package com.landatia.simple.plugins.core.ui.tutorials

import dagger.Module
import dagger.Provides

@Module
class TutorialsModule(private val view: TutorialsContract.View) {
    @Provides
    fun provideTutorialsView(): TutorialsContract.View {
        return view
    }
}
