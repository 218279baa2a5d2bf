/*
 * Holds the table of observed Hijri days and two mutable statics. buildEvent builds CalendarEvent
 * values whose title and date text come from Hijri and Gregorian parts, using the name tables in
 * CalendarUtils.
 */
package app.belnolix.sync;

import java.util.List;

public abstract class IslamicHolidays {

    // Hijri month, Hijri day and name of each observed day.
    public static final List holidays;

    /**
     * holidayNote and events both start empty and are public and non-final, so other code can
     * replace them.
     */
    public static String holidayNote;

    public static List events;

    static {
        holidays = kotlin.collections.CollectionsKt.listOf(new s1.k_2[]{new s1.k_2(1, 1, "Tahun Baru Islam"), new s1.k_2(1, 10, "Hari Asyura"), new s1.k_2(3, 12, "Maulid Nabi Muhammad ﷺ"), new s1.k_2(7, 27, "Isra Mi'raj"), new s1.k_2(8, 15, "Nisfu Sya'ban"), new s1.k_2(9, 1, "Awal Ramadhan"), new s1.k_2(10, 1, "Idul Fitri"), new s1.k_2(12, 9, "Hari Arafah"), new s1.k_2(12, 10, "Idul Adha")});
        holidayNote = "";
        events = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * hijriMonth and month must each be 1 to 12, because each indexes a name table after
     * subtracting 1. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public static CalendarEvent buildEvent(String name, int hijriYear, int hijriMonth, int hijriDay, int days, int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        // Ramadhan, Syawal and the Hijri new year carry the year in the title.
        if (hijriMonth == 9 || hijriMonth == 10 || (hijriMonth == 1 && hijriDay == 1)) {
            sb.append(' ');
            sb.append(hijriYear);
            sb.append(" H");
        }
        String title = sb.toString();
        // For example, hijriDay 10 with hijriMonth 12 gives "10 Dzulhijjah", and Gregorian day 5
        // with month 3 gives "5 Maret" followed by the year.
        StringBuilder hijri = new StringBuilder();
        hijri.append(hijriDay);
        hijri.append(' ');
        hijri.append(CalendarUtils.hijriMonthNames[hijriMonth - 1]);
        String hijriText = hijri.toString();
        StringBuilder date = new StringBuilder();
        date.append(day);
        date.append(' ');
        date.append(CalendarUtils.monthNames[month - 1]);
        date.append(' ');
        date.append(year);
        return new CalendarEvent(title, days, hijriText, date.toString());
    }
}
