package com.landatia.simple.framework.di.module;

import com.albedor.threeds.sdk.ThreeDS2ServiceInstance;
import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 3-D Secure: the SDK's one service instance, its initializer and the transaction manager.
 */
@Module
public class SecureModule {

    /**
     * Unscoped, but the SDK hands out the same process-wide service on every call.
     */
    @Provides
    public ThreeDS2Service provideThreeDService() {
        return ThreeDS2ServiceInstance.get();
    }

    @Provides
    @Singleton
    public ThreeDSecureInitializer provideThreeDSecureInitializer(ThreeDS2Service threeDService,
            ICoreService coreService, LocaleManager localeManager) {
        return new ThreeDSecureInitializer(threeDService, coreService, localeManager);
    }

    @Provides
    @Singleton
    public ThreeDSecureManager provideThreeDSecureManager(ThreeDS2Service service,
            ThreeDSecureInitializer initializer) {
        return new ThreeDSecureManager(service, initializer);
    }
}
