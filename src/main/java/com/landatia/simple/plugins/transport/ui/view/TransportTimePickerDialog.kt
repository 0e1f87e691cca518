/*
 * A time picker dialog from the materialdatetimepicker library. newInstance builds it with the
 * listener and the hour, minute and second read from a Calendar. It follows the device's 24-hour
 * clock setting and calls restrictFrameWidth with 270 once its view exists.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.transport.restrictFrameWidth
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

class TransportTimePickerDialog : TimePickerDialog() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    restrictFrameWidth(270)
  }

  companion object {
    @JvmStatic
    fun newInstance(
      callback: OnTimeSetListener,
      calendar: Calendar
    ): TransportTimePickerDialog {
      return TransportTimePickerDialog().also {
        // The setting is read through the application from DI.appComponent, so DI must be
        // initialised before newInstance is called.
        val is24HourFormat = DateFormat.is24HourFormat(DI.appComponent.application())
        it.initialize(
          callback,
          calendar.get(Calendar.HOUR_OF_DAY),
          calendar.get(Calendar.MINUTE),
          calendar.get(Calendar.SECOND),
          is24HourFormat
        )
      }
    }
  }
}
