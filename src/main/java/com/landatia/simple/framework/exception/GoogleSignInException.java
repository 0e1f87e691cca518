/*
 * Checked exception type with no members beyond those of Exception.
 */
package com.landatia.simple.framework.exception;

public class GoogleSignInException extends Exception {

}
