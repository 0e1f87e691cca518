/*
 * Holds the single GsonSingleton_Factory that GsonSingleton_Factory.create returns.
 */
package com.landatia.simple.framework.jsonparser;

public abstract class GsonSingletonFactoryHolder {

    public static final GsonSingleton_Factory factory = new GsonSingleton_Factory();

}
