/*
 * Dagger module holding the session preferences store name constant.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class SimpleModule {
    public static final String SESSION_STORE = "SessionStore";
}
