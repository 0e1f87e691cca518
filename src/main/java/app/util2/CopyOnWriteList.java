/*
 * Gives a list view that reads straight from the list passed to the constructor until the first
 * call to add, remove or set. That first change copies the shared list into a private ArrayList,
 * and every later read and write uses the copy, so the caller's list is never changed. When
 * serialized, it writes a plain ArrayList of the current contents in place of itself.
 */
package app.util2;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/* Wraps a list and copies it on the first modification. */
public final class CopyOnWriteList<T> extends AbstractList<T> implements RandomAccess, Serializable {
    /**
     * Keeps the list passed to the constructor. Its only job after that is an identity test:
     * working == base means no copy has been made yet.
     */
    public final List<T> base;
    public List<T> working;

    /**
     * The stream gets a new ArrayList holding the current contents, so reading it back gives an
     * ArrayList and not this class.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new ArrayList(this.working);
    }

    public CopyOnWriteList(List<T> list) {
        this.base = list;
        this.working = this.base;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, T t) {
        // This check runs before every change. The first change swaps in a copy, so that change
        // and all later ones leave base alone. The inherited add(T) calls add(size(), t) and also
        // comes through here.
        if (this.working == this.base) {
            this.working = new ArrayList(this.base);
        }
        this.working.add(i, t);
    }

    @Override // java.util.AbstractList, java.util.List
    public final T get(int i) {
        return this.working.get(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final T remove(int i) {
        if (this.working == this.base) {
            this.working = new ArrayList(this.base);
        }
        return this.working.remove(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final T set(int i, T t) {
        if (this.working == this.base) {
            this.working = new ArrayList(this.base);
        }
        return this.working.set(i, t);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.working.size();
    }
}
