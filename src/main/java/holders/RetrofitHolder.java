package holders;

import com.landatia.simple.framework.di.module.NetworkModule_ProvideRetrofitFactory;

/**
 * Holds the single shared NetworkModule_ProvideRetrofitFactory, created once when the class loads.
 */
public final class RetrofitHolder {
   public static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
}
