package authentication;

import androidx.lifecycle.ViewModel;

import com.landatia.simple.framework.di.annotation.ViewModelKey;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Included by AuthenticateModule: puts AuthViewModel into the map that the screen's ViewModelFactory reads.
 */
@Module
public abstract class ChangeListener {

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    abstract ViewModel bindAuthViewModel(AuthViewModel authViewModel);
}
