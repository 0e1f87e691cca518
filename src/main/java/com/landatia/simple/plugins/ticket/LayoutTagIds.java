/*
 * Maps the one layout tag string to its R.layout id, which DataBinderMapperImpl.getLayoutId reads.
 */
package com.landatia.simple.plugins.ticket;

import java.util.HashMap;

public abstract class LayoutTagIds {
	public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

	static {
		layoutIdsByTag.put("layout/fragment_ticket_basket_detail_0", R.layout.fragment_ticket_basket_detail);
	}
}
