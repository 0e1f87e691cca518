/*
 * Keeps one ActiveItemsViewModel_Factory, created once at class initialization and shared through
 * a static field.
 */
package app.profile.viewmodel;

import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsViewModel_Factory;

public abstract class ActiveItemsViewModelFactories {
    public static final ActiveItemsViewModel_Factory activeItemsViewModelFactory = new ActiveItemsViewModel_Factory();
}
