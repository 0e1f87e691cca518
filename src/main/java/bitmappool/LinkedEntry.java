/*
 * A node of a circular doubly linked list that carries a key and its values. A new node links to
 * itself in both directions.
 */
package bitmappool;

import java.util.ArrayList;

public final class LinkedEntry {
	public final Object key;
	public LinkedEntry prev = this;
	public LinkedEntry next = this;
	public ArrayList values;

	public LinkedEntry(Object key) {
		this.key = key;
	}
}
