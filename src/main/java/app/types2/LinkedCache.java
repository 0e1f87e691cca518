/*
 * Holds one public, raw-typed LinkedHashMap that keeps entries in insertion order.
 */
package app.types2;

import java.util.LinkedHashMap;

public final class LinkedCache {
    public final LinkedHashMap cache = new LinkedHashMap();
}
