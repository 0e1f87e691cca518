package calendar;

/**
 * How a calendar reminder alerts: an e-mail, a pop-up alert, or both (CalendarUtil.createReminder).
 */
public enum RingtoneType {
    EMAIL,
    POPUP,
    BOTH
}
