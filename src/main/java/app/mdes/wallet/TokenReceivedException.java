/*
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
package app.mdes.wallet;

public final class TokenReceivedException extends Throwable {
	public TokenReceivedException() {
		super("new token received");
	}
}
