/*
 * Supplies a VignetteBuyFragment with its dependencies. It takes shared objects from a parent
 * VignetteComponent and the view from a VignetteBuyModule. inject sets the fragment's base
 * analytics and plugin managers first, then a VignetteUtil, then a fully built
 * VignetteBuyPresenter. The three accessor methods pass the parent's repository and service
 * objects through. Every value read from the parent goes through Dagger's
 * checkNotNullFromComponent, so a null from the parent raises a NullPointerException here rather
 * than later inside the fragment.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

public final class VignetteBuyComponentImpl implements VignetteBuyComponent {

    /**
     * Parent component that every dependency except the view is read from. Nothing is cached, so
     * each call asks the parent again.
     */
    private final VignetteComponent vignetteComponent;

    /**
     * Only used to obtain the VignetteBuyContract.View that is handed to the presenter.
     */
    private final VignetteBuyModule vignetteBuyModule;

    public VignetteBuyComponentImpl(
            VignetteBuyModule vignetteBuyModule,
            VignetteComponent vignetteComponent
    ) {

        this.vignetteComponent = vignetteComponent;
        this.vignetteBuyModule = vignetteBuyModule;
    }

    @Override
    public final void inject(VignetteBuyFragment vignetteBuyFragment) {
        // The analytics and plugin managers go into fields declared on the fragment's base class,
        // through that base class's own members injector.
        BaseFragment_MembersInjector.injectMAnalyticsManager(
                vignetteBuyFragment,
                checkNotNullFromComponent(vignetteComponent.analyticsManager())
        );
        BaseFragment_MembersInjector.injectMPluginManager(
                vignetteBuyFragment,
                checkNotNullFromComponent(vignetteComponent.pluginManager())
        );
        // A new VignetteUtil is created on each inject call. It is a separate instance from the
        // one built for the presenter below, so the fragment and the presenter do not share it.
        VignetteBuyFragment_MembersInjector.injectVignetteUtil(
                vignetteBuyFragment,
                new VignetteUtil(
                        checkNotNullFromComponent(vignetteComponent.context()),
                        checkNotNullFromComponent(vignetteComponent.analyticsManager())
                )
        );
        // Each inject call creates a new presenter with the module's view, the parent's objects
        // and fresh VehicleUtil and VignetteUtil instances. The argument order must match the
        // VignetteBuyPresenter constructor, which takes VehicleUtil before the analytics manager.
        VignetteBuyFragment_MembersInjector.injectMPresenter(
                vignetteBuyFragment,
                new VignetteBuyPresenter(
                        VignetteBuyModule_ProvideVignetteBuyContractViewFactory.provideVignetteBuyContractView(vignetteBuyModule),
                        checkNotNullFromComponent(vignetteComponent.vignetteRepository()),
                        checkNotNullFromComponent(vignetteComponent.vignetteService()),
                        checkNotNullFromComponent(vignetteComponent.coreService()),
                        checkNotNullFromComponent(vignetteComponent.userDataRepository()),
                        new VehicleUtil(
                                checkNotNullFromComponent(vignetteComponent.pluginManager()),
                                checkNotNullFromComponent(vignetteComponent.bluetoothManager())
                        ),
                        checkNotNullFromComponent(vignetteComponent.analyticsManager()),
                        new VignetteUtil(
                                checkNotNullFromComponent(vignetteComponent.context()),
                                checkNotNullFromComponent(vignetteComponent.analyticsManager())
                        )
                )
        );
    }

    /**
     * Like the other two accessors, this looks the object up on the parent on every call and keeps
     * no copy.
     */
    @Override
    public final IVignetteRepository vignetteRepository() {
        return checkNotNullFromComponent(vignetteComponent.vignetteRepository());
    }

    @Override
    public final ICoreService coreService() {
        return checkNotNullFromComponent(vignetteComponent.coreService());
    }

    @Override
    public final IVignetteService vignetteService() {
        return checkNotNullFromComponent(vignetteComponent.vignetteService());
    }


}
