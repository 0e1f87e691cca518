/*
 * An empty StoreData implementation with no fields or methods of its own.
 */
package com.landatia.simple.plugins.bookline.data;

import com.landatia.simple.framework.networking.data.StoreData;

public class BooklineStoreData implements StoreData {
}
