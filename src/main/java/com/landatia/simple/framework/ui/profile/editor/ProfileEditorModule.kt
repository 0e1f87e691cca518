/*
 * Dagger module that carries the activity and its launch params into the component, so injected
 * classes there can receive both.
 */
package com.landatia.simple.framework.ui.profile.editor

import dagger.Module
import dagger.Provides

@Module
class ProfileEditorModule(private val view: ProfileEditorContract.View,
                          private val params: ProfileEditorParams) {

    @Provides
    fun provideProfileContractView(): ProfileEditorContract.View {
        return view
    }

    @Provides
    fun provideProfileEditorParams(): ProfileEditorParams {
        return params
    }
}
