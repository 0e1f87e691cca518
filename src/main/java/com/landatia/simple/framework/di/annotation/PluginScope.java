/*
 * Dagger scope annotation: a component carrying it keeps one instance per scoped binding.
 */
package com.landatia.simple.framework.di.annotation;

import javax.inject.Scope;

@Scope
public @interface PluginScope {
}
