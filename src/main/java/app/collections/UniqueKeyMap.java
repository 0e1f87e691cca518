/*
 * Insertion-ordered map whose put throws IllegalArgumentException on an existing key, so entries
 * are never overwritten.
 */
package app.collections;

import java.util.LinkedHashMap;

import unnamed.CommonUtils;

public final class UniqueKeyMap extends LinkedHashMap {
	
	// Rejects duplicate keys instead of replacing the existing entry.
	@Override
	public final Object put(Object name, Object etc) {
		// Any non-String key throws ClassCastException here, before the check.
		if(this.containsKey((String) name)) {
			throw new IllegalArgumentException(CommonUtils.concatThreeStrings("An entry for '", (String) name, 
					"' already exists. Names must be unique."));
		}
		return super.put((String) name, etc);
	}
}
