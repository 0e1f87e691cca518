/*
 * Holds a lookup table from AddressRole ordinal to a small case number: billing 1, delivery 2, any
 * other role 0. This lets code branch on a role through a plain int.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.framework.networking.data.address.AddressRole;

public abstract class AddressRoleSwitchMap {
	public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole = new int[AddressRole.values().length];

	static {
		// Each entry is set in its own try, so a role missing at run time leaves only its own slot
		// at 0.
		try {
			$SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole[AddressRole.billing.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole[AddressRole.delivery.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
