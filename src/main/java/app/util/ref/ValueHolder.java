/*
 * Holds one object in the public field value; the inherited atomic reference starts null.
 */
package app.util.ref;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder extends AtomicReference {
	private static final long serialVersionUID = 2404266111789071508L;
	public Object value;

	public ValueHolder(Object value) {
		this.value = value;
	}
}
