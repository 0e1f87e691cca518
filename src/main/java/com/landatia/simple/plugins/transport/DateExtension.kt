/*
 * Calendar comparisons that return false when the receiver is null; two calendars are the same day
 * only when both YEAR and DAY_OF_YEAR match.
 */
package com.landatia.simple.plugins.transport

import java.util.Calendar

fun Calendar?.areFieldsTheSame(calendar: Calendar, field: Int): Boolean = this != null && get(field) == calendar.get(field)

fun Calendar?.isSameDay(calendar: Calendar): Boolean = areFieldsTheSame(calendar, Calendar.YEAR) && areFieldsTheSame(calendar, Calendar.DAY_OF_YEAR)
fun Calendar?.isToday(): Boolean = isSameDay(Calendar.getInstance())
