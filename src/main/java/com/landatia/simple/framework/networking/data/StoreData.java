package com.landatia.simple.framework.networking.data;

/**
 * indicates the store data used by a particular store server.
 */
public interface StoreData {

}
