/*
 * Keeps the system status in memory and answers plugin enablement questions from it. A caller
 * marks the data stale with dirty, which sets the flag that getSystemStatus passes, together with
 * the force flag and this repository, into a RepositoryFetch whose observable is returned.
 * isPluginEnabled and hasSystemStatus read the enabledPlugins list of the held response, and
 * addForcedPlugins uses that same check to decide which names to add to another response.
 */
package com.landatia.simple.framework.repository.plugin;

import android.content.Context;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.plugin.Plugin;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.plugin.RepositoryFetch;

/**
 * A repository that is responsible for all the high level logic related to data fetching,
 * processing the data in memory and providing light weight observables or other suitable
 * entities for the downstream
 */
@Singleton
public class PluginDataRepository implements IPluginDataRepository {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Context context;
    public final IPluginDataDataSource dataSource;
    public final Lazy<ICoreService> coreService;
    public final ISettingsManager settingsManager;
    /**
     * Starts true, so the first getSystemStatus call passes a stale flag; within this class only
     * dirty writes it, and always to true.
     */
    public boolean needsRefresh = true;
    public boolean fetching = false;
    public boolean hasLoaded = false;
    /**
     * Starts as an empty response rather than null, so the enablement checks can read its list
     * before any fetch.
     */
    public SystemStatusResponse systemStatus = new SystemStatusResponse();

    @Inject
    public PluginDataRepository(final Context context,
                                @Local final IPluginDataDataSource dataSource,
                                final Lazy<ICoreService> coreService,
                                final ISettingsManager settingsManager) {
        this.context = context;
        this.dataSource = dataSource;
        this.coreService = coreService;
        this.settingsManager = settingsManager;
    }

    /**
     * Adds the plugins forced on in the developer options, and the core plugin, to the response
     * when they are not enabled yet
     */
    public static void addForcedPlugins(final PluginDataRepository repository,
                                        final SystemStatusResponse response) {
        for (String pluginName : repository.settingsManager.getSharedPreferencesStringSet(
                R.string.preference_key_developeroptions_plugins_force_enabled)) {
            // Plugin.valueOf throws IllegalArgumentException when a stored preference name matches
            // no Plugin constant, which stops the loop and the method.
            if (!repository.isPluginEnabled(Plugin.valueOf(pluginName))) {
                response.enabledPlugins.add(pluginName);
            }
        }
        // CORE is added after the forced names, under the same check against the repository's held
        // status, not against the response being filled; while the held list is empty every check
        // is true, so nothing at all is added.
        Plugin plugin = Plugin.CORE;
        if (!repository.isPluginEnabled(plugin)) {
            response.enabledPlugins.add(plugin.name());
        }
    }

    @Override
    public void dirty() {
        this.needsRefresh = true;
    }

    @Override
    public Observable<Resource<SystemStatusResponse>> getSystemStatus(final boolean isForceRefresh) {
        return (new RepositoryFetch(0, this, this.needsRefresh, isForceRefresh)).asObservable();
    }

    @Override
    public SystemStatusResponse getSystemStatusResponse() {
        return this.systemStatus;
    }

    @Override
    public boolean hasSystemStatus() {
        // Needs at least two enabled plugins: a list with one entry gives false and one with two
        // gives true; an empty list also gives false.
        return this.systemStatus.getEnabledPlugins().size() > 1;
    }

    @Override
    public boolean isPluginEnabled(final Plugin plugin) {
        // An empty list counts as every plugin enabled; otherwise the plugin must appear in the
        // list.
        return getSystemStatusResponse().getEnabledPlugins().isEmpty() ||
            getSystemStatusResponse().getEnabledPlugins().contains(plugin);
    }

}
