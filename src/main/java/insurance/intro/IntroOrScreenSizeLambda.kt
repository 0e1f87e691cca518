/*
 * Gives a no-argument function whose result depends on where. A where of 0 or 1 starts one of two
 * intro screens through Navigator and returns Unit. Any other value returns three quarters of the
 * shorter screen side.
 */
package insurance.intro

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.landatia.simple.plugins.insurance.ui.Navigator

class IntroOrScreenSizeLambda(val context: Context, val where: Int): Function0<Any> {

	override fun invoke(): Any {
		when (where) {

			// Here where is 0, so only the first inner branch runs; under 1 the inner else runs.
			0 -> when (where) {
				0 -> {
					Navigator.startGroupamaIntro(context)
				}
				else -> Navigator.startPostamobilIntro(context)
			}
			1 -> when (where) {
				0 -> {
					Navigator.startGroupamaIntro(context)
				}
				else -> Navigator.startPostamobilIntro(context)
			}
			else -> {
				// Three quarters of the shorter screen side
				val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
				val display = wm.defaultDisplay
				val size = Point()
				display.getSize(size)
				val height = size.y
				val width = size.x
				// Multiplication happens before integer division, so a 1080x1920 screen gives 1080
				// * 3 / 4 = 810.
				return (if (width < height) width else height) * 3 / 4
			}
		}
		return Unit
	}
}
