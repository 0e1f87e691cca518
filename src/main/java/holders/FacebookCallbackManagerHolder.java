package holders;

import com.landatia.simple.framework.di.module.FacebookModule_ProvideFacebookCallbackManagerFactory;

/**
 * Holds the single shared FacebookModule_ProvideFacebookCallbackManagerFactory, created once when the class loads.
 */
public final class FacebookCallbackManagerHolder {
   public static final FacebookModule_ProvideFacebookCallbackManagerFactory INSTANCE = new FacebookModule_ProvideFacebookCallbackManagerFactory();
}
