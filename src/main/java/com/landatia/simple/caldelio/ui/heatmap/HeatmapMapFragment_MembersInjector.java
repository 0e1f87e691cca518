/*
 * Dagger members injector that fills the fragment's two @Inject fields from providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * field setters. Component code can also call those setters one at a time.
 */
package com.landatia.simple.caldelio.ui.heatmap;

import com.landatia.simple.caldelio.networking.response.IHeatmapService;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HeatmapMapFragment_MembersInjector implements MembersInjector<HeatmapMapFragment> {
    /**
     * Providers are kept rather than values, so each injection receives whatever the provider
     * returns at that moment.
     */
    private final Provider<IHeatmapService> heatmapServiceProvider;
    private final Provider<RxLocation> rxLocationProvider;

    public HeatmapMapFragment_MembersInjector(Provider<IHeatmapService> heatmapServiceProvider,
                                              Provider<RxLocation> rxLocationProvider) {
        this.heatmapServiceProvider = heatmapServiceProvider;
        this.rxLocationProvider = rxLocationProvider;
    }

    public static MembersInjector<HeatmapMapFragment> create(Provider<IHeatmapService> heatmapServiceProvider,
                                                             Provider<RxLocation> rxLocationProvider) {
        return new HeatmapMapFragment_MembersInjector(heatmapServiceProvider, rxLocationProvider);
    }

    /**
     * Sets the service first, then the location client; neither setter checks for null.
     */
    @Override
    public void injectMembers(HeatmapMapFragment instance) {
        injectHeatmapService(instance, heatmapServiceProvider.get());
        injectRxLocation(instance, rxLocationProvider.get());
    }

    /**
     * Writes the public field directly, which is possible because the fragment declares
     * heatmapService as public.
     */
    @InjectedFieldSignature("com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment.heatmapService")
    public static void injectHeatmapService(HeatmapMapFragment instance,
                                            IHeatmapService heatmapService) {
        instance.heatmapService = heatmapService;
    }

    @InjectedFieldSignature("com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment.rxLocation")
    public static void injectRxLocation(HeatmapMapFragment instance, RxLocation rxLocation) {
        instance.rxLocation = rxLocation;
    }
}
