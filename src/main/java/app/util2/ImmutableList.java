/*
 * Copies the given list once into a private ArrayList and serves it as read-only, since add, set
 * and remove keep the AbstractList versions, which throw UnsupportedOperationException.
 */
package app.util2;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableList<T> extends AbstractList<T> implements RandomAccess, Serializable {
    public final ArrayList<T> items;

    private Object writeReplace() throws ObjectStreamException {
        // Serialization writes an unmodifiable wrapper around the items in place of this object.
        return Collections.unmodifiableList(this.items);
    }

    public ImmutableList(List<? extends T> list) {
        // Because of this copy, later changes to the source list are not seen here.
        this.items = new ArrayList<>(list);
    }

    @Override // java.util.AbstractList, java.util.List
    public final T get(int i) {
        return this.items.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.items.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Object[] toArray() {
        return this.items.toArray();
    }
}
