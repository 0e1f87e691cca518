/*
 * Defers setting the subway lines layout as the activity's content view: each invoke inflates it
 * through DataBindingUtil and returns the binding generated for it.
 */
package app.ui.dispatch

import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.databinding.ActivitySubwayLinesBinding
import com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesActivity

class SubwayLinesLayoutInflater(val activity: SubwayLinesActivity) : kotlin.jvm.functions.Function0<ActivitySubwayLinesBinding> {
    override fun invoke(): ActivitySubwayLinesBinding =
            DataBindingUtil.setContentView(activity, R.layout.activity_subway_lines)
}
