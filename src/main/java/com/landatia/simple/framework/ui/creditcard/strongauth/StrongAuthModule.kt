/*
 * A Dagger module that puts the view, the card and the plus-digitize flag given to its constructor
 * into the graph, so StrongAuthPresenter's @Inject constructor can receive them.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth

import com.landatia.simple.framework.networking.data.CreditCardData
import dagger.Module
import dagger.Provides

@Module
class StrongAuthModule(private val view: StrongAuthContract.View, private val cardData: CreditCardData, private val plusDigitize: Boolean) {

    @Provides
    @JvmName("provideStrongAuthContractView\$simpleFramework_release")
    internal fun provideStrongAuthContractView(): StrongAuthContract.View {
        return view
    }

    @Provides
    @JvmName("provideCardData\$simpleFramework_release")
    internal fun provideCardData(): CreditCardData {
        return cardData
    }

    /**
     * This binds a plain unqualified Boolean, so a second unqualified Boolean binding in the same
     * component would clash with it.
     */
    @Provides
    @JvmName("providePlusDigitize\$simpleFramework_release")
    internal fun providePlusDigitize(): Boolean {
        return plusDigitize
    }
}
