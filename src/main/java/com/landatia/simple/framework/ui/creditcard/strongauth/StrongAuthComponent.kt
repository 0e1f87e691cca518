/*
 * Dagger component that builds the strong-auth graph from ApplicationComponent and
 * StrongAuthModule. It injects StrongAuthActivity and exposes the session manager and presenter.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.session.ISessionManager
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(StrongAuthModule::class))
interface StrongAuthComponent {
    fun inject(fragment: StrongAuthActivity)
    fun sessionManager(): ISessionManager

    fun presenter() : StrongAuthPresenter
}
