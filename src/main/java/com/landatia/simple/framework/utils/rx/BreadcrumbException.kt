/*
 * Plain Exception subclass that adds no message, cause or fields.
 */
package com.landatia.simple.framework.utils.rx

class BreadcrumbException : Exception()
