/*
 * Empty Dagger module listed by CountriesComponent; it provides nothing.
 */
package com.landatia.simple.framework.ui.profile.address.countries

import dagger.Module

@Module
class CountriesModule
