/*
 * Turns instants and durations into display text and calendar parts. toHijri and localNow both
 * read an instant in UTC, the first on the Umm al-Qura Islamic calendar and the second on the
 * Gregorian one. The format methods build zero-padded clock text through padTwoDigits, and the
 * static tables supply day and month labels.
 */
package app.belnolix.sync;

import android.icu.util.IslamicCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarUtils {

    /**
     * Index 0 is empty, so the values 1 to 7 of Calendar.DAY_OF_WEEK, with 1 for Sunday, index the
     * array directly.
     */
    public static final String[] dayNames;

    public static final String[] monthNames;

    public static final String[] hijriMonthNames;

    public static final int[] weekdayIndexes;

    static {
        String[] days = {"", "Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
        dayNames = days;
        String[] months = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
        monthNames = months;
        hijriMonthNames = new String[]{"Muharram", "Safar", "Rabiul Awal", "Rabiul Akhir", "Jumadil Awal", "Jumadil Akhir", "Rajab", "Sya'ban", "Ramadhan", "Syawal", "Dzulqa'dah", "Dzulhijjah"};
        weekdayIndexes = new int[]{1, 3, 4, 5, 6};
    }

    /**
     * The ICU calendar counts months from 0, so 1 is added to give a month from 1 to 12. Any
     * exception during setup or lookup returns null, so callers must handle null.
     */
    public static s1.k_2<Integer, Integer, Integer> toHijri(long millis) {
        try {
            IslamicCalendar islamicCalendar = new IslamicCalendar(TimeZone.getTimeZone("UTC"), new ULocale("id"));
            islamicCalendar.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
            islamicCalendar.setTimeInMillis(millis);
            return new s1.k_2(Integer.valueOf(islamicCalendar.get(1)), Integer.valueOf(islamicCalendar.get(2) + 1), Integer.valueOf(islamicCalendar.get(5)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hours wrap into 0 to 23 and minutes into 0 to 59. For example, 1500 gives hours 25, which is
     * shown as "01:00".
     */
    public static String formatHourMinute(int minutes) {
        int hours = minutes / 60;
        return padTwoDigits(((hours % 24) + 24) % 24) + ":" + padTwoDigits(((minutes % 60) + 60) % 60);
    }

    /**
     * Partial seconds round up, negative values clamp to 0, and hours are not wrapped. For
     * example, 3661.2 becomes 3662 and shows as "01:01:02".
     */
    public static String formatHourMinuteSecond(double seconds) {
        int ceil = (int) Math.ceil(seconds);
        if (ceil < 0) {
            ceil = 0;
        }
        return padTwoDigits(ceil / 3600) + ":" + padTwoDigits((ceil / 60) % 60) + ":" + padTwoDigits(ceil % 60);
    }

    /**
     * Uses the same rounding and clamping, with minutes unbounded. For example, 125.5 becomes 126
     * and shows as "02:06".
     */
    public static String formatMinuteSecond(double seconds) {
        int ceil = (int) Math.ceil(seconds);
        if (ceil < 0) {
            ceil = 0;
        }
        return padTwoDigits(ceil / 60) + ":" + padTwoDigits(ceil % 60);
    }

    /**
     * Fields 11, 12, 13, 1, 2, 5, 7 and 14 are Calendar's hour of day, minute, second, year,
     * month, day of month, day of week and millisecond. The month gets 1 added. secondOfDay keeps
     * the fraction, so 13:05:09.250 gives 47109.25.
     */
    public static LocalNow localNow(long millis) {
        Calendar calendar = Calendar.getInstance(LocalNow.utcZone);
        calendar.setTimeInMillis(millis);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        int second = calendar.get(13);
        return new LocalNow(millis, calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.get(7), hour, minute, second, (calendar.get(14) / 1000.0d) + (second + (minute * 60) + (hour * 3600)));
    }

    /**
     * Pads with zeros only up to two characters. For example, 7 gives "07", while 123 stays "123"
     * and -5 stays "-5".
     */
    public static String padTwoDigits(int value) {
        String text = String.valueOf(value);
        Intrinsics.checkNotNullParameter(text, "<this>");
        int missing = 2 - text.length();
        CharSequence charSequence = text;
        if (missing > 0) {
            StringBuilder sb = new StringBuilder(2);
            if (1 <= missing) {
                int count = 1;
                while (true) {
                    sb.append('0');
                    if (count == missing) {
                        break;
                    }
                    count++;
                }
            }
            sb.append((CharSequence) text);
            charSequence = sb;
        }
        return charSequence.toString();
    }
}
