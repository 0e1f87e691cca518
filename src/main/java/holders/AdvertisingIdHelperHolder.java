package holders;

import com.landatia.simple.framework.di.module.UserModule_ProvideAdvertisingIdHelperFactory;

/**
 * Holds the single shared UserModule_ProvideAdvertisingIdHelperFactory, created once when the class loads.
 */
public final class AdvertisingIdHelperHolder {
   public static final UserModule_ProvideAdvertisingIdHelperFactory INSTANCE = new UserModule_ProvideAdvertisingIdHelperFactory();
}
