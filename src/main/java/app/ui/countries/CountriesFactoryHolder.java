/*
 * Holds one shared CountriesViewModel_Factory, created once when this class is initialized.
 */
package app.ui.countries;

import com.landatia.simple.framework.ui.profile.address.countries.CountriesViewModel_Factory;

public abstract class CountriesFactoryHolder {
   public static final CountriesViewModel_Factory countriesViewModelFactory = new CountriesViewModel_Factory();
}
