package com.landatia.simple.framework.di.module;

import dagger.Module;

/**
 * Database module for Singleton management
 */
@Module
public class DatabaseModule
{
}
