package callbacks

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.landatia.simple.plugins.vignette.utils.VignetteUtil

/**
 * Row click of the vignette presale dialog: the choice is recorded as a vignette screen event
 * under [label] (yearly or yearly county presale), then the click goes on to [onClickListener].
 */
class PresaleClickListener(
    private val vignetteUtil: VignetteUtil,
    @StringRes private val label: Int,
    private val onClickListener: DialogInterface.OnClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        vignetteUtil.analyticsManager.sendScreenEvent("vignette", "presale", vignetteUtil.context.getString(label))
        onClickListener.onClick(dialog, which)
    }
}
