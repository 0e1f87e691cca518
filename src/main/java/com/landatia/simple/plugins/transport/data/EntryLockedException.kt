/*
 * Unchecked exception with no message or cause, marking an entry as locked.
 */
package com.landatia.simple.plugins.transport.data

class EntryLockedException : RuntimeException() { }
