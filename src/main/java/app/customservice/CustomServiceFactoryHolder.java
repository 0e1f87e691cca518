/*
 * Holds one shared CustomServiceViewModel_Factory instance, created once when the class is
 * initialized.
 */
package app.customservice;

import com.landatia.simple.plugins.insurance.ui.view.CustomServiceViewModel_Factory;

public abstract class CustomServiceFactoryHolder {

    public static final CustomServiceViewModel_Factory viewModelFactory = new CustomServiceViewModel_Factory();

}
