/*
 * Sets the validation activity's content view to the transport validation layout through
 * DataBindingUtil and returns the generated binding.
 */
package transport.validation

import androidx.databinding.DataBindingUtil

import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.databinding.ActivityTransportValidationBinding
import com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationActivity

class ActivityBindingFactory(
  private val activity: TransportValidationActivity
) : () -> ActivityTransportValidationBinding {

  /**
   * Each call inflates the layout again and replaces the current content view, so it returns a new
   * binding each time.
   */
  override operator fun invoke() : ActivityTransportValidationBinding =
    DataBindingUtil.setContentView(
      activity,
      R.layout.activity_transport_validation
    )
}
