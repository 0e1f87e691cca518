/*
 * Empty Dagger module class; its body declares no bindings.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class FacebookModule {
}
