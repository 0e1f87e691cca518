/*
 * Injects the explorer main activity using values from its parent component. The parent's
 * application component supplies the base activity fields on each inject call, and the module
 * feeds the view model provider. The constructor builds that provider once. inject wraps it in a
 * new ViewModelFactory every time, so all factories for this component share one provider.
 */
package v2;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.explorer.di.component.ExplorerModule;
import com.landatia.simple.plugins.explorer.di.component.ExplorerModule_ProvideIsSimplePhoenixAvailableFactory;
import com.landatia.simple.plugins.explorer.di.component.ExplorerSubComponent;
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity;
import com.landatia.simple.plugins.explorer.ui.ExplorerMainActivity_MembersInjector;
import com.landatia.simple.plugins.explorer.ui.ExplorerViewModel;
import com.landatia.simple.plugins.explorer.ui.ExplorerViewModel_Factory;

import app.di.explorer.ExplorerComponentImpl;

import dagger.internal.Preconditions;

/**
 * Activity subcomponent of the explorer plugin. The module carries this activity's
 * SimplePhoenixStatus; everything else comes from the parent's application component.
 */
public final class ExplorerSubComponentImpl implements ExplorerSubComponent {
    /**
     * Held so that inject reads the application component through it on every call.
     */
    public final ExplorerComponentImpl explorerComponentImpl;

    public final ExplorerModule explorerModule;

    /**
     * Assigned only in the constructor; every ViewModelFactory built in inject wraps this same
     * provider.
     */
    public ExplorerViewModel_Factory explorerViewModelFactory;

    /**
     * The last argument is unused; the parent passes 0.
     */
    public ExplorerSubComponentImpl(ExplorerComponentImpl explorerComponentImpl, ExplorerModule explorerModuleParam, int unused) {
        this.explorerComponentImpl = explorerComponentImpl;
        // This must come before the next line, which reads the field; with the order swapped the
        // availability factory would get a null module.
        this.explorerModule = explorerModuleParam;
        // Availability is provided from the module, while the view model provider stays lazy until
        // a view model is made.
        this.explorerViewModelFactory = ExplorerViewModel_Factory.create(ExplorerModule_ProvideIsSimplePhoenixAvailableFactory.create(explorerModule));
    }

    @Override
    public void inject(ExplorerMainActivity activity) {
        // Read on each inject instead of being kept at construction, so the parent's current
        // application component is used.
        ApplicationComponent applicationComponent = explorerComponentImpl.applicationComponent;
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        // The remote config helper is taken from the application component rather than built here,
        // and it is null-checked like the other fields.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // A new ViewModelFactory per injected activity; its map holds only ExplorerViewModel.
        ExplorerMainActivity_MembersInjector.injectViewModelFactory(activity, new ViewModelFactory(ImmutableMap.of(
                ExplorerViewModel.class, explorerViewModelFactory
        )));
    }
}
