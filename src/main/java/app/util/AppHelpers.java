/*
 * Composes the prayer-time screens. PrayerCard wraps PrayerContent in a BoxWithConstraints.
 * PrayerCardTitle and ScreenContent put PrayerContent screens inside BoxWithContent, and
 * LabeledValueRow sets a clock beside a centred LabeledText. PrayerTimeDetail lays out the full
 * schedule and calls PrayerTimeList and StatusBar for the holidays and the running text. Each
 * composable folds its arguments' flags into dirty, calls N() only when its mask test passes and
 * z() returns true, and otherwise opens nodes with startNode and closes each with one p(true). It
 * then stores an object built from its arguments and changed in the scope returned by s().
 */
package app.util;

import C.s0_2;
import C.w0_2;

import java.util.List;

import app.belnolix.sync.CalendarEvent;
import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;

import app.prayer.ActionRenderer;
import app.prayer.CardRenderer;
import app.prayer.ContentRenderer;
import app.prayer.LabeledText;
import app.prayer.ListRenderer;
import app.prayer.TvTheme;
import app.prayer.PrayerContent;
import app.prayer.ScreenRenderer;
import app.prayer.SolidColors;
import app.prayer.TextRenderer;
import app.prayer.TimerState;
import app.prayer.TvPalette;

import core.IqomahWindow;
import core.NextPrayer;
import core.PrayerNames;
import core.SholatNow;

import sizing.ResponsiveSize;

import w0.H_2;

import z.V_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The schedule and prayer-phase screens. Colours come from the palette local, and every size
 * scales from a ResponsiveSize unit.
 */
public abstract class AppHelpers {

    /**
     * The whole screen for one TimerState: measures the screen and hands PrayerContent screen 1 the
     * palette and the state.
     */
    public static final void PrayerCard(final TimerState state, C.q_2 composer, final int changed) {
        composer.U(-1862313201);
        // state owns bits 1 and 2; if the caller left them empty, f(state) adds 4 when it returns
        // true and 2 otherwise.
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        // With one argument the mask is 3, so a skip needs bit 0 clear and bit 1 set.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            // PrayerContent gets the palette read here. PrayerCardTitle uses another constructor
            // with a ResponsiveSize and 0, and ScreenContent one with the countdown and the size.
            K.a_2 content = K.f_2.b(-1174385315, new PrayerContent(palette, 1, state), composer);
            q.BoxWithConstraints.box(androidx.compose.foundation.layout.c_2.c, content, composer, 54);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ContentRenderer tag 0 belongs to PrayerCard and tag 1 to BoxWithContent.
            scope.d = new ContentRenderer(changed, 0, state);
        }
    }

    /**
     * Centered: a full-size box that centres one column holding the content.
     */
    public static final void BoxWithContent(final K.a_2 content, C.q_2 composer, final int changed) {
        composer.U(1297368511);
        // content is checked with h() where the other functions use f() for plain values.
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Two nested nodes: an outer box from q.o_2.e with O.b_2.h, then a column inside it.
            // The two p(true) calls below close them in reverse order.
            startNode(composer, q.o_2.e(O.b_2.h, false), androidx.compose.foundation.layout.c_2.c);
            // With dirty 6 the lambda receives ((6 << 3) & 112) | 6, which is 54.
            startNode(composer, q.u_2.a(q.j_2.b, O.b_2.o, composer, 0), O.l_2.a);
            // The scope is static (6); the lambda's own slot moves up to bits 4-6.
            content.f(new q.w_2(), composer, Integer.valueOf(((dirty << 3) & 112) | 6));
            // The first p(true) closes the column and the second the box; dropping either leaves a
            // node from startNode open.
            composer.p(true);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(changed, 1, content);
        }
    }

    /**
     * The adzan screen: PrayerContent screen 0, centred.
     */
    public static final void PrayerCardTitle(final ResponsiveSize size, final SholatNow entry, C.q_2 composer, final int changed) {
        composer.U(-733045012);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(entry) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // Passing 6 keeps BoxWithContent's dirty at 6 without an h(content) call, and 6 & 3 is
            // 2, so its skip rests on z() alone.
            BoxWithContent(K.f_2.b(1839622254, new PrayerContent(size, 0, entry), composer), composer, 6);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ScreenRenderer tag 0 is this screen and tag 1 ScreenContent; TextSlide uses tag 3.
            scope.d = new ScreenRenderer(changed, 0, size, entry);
        }
    }

    /**
     * The iqomah countdown: PrayerContent screen 2, centred.
     */
    public static final void ScreenContent(final ResponsiveSize size, final IqomahWindow countdown, C.q_2 composer, final int changed) {
        composer.U(-157700325);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(countdown) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // This PrayerContent constructor takes the countdown first and the size second, the
            // reverse of the order of this method's arguments.
            BoxWithContent(K.f_2.b(-1427394931, new PrayerContent(countdown, size), composer), composer, 6);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRenderer(changed, 1, size, countdown);
        }
    }

    /**
     * A screen with the clock in its top corner and a centred title over a hint (sholat in
     * progress, Jumat).
     */
    public static final void LabeledValueRow(final ResponsiveSize size, final LocalNow now, final String title, final String subtitle, C.q_2 composer, final int changed) {
        composer.U(1013460733);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // Four slots (size, now, title, subtitle): 1171 is 1+2+16+128+1024, and 1170 needs every
        // lower flag set with bit 0 clear.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            // A full-size box with the O.b_2.d policy; the clock and the centred block are both
            // its children.
            startNode(composer, q.o_2.e(O.b_2.d, false), androidx.compose.foundation.layout.c_2.c);
            // The clock formatter takes minutes of the day, so 4:30 becomes 270.
            String clock = CalendarUtils.formatHourMinute((now.hour * 60) + now.minute);
            // 65532 clears bit 1 for the supplied modifier, which gets unit * 3 and unit * 2.
            V_2.b(clock, androidx.compose.foundation.layout.a_2.g(O.l_2.a, size.unit * 3.0f, size.unit * 2.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    size.textStyle(4.0f, B0.B_2.j, palette.ink, TvTheme.displayFont), composer, 0, 0, 65532);
            // LabeledText takes title, size, subtitle in that order, not the order of this
            // method's arguments.
            BoxWithContent(K.f_2.b(-2027148083, new LabeledText(title, size, subtitle), composer), composer, 6);
            // Closes the box from startNode.
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ActionRenderer tag 0 is this screen; SlideComposables uses tags 1 and 2.
            scope.d = new ActionRenderer(size, now, title, subtitle, changed, 0);
        }
    }

    /**
     * The schedule screen: mosque name and address, clock, Gregorian and Hijri dates, the seven
     * times with the next one in the accent colours, the next prayer and its countdown, the
     * holidays, then the running text at the bottom.
     */
    public static final void PrayerTimeDetail(final ResponsiveSize size, final TimerState state, final NextPrayer next, C.q_2 composer, final int changed) {
        composer.U(-1519245379);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(next) ? 256 : 128;
        }
        // Three slots: 147 is 1+2+16+128, and 146 needs all three lower flags with bit 0 clear.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            // config and now come out of state, so they have no flag bits of their own and are
            // covered only by state's check.
            DisplayConfig config = state.config;
            LocalNow now = state.now;
            float unit = size.unit;
            O.l_2 modifierCompanion = O.l_2.a;
            // The outer column takes a gap of unit * 0.5 and a modifier of unit * 3 and unit * 2.
            startNode(composer, q.u_2.a(new q.f_2(unit * 0.5f), O.b_2.o, composer, 0),
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, unit * 3.0f, unit * 2.0f));
            V_2.b(config.getMosqueName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 3.0f, B0.B_2.k, palette.ink, 8), composer, 0, 0, 65534);
            V_2.b(config.getMosqueAddress(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 1.6f, null, palette.muted, 10), composer, 0, 0, 65534);
            V_2.b(CalendarUtils.formatHourMinute((now.hour * 60) + now.minute), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    size.textStyle(9.0f, B0.B_2.j, palette.ink, TvTheme.displayFont), composer, 0, 0, 65534);
            // dayNames starts with an empty entry, so Calendar's dayOfWeek indexes it directly.
            String gregorian = CalendarUtils.dayNames[now.dayOfWeek] + ", " + now.day + " " + CalendarUtils.monthNames[now.month - 1] + " " + now.year;
            // month is read at month - 1, so it must run 1 to 12; an out-of-range month or
            // dayOfWeek throws ArrayIndexOutOfBoundsException before this text is drawn.
            V_2.b(gregorian, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.0f, null, palette.ink, 10), composer, 0, 0, 65534);
            // hijriText is taken from state as it is; no Hijri date is worked out here.
            V_2.b(state.hijriText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.0f, null, palette.accent, 10), composer, 0, 0, 65534);
            // A full-width row, spaced by unit, that holds the seven cells.
            startNode(composer, q.I_2.a(new q.f_2(unit), O.b_2.m, composer, 0), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f));
            // times is indexed 0 to 6 below, so it needs at least seven entries.
            int[] times = state.times;
            // One cell per prayer number 0-6; Dzuhur reads "Jumat" on Friday (dayOfWeek 6).
            for (int prayer = 0; prayer < 7; prayer++) {
                // If next.prayer is outside 0 to 6, no cell takes the accent colours.
                boolean isNext = prayer == next.prayer;
                String label = prayer == 3 && now.dayOfWeek == 6 ? "Jumat" : (String) PrayerNames.labels.get(prayer);
                // The next prayer's cell is built with palette.accent and its texts with
                // accentInk; the other cells use panel, muted and ink.
                O.o_2 cellModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(q.L_2.a(1.0f),
                        isNext ? palette.accent : palette.panel, s.e_2.a(unit)), unit * 0.6f);
                startNode(composer, q.u_2.a(q.j_2.b, O.b_2.o, composer, 0), cellModifier);
                V_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ResponsiveSize.textStyle$default(size, 1.6f, null, isNext ? palette.accentInk : palette.muted, 10), composer, 0, 0, 65534);
                V_2.b(CalendarUtils.formatHourMinute(times[prayer]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        size.textStyle(3.0f, B0.B_2.j, isNext ? palette.accentInk : palette.ink, TvTheme.displayFont), composer, 0, 0, 65534);
                // Closes the cell column; the row stays open until after the loop.
                composer.p(true);
            }
            composer.p(true);
            // Unlike the slide footer, this line has no seconds; the countdown follows as its own
            // larger text.
            V_2.b("Menuju " + next.name + " " + CalendarUtils.formatHourMinute(next.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.0f, null, palette.muted, 10), composer, 0, 0, 65534);
            V_2.b(CalendarUtils.formatHourMinuteSecond(next.secondsUntil), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    size.textStyle(4.0f, B0.B_2.j, palette.accent, TvTheme.displayFont), composer, 0, 0, 65534);
            // dirty & 14 passes only size's bits (2, 4, 8), so events starts with an empty slot
            // and PrayerTimeList checks it with f().
            PrayerTimeList(size, state.events, composer, dirty & 14);
            // The weighted spacer keeps the running text at the bottom edge.
            q.c_2.b(composer, q.w_2.a());
            // The running text and the stale flag also start with empty slots; StatusBar checks
            // both with f().
            StatusBar(size, config.getRunningText(), state.stale, composer, dirty & 14);
            // Closes the outer column from startNode.
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // CardRenderer keeps the original changed with tag 0.
            scope.d = new CardRenderer(size, state, next, changed, 0);
        }
    }

    /**
     * The upcoming holidays (CalendarEvent) side by side: name, Hijri and Gregorian dates, and
     * the days left. Nothing is drawn for an empty list.
     */
    public static final void PrayerTimeList(final ResponsiveSize size, final List events, C.q_2 composer, final int changed) {
        composer.U(563301934);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(events) ? 32 : 16;
        }
        // Two slots: 19 is 1+2+16, and 18 needs both lower flags set.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // S and p(false) bracket the empty check, so they run even when events is empty.
            composer.S(-1690355468);
            // An empty list opens no row and does not read the palette.
            if (!events.isEmpty()) {
                TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
                float unit = size.unit;
                startNode(composer, q.I_2.a(new q.f_2(unit), O.b_2.m, composer, 0), androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0f));
                for (Object item : events) {
                    // Each element is cast, so an element that is not a CalendarEvent throws
                    // ClassCastException.
                    CalendarEvent event = (CalendarEvent) item;
                    O.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(q.L_2.a(1.0f), palette.panel, s.e_2.a(unit)), unit);
                    startNode(composer, q.u_2.a(q.j_2.b, O.b_2.o, composer, 0), cardModifier);
                    V_2.b(event.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ResponsiveSize.textStyle$default(size, 1.7f, B0.B_2.j, palette.ink, 8), composer, 0, 0, 65534);
                    V_2.b(event.hijriText + " · " + event.dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ResponsiveSize.textStyle$default(size, 1.4f, null, palette.muted, 10), composer, 0, 0, 65534);
                    // days is added as a number, so 3 reads "3 hari lagi".
                    V_2.b(event.days + " hari lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ResponsiveSize.textStyle$default(size, 1.4f, null, palette.accent, 10), composer, 0, 0, 65534);
                    // Closes the card column; the following p(true) closes the row.
                    composer.p(true);
                }
                composer.p(true);
            }
            composer.p(false);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ListRenderer is given events and changed with tag 0.
            scope.d = new ListRenderer(size, events, changed, 0);
        }
    }

    /**
     * The bottom bar: the running text in the ticker colours, and "offline" when the display is
     * stale.
     */
    public static final void StatusBar(final ResponsiveSize size, final String text, final boolean stale, C.q_2 composer, final int changed) {
        composer.U(-95914245);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // stale is boxed with Boolean.valueOf so that f() can compare it.
            dirty |= composer.f(Boolean.valueOf(stale)) ? 256 : 128;
        }
        // Three slots (size, text, stale): 147 is 1+2+16+128.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            float unit = size.unit;
            O.o_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0f),
                    palette.tickBg, s.e_2.a(unit * 0.5f)), unit * 1.5f, unit * 0.6f);
            // A full-width row over palette.tickBg, spaced by unit, with 48 passed where most
            // columns here pass 0.
            startNode(composer, q.I_2.a(new q.f_2(unit), O.b_2.n, composer, 48), barModifier);
            // (dirty >> 3) & 14 moves text's flags into the first slot of V_2.b: 32 becomes 4 and
            // 16 becomes 2.
            V_2.b(text, q.L_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ResponsiveSize.textStyle$default(size, 1.6f, null, palette.tickFg, 10), composer, (dirty >> 3) & 14, 3072, 57340);
            composer.S(-1264316062);
            // "offline" appears only while stale is true; the literal text goes with flags 6.
            if (stale) {
                V_2.b("offline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ResponsiveSize.textStyle$default(size, 1.4f, B0.B_2.j, SolidColors.errorColor, 8), composer, 6, 0, 65534);
            }
            composer.p(false);
            // p(false) ends the stale group and p(true) closes the bar row.
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // TextRenderer takes the same three values and changed, with no tag.
            scope.d = new TextRenderer(size, text, stale, changed);
        }
    }

    /**
     * Opens a layout node (Box, Row or Column): reuses or creates it and sets its measure policy,
     * locals, compound key and modifier. The caller emits the children and closes it with
     * composer.p(true).
     */
    public static final void startNode(C.q_2 composer, Object policy, O.o_2 modifier) {
        // P, m() and the modifier from O.a_2.d are all read before V(), in the same order
        // SlideScreenContent uses inline.
        int compoundKeyHash = composer.P;
        s0_2 localMap = composer.m();
        O.o_2 materializedModifier = O.a_2.d(composer, modifier);
        composer.V();
        // When O is set, a node is created with n0.e_2.b; otherwise e0() is called on the one
        // already there.
        if (composer.O) {
            composer.l(n0.e_2.b);
        } else {
            composer.e0();
        }
        // The policy, the locals, the key and then the modifier are written in that order after
        // the node is opened; children must come only after this method returns.
        C.d_2.Q(composer, n0.e_2.e, policy);
        C.d_2.Q(composer, n0.e_2.d, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
            C.m_2.j(compoundKeyHash, composer, compoundKeyHash, n0.e_2.f);
        }
        C.d_2.Q(composer, n0.e_2.c, materializedModifier);
    }

    /**
     * kotlin coerceIn for floats.
     */
    public static final float coerceInFloat(float value, float min, float max) {
        // Returns value clamped to min and max, so (5, 0, 3) gives 3; Kotlin's coerceIn throws
        // IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * foundation Image, the same as a.a_2.k.
     */
    public static final void k(V.f_2 bitmap, String contentDescription, O.o_2 modifier, l0.g_2 contentScale, C.q_2 composer, int changed, int defaults) {
        // Passes every argument to a.a_2.k unchanged, including changed and the defaults mask.
        a.a_2.k(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
