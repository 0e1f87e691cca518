/*
 * A date picker dialog from the materialdatetimepicker library. newInstance builds it with the
 * listener and the year, month and day read from a Calendar. Once its view exists, it clears the
 * title and calls restrictFrameWidth with 290.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.os.Bundle
import android.view.View
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.transport.restrictFrameWidth
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class TransportDatePickerDialog : DatePickerDialog() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setTitle(String.empty)
    restrictFrameWidth(290)
  }

  companion object {
    @JvmStatic
    fun newInstance(
      callBack: DatePickerDialog.OnDateSetListener,
      calendar: Calendar
    ): TransportDatePickerDialog {
      val datePickerDialog = TransportDatePickerDialog()
      datePickerDialog.initialize(
        callBack,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
      )
      return datePickerDialog
    }
  }
}
