package unnamed

import com.nlf.calendar.Solar

/** The solar date at its time of day as a Calendar (month 1..12 in Solar, 0..11 in Calendar). */
fun Solar.toCalendar(): java.util.Calendar = java.util.GregorianCalendar(year, month - 1, day, hour, minute, second)
