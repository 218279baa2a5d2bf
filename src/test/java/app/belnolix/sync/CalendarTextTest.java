/*
 * Unit tests for the calendar text helpers. They check the event titles and fields from
 * IslamicHolidays.buildEvent, the CalendarUtils formatters for minutes and seconds, and
 * CalendarUtils.localNow, which splits epoch milliseconds into date and time fields and the second
 * of the day.
 */
package app.belnolix.sync;

import static org.junit.Assert.assertEquals;

import java.time.Instant;

import org.junit.Test;

public class CalendarTextTest {

    @Test
    public void buildEventPutsHijriYearOnlyInRamadhanSyawalAndNewYearTitles() {
        // The fifth argument passes unchanged into the event's second field; the Hijri day and
        // month become the third field as text, and the Gregorian date the fourth.
        assertEquals(new CalendarEvent("Idul Fitri 1446 H", 5, "1 Syawal", "31 Maret 2025"),
                IslamicHolidays.buildEvent("Idul Fitri", 1446, 10, 1, 5, 2025, 3, 31));
        assertEquals("Awal Ramadhan 1446 H", IslamicHolidays.buildEvent("Awal Ramadhan", 1446, 9, 1, 1, 2025, 3, 1).name);
        assertEquals("Tahun Baru Islam 1447 H", IslamicHolidays.buildEvent("Tahun Baru Islam", 1447, 1, 1, 1, 2025, 6, 26).name);
        // Other days of Muharram, and the other months, carry no year.
        assertEquals("Hari Asyura", IslamicHolidays.buildEvent("Hari Asyura", 1447, 1, 10, 1, 2025, 7, 5).name);
        assertEquals(new CalendarEvent("Idul Adha", 40, "10 Dzulhijjah", "6 Juni 2025"),
                IslamicHolidays.buildEvent("Idul Adha", 1446, 12, 10, 40, 2025, 6, 6));
    }

    @Test
    public void formattersRoundUpClampAndWrapHoursOnlyForClockTimes() {
        // The argument is minutes of the day: 754 is 12 h 34 min, 1439 the last minute, and 1500
        // wraps past 24 h to 01:00.
        assertEquals("12:34", CalendarUtils.formatHourMinute(754));
        assertEquals("01:00", CalendarUtils.formatHourMinute(1500));
        assertEquals("23:59", CalendarUtils.formatHourMinute(1439));
        // Seconds round up, so 3661.2 gives 1:01:02 and 0.001 gives one second; negatives clamp to
        // zero, and 90000 s shows 25 hours because hours don't wrap here.
        assertEquals("01:01:02", CalendarUtils.formatHourMinuteSecond(3661.2));
        assertEquals("00:00:01", CalendarUtils.formatHourMinuteSecond(0.001));
        assertEquals("00:00:00", CalendarUtils.formatHourMinuteSecond(-5));
        assertEquals("25:00:00", CalendarUtils.formatHourMinuteSecond(90000));
        // Minutes may pass 59: 3725 s is 62 min 5 s, and 59.1 rounds up to a full minute.
        assertEquals("62:05", CalendarUtils.formatMinuteSecond(3725));
        assertEquals("01:00", CalendarUtils.formatMinuteSecond(59.1));
        assertEquals("00:00", CalendarUtils.formatMinuteSecond(-1));
        // Only values below 10 get a leading zero; 123 and -5 come back unchanged.
        assertEquals("07", CalendarUtils.padTwoDigits(7));
        assertEquals("123", CalendarUtils.padTwoDigits(123));
        assertEquals("-5", CalendarUtils.padTwoDigits(-5));
    }

    @Test
    public void localNowSplitsInUtcWithFractionalSecondOfDay() {
        long leapDay = Instant.parse("2024-02-29T10:00:05.250Z").toEpochMilli();
        // The last field is the second of the day with its fraction: 10 h and 5.25 s give 10*3600
        // + 5.25 = 36005.25.
        assertEquals(new LocalNow(leapDay, 2024, 2, 29, 5, 10, 0, 5, 36005.25), CalendarUtils.localNow(leapDay));
        long yearEnd = Instant.parse("2024-12-31T23:59:59.999Z").toEpochMilli();
        assertEquals(new LocalNow(yearEnd, 2024, 12, 31, 3, 23, 59, 59, 86399.999), CalendarUtils.localNow(yearEnd));
    }
}
