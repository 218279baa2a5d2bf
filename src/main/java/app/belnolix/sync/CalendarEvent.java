/*
 * Immutable value holding a named event, a day count and two preformatted date strings. Equality,
 * hashing and the text form cover all four fields.
 */
package app.belnolix.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent {

    public final String name;

    /**
     * Any int is accepted here, because only the three strings are null-checked.
     */
    public final int days;

    public final String hijriText;

    public final String dateText;

    /**
     * A null name, hijriText or dateText throws at once through the Intrinsics checks, before any
     * field is assigned.
     */
    public CalendarEvent(String name, int days, String hijriText, String dateText) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hijriText, "hijriText");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        this.name = name;
        this.days = days;
        this.hijriText = hijriText;
        this.dateText = dateText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) other;
        return Intrinsics.areEqual(this.name, calendarEvent.name) && this.days == calendarEvent.days && Intrinsics.areEqual(this.hijriText, calendarEvent.hijriText) && Intrinsics.areEqual(this.dateText, calendarEvent.dateText);
    }

    public final int hashCode() {
        // The hash draws on the same four fields that equals compares, so equal events hash alike.
        return this.dateText.hashCode() + ((this.hijriText.hashCode() + l.j_2.b(this.days, this.name.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The text begins with "Event(" rather than the class name.
        return "Event(name=" + this.name + ", days=" + this.days + ", hijriText=" + this.hijriText + ", dateText=" + this.dateText + ")";
    }
}
