package com.landatia.simple.plugins.bookline.di.module;

import dagger.Module;

/**
 * BooklineModule
 */
@Module
public abstract class BooklineModule {

}
