/*
 * Holds a HashMap filled at construction. The no-argument form maps dotted name paths to
 * AddressFieldType values. The Object and int forms instead store the Bookline token and the
 * current basket id, read from BooklineEngine, under "userToken" and "basketId".
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;

import java.util.HashMap;

public final class AddressFieldTypeMap extends HashMap {
	public AddressFieldTypeMap() {
		put("name.lastName", AddressFieldType.lastname);
		put("name.firstName", AddressFieldType.firstname);
		put("name.namePrefix", AddressFieldType.nameprefix);
	}

	// Bookline token and basket parameters
	public AddressFieldTypeMap(Object ignored) {
		put("userToken", BooklineEngine.get().getBooklineToken());
		put("basketId", BooklineEngine.get().getBasket().id);
	}

	// Bookline token and basket parameters
	public AddressFieldTypeMap(int ignored) {
		put("userToken", BooklineEngine.get().getBooklineToken());
		put("basketId", BooklineEngine.get().getBasket().id);
	}
}
