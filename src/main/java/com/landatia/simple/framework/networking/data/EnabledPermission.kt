/*
 * Permission flags that Gson maps from the lowercase JSON names shown.
 */
package com.landatia.simple.framework.networking.data

import com.google.gson.annotations.SerializedName

enum class EnabledPermission {
  @SerializedName("searchable")
  searchable,
  @SerializedName("services")
  services
}
