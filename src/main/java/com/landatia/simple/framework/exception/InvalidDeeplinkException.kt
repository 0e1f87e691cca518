/*
 * Exception whose message embeds the deeplink text it was built with.
 */
package com.landatia.simple.framework.exception

class InvalidDeeplinkException(deeplink: String): Exception("Invalid deeplink: $deeplink")
