package holders;

import com.landatia.simple.framework.di.module.FacebookModule_ProvideFacebookLoginManagerFactory;

/**
 * Holds the single shared FacebookModule_ProvideFacebookLoginManagerFactory, created once when the class loads.
 */
public final class FacebookLoginManagerHolder {
   public static final FacebookModule_ProvideFacebookLoginManagerFactory INSTANCE = new FacebookModule_ProvideFacebookLoginManagerFactory();
}
