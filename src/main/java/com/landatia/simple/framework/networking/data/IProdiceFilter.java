/*
 * Predicate that decides whether a Prodice, typed by its store, passes a filter.
 */
package com.landatia.simple.framework.networking.data;

public interface IProdiceFilter<S extends StoreData> {
	public boolean prodiceOk(Prodice<S> prodice);
}
