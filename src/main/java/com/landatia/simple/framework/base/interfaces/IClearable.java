package com.landatia.simple.framework.base.interfaces;

/**
 * A class that keeps data/fields cached and can drop them with {@link #clear()}.
 */
public interface IClearable {

    /**
     * Clears any cached data and/or fields.
     */
    void clear();

}
