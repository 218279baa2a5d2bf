/*
 * Immutable snapshot of one instant split into calendar and clock fields, as
 * CalendarUtils.localNow builds it. Equality, hashing and the text form cover all nine fields.
 */
package app.belnolix.sync;

import java.util.TimeZone;

public final class LocalNow {

    /**
     * CalendarUtils.localNow builds its Calendar in this shared UTC zone, so the snapshots it
     * makes are in UTC, not device-local time.
     */
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public final long millis;

    public final int year;

    /**
     * Runs from 1 to 12, because localNow adds 1 to Calendar's zero-based month.
     */
    public final int month;

    public final int day;

    /**
     * Follows Calendar's numbering, 1 for Sunday to 7 for Saturday, which matches the indexes of
     * CalendarUtils.dayNames.
     */
    public final int dayOfWeek;

    public final int hour;

    public final int minute;

    public final int second;

    /**
     * Counts seconds since midnight with the millisecond fraction. For example, 13:05:09.250 gives
     * 47109.25.
     */
    public final double secondOfDay;

    public LocalNow(long millis, int year, int month, int day, int dayOfWeek, int hour, int minute, int second, double secondOfDay) {
        this.millis = millis;
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.secondOfDay = secondOfDay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalNow)) {
            return false;
        }
        LocalNow localNow = (LocalNow) other;
        // secondOfDay is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count
        // as different.
        return this.millis == localNow.millis && this.year == localNow.year && this.month == localNow.month && this.day == localNow.day && this.dayOfWeek == localNow.dayOfWeek && this.hour == localNow.hour && this.minute == localNow.minute && this.second == localNow.second && Double.compare(this.secondOfDay, localNow.secondOfDay) == 0;
    }

    public final int hashCode() {
        // The hash draws on every field that equals compares, so equal snapshots hash alike.
        return Double.hashCode(this.secondOfDay) + l.j_2.b(this.second, l.j_2.b(this.minute, l.j_2.b(this.hour, l.j_2.b(this.dayOfWeek, l.j_2.b(this.day, l.j_2.b(this.month, l.j_2.b(this.year, Long.hashCode(this.millis) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        long millis = this.millis;
        int year = this.year;
        int month = this.month;
        int day = this.day;
        int dayOfWeek = this.dayOfWeek;
        int hour = this.hour;
        int minute = this.minute;
        int second = this.second;
        double secondOfDay = this.secondOfDay;
        // The text uses short keys such as y, m, d and dow in place of the field names.
        StringBuilder sb = new StringBuilder("LocalNow(millis=");
        sb.append(millis);
        sb.append(", y=");
        sb.append(year);
        sb.append(", m=");
        sb.append(month);
        sb.append(", d=");
        sb.append(day);
        sb.append(", dow=");
        sb.append(dayOfWeek);
        sb.append(", h=");
        sb.append(hour);
        sb.append(", min=");
        sb.append(minute);
        sb.append(", s=");
        sb.append(second);
        sb.append(", secOfDay=");
        sb.append(secondOfDay);
        sb.append(")");
        return sb.toString();
    }
}
