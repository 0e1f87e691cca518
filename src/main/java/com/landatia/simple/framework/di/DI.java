/*
 * Static service locator over the Dagger application component. init stores the component, and the
 * activity helpers then read and write the live activity on the application object. Plugins
 * register and fetch their own components by key.
 */
package com.landatia.simple.framework.di;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.ISimpleApplication;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class DI {
    /**
     * Null until init runs. Every activity helper dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    public static ApplicationComponent appComponent;
    /**
     * Keyed through Plugin's equals and hashCode, so a second put for the same plugin replaces the
     * earlier component.
     */
    public static final HashMap<Plugin, Object> pluginComponents = new HashMap<>();

    public static void init(ApplicationComponent pAppComponent) {
        appComponent = pAppComponent;
    }

    public static void inject(Activity activity) {
        ((ISimpleApplication) appComponent.application()).setLiveActivity(activity);
    }

    public static Activity getActivity() {
        return ((ISimpleApplication) appComponent.application()).getLiveActivity();
    }

    public static BaseActivity getBaseActivity() {
        Activity liveActivity = ((ISimpleApplication) appComponent.application()).getLiveActivity();
        // Returns null both when no activity is live and when the live one is not a BaseActivity.
        return liveActivity instanceof BaseActivity ? (BaseActivity) liveActivity : null;
    }

    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }

    public static void addPluginComponent(@NonNull Plugin plugin, @NonNull Object pluginComponent) {
        pluginComponents.put(plugin, pluginComponent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> T getPluginComponent(Plugin plugin) {
        return (T) pluginComponents.get(plugin);
    }

}
