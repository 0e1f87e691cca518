/*
 * Dagger module that holds the Application passed to its constructor and exposes it as a public
 * final field.
 */
package com.landatia.simple.framework.di.module;

import android.app.Application;

import dagger.Module;

@Module
public class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
