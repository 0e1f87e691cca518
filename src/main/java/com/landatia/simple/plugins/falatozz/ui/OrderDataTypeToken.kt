/*
 * Captures the Map<String, Any> generic type for parsing order data with Gson.
 */
package com.landatia.simple.plugins.falatozz.ui

import com.google.gson.reflect.TypeToken

class OrderDataTypeToken : TypeToken<Map<String, Any>>()
