package factories

import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity

/**
 * Supplies the injected view model factory of the given promo activity, read at call time.
 */
class ViewModelFactoryProducer(private val activity: BaseWebViewPromoActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.viewModelFactory
}
