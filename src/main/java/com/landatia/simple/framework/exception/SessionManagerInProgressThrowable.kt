/*
 * Extends Throwable directly, so handlers catching only Exception will not catch it.
 */
package com.landatia.simple.framework.exception

class SessionManagerInProgressThrowable(inProgressMessage: String) : Throwable(inProgressMessage)
