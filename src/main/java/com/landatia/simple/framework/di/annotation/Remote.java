/*
 * Runtime-retained qualifier separating a type's remote binding from other bindings of that same
 * type.
 */
package com.landatia.simple.framework.di.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Remote {
}
