/*
 * Supplies the activity as the contract view and builds the presenter from that view plus the
 * session manager and user data repository taken from the application graph.
 */
package com.landatia.simple.framework.ui.accepteula

import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import dagger.Module
import dagger.Provides

@Module
class AcceptEulaModule(private val view: AcceptEulaContract.View) {

    @Provides
    @JvmName("provideAcceptEulaContractView\$simpleFramework_release")
    internal fun provideAcceptEulaContractView(): AcceptEulaContract.View {
        return view
    }

    @Provides
    @JvmName("provideAcceptEulaPresenter\$simpleFramework_release")
    internal fun provideAcceptEulaPresenter(view: AcceptEulaContract.View, sessionManager: ISessionManager,
                                            userDataRepository: IUserDataRepository): AcceptEulaContract.Presenter {
        // This method has no scope annotation, so Dagger builds a new presenter for each request;
        // the single inject call makes one per activity.
        return AcceptEulaPresenter(view, sessionManager, userDataRepository)
    }
}
