/*
 * Describes one node of a shipping tree: a name, its couriers and nested child nodes of the same
 * type. It has no constructor or setters, so Gson fills its fields by their JSON keys.
 */
package com.landatia.simple.plugins.bookline.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingDetail
{
	/**
	 * Recursive, so a node can have any depth of children. The list is null when the key is
	 * absent.
	 */
	@SerializedName("children")
	private List<ShippingDetail> children;

	@SerializedName("couriers")
	private List<Courier> couriers;

	@SerializedName("name")
	private String name;

	public List<ShippingDetail> getChildren()
	{
		return children;
	}

	public List<Courier> getCouriers()
	{
		return couriers;
	}

	public String getName()
	{
		return name;
	}
}
