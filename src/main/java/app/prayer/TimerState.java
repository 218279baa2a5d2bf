/*
 * Holds the values one prayer card is drawn from: the current time, a times array, phase, Hijri
 * text, display config, events and a stale flag. Every field is final and set once in the
 * constructor. The array and list are assigned directly, so later changes made through another
 * reference to them show up here.
 */
package app.prayer;

import java.util.List;

import core.PrayerPhase;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values for one prayer card. Only now, times and events are null-checked; phase, hijriText and config
 * aren't checked.
 */
public final class TimerState {
    public final String hijriText;
    public final List events;
    public final PrayerPhase phase;
    public final LocalNow now;
    public final boolean stale;
    public final DisplayConfig config;
    public final int[] times;

    public TimerState(LocalNow now, int[] times, PrayerPhase phase, String hijriText, DisplayConfig config, List events, boolean stale) {
        // The three checks run before any field is assigned, so a null now, times or events throws
        // before the object can be used.
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(events, "events");
        this.now = now;
        this.times = times;
        this.phase = phase;
        this.hijriText = hijriText;
        this.config = config;
        this.events = events;
        this.stale = stale;
    }
}
