/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.landatia.simple.framework.ui.preference;

@dagger.Module
public class PreferenceModule {
}
