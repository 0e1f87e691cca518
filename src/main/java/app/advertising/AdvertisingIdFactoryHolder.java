/*
 * Keeps one shared AdvertisingIdHelper_Factory in a static final field, created when the class
 * loads.
 */
package app.advertising;

import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper_Factory;

public abstract class AdvertisingIdFactoryHolder {
    public static final AdvertisingIdHelper_Factory advertisingIdHelperFactory = new AdvertisingIdHelper_Factory();
}
