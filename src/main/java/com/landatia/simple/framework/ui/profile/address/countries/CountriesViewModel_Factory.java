/*
 * Supplies CountriesViewModel instances that need no dependencies; get() and newInstance() each
 * construct a new one.
 */
package com.landatia.simple.framework.ui.profile.address.countries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.countries.CountriesFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
    @Override
    public CountriesViewModel get() {
        return newInstance();
    }

    // Returns the factory held in CountriesFactoryHolder rather than constructing one, so callers
    // receive whatever instance that static field currently references.
    public static CountriesViewModel_Factory create() {
        return CountriesFactoryHolder.countriesViewModelFactory;
    }

    public static CountriesViewModel newInstance() {
        return new CountriesViewModel();
    }
}
