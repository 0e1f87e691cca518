/*
 * Names three outcome states, SUCCESS, ERROR and LOADING, with no data or behaviour attached.
 */
package com.landatia.simple.framework.networking;

public enum Status {
    SUCCESS, ERROR, LOADING
}
