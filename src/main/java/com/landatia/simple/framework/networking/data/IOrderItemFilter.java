/*
 * Predicate that decides whether an OrderItem passes a filter.
 */
package com.landatia.simple.framework.networking.data;

public interface IOrderItemFilter {
	public boolean orderItemOk(OrderItem orderItem);
}
