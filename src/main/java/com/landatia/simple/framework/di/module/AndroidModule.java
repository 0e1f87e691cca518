/*
 * Empty Dagger module with no fields or provider methods of its own.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public class AndroidModule {

}
