package com.landatia.simple.framework.base;

/*Component base interface that exposes a component instance*/
public interface HasComponent<C> {
	/**
	 * Returns the component instance this object exposes.
	 */
	C getComponent();
}
