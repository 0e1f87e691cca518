/*
 * Supplies the activity's viewModelFactory, reading the property on each call rather than
 * capturing it at construction.
 */
package brivitro

import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity

class ViewModelFactoryProvider(private val activity: LoginEmailMfaActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
