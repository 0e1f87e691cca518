package com.landatia.simple.plugins.prepaid.ui.renewal.di

import com.landatia.simple.framework.networking.data.CreditCardData
import dagger.Module
import dagger.Provides

/**
 * Hands the card and the password hash from the activity's extras to the renewal view model. A
 * missing value fails in the generated factory, not here.
 */
@Module
class PrepaidCardRenewalModule(private val cardData: CreditCardData?, private val passwordHash: String?) {

    @Provides
    fun provideCardData(): CreditCardData? = cardData

    @Provides
    fun providePasswordHash(): String? = passwordHash
}
