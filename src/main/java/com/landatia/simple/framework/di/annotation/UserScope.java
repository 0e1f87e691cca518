/*
 * Scope annotation kept at runtime; a component carrying it keeps one instance per scoped binding.
 */
package com.landatia.simple.framework.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
