package app.prayer;

import java.util.List;

import core.PrayerPhase;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Values for one prayer card. Only now, times and events are null-checked; scheme, label and theme
 * aren't checked.
 */
public final class TimerState {
    public final String label;
    public final List events;
    public final PrayerPhase scheme;
    public final LocalNow now;
    public final boolean target;
    public final DisplayConfig theme;
    /**
     * The times array is stored as given, so later writes to it show through here.
     */
    public final int[] times;

    public TimerState(LocalNow now, int[] times, PrayerPhase colorScheme, String str, DisplayConfig displayConfig, List events, boolean z) {
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(times, "times");
        Intrinsics.checkNotNullParameter(events, "events");
        this.now = now;
        this.times = times;
        this.scheme = colorScheme;
        this.label = str;
        this.theme = displayConfig;
        this.events = events;
        this.target = z;
    }
}
