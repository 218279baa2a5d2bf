/*
 * Renders one of three full-screen prayer views, chosen by screenType once at construction. Type 0
 * shows the adzan call with the current prayer's name and an invitation line; type 1 builds a
 * gradient box sized from its constraints and picks a sub-view from the TimerState phase; any
 * other type shows the iqomah countdown with a progress bar. The theme and state fields are
 * declared Object, and each branch casts them to what its screen needs, so a mismatched pair fails
 * with ClassCastException during drawing.
 */
package app.prayer;

import B0.J_2;

import C.s0_2;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.k0;

import app.belnolix.sync.CalendarUtils;
import core.PrayerPhase;
import core.JumatWindow;
import core.NextPrayer;
import core.IqomahWindow;
import core.SholatNow;
import core.AfterIqomah;

import sizing.ResponsiveSize;

import app.util.AppHelpers;

import w0.H_2;

import z.V_2;

public final class PrayerContent implements Function3 {
    // 0: adzan screen, 1: screen container, 2: iqomah countdown
    public final int screenType;
    /**
     * Holds a ResponsiveSize for screens 0 and 2 but a TvPalette for screen 1, which builds its
     * own ResponsiveSize from the constraints instead.
     */
    public final Object theme;
    /**
     * screen 0 needs a SholatNow, screen 1 a TimerState, screen 2 an IqomahWindow.
     */
    public final Object state;

    /**
     * Takes theme first, unlike the field order; no check ties the given objects to screenType.
     */
    public PrayerContent(Object theme, int screenType, Object state) {
        this.screenType = screenType;
        this.theme = theme;
        this.state = state;
    }

    /**
     * Shortcut for the iqomah screen: screenType is fixed at 2, the countdown becomes state and
     * size becomes theme, matching the casts in the default branch.
     */
    public PrayerContent(IqomahWindow countdown, ResponsiveSize size) {
        this.screenType = 2;
        this.state = countdown;
        this.theme = size;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String message;
        int type = this.screenType;
        Object currentState = this.state;
        Object currentTheme = this.theme;
        // Only 0 and 1 have cases; 2 and every other value fall to the default iqomah branch.
        switch (type) {
            case 0: {
                q.w_2 scope = (q.w_2) scopeArg;
                C.q_2 composer = (C.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Centered");
                // Draws unless changedArg masked with 17 equals 16 and composer.z() is true, in
                // which case composer.N() is called instead.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
                    ResponsiveSize size = (ResponsiveSize) currentTheme;
                    H_2 headerStyle = ResponsiveSize.textStyle$default(size, 1.7f, null, palette.muted, 10);
                    long spacing = size.sp(0.3f);
                    V_2.b("WAKTUNYA ADZAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.a(headerStyle, 0L, 0L, null, null, spacing, 0L, null, null, 16777087), composer, 6, 0, 65534);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(O.l_2.a, size.unit * 1.0f));
                    B0.t_2 arabicFont = TvTheme.arabicFont;
                    B0.B_2 weight = B0.B_2.k;
                    // The style is built by textStyle at factor 7 with arabicFont and the accent
                    // color, then H_2.a adds size.sp(10.0f), the same pairing the countdown digits
                    // use with 22.
                    V_2.b("\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.a(size.textStyle(7.0f, weight, palette.accent, arabicFont), 0L, 0L, null, null, 0L, size.sp(10.0f), null, null, 16646143), composer, 6, 0, 65534);
                    SholatNow entry = (SholatNow) currentState;
                    V_2.b(entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ResponsiveSize.textStyle$default(size, 5.0f, weight, palette.ink, 8), composer, 0, 0, 65534);
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(O.l_2.a, size.unit * 1.0f));
                    String prayerName = entry.name;
                    // Exact, case-sensitive match: only "Jumat" gets the Friday text; any other
                    // name, e.g. "Dzuhur", yields "Mari tunaikan sholat Dzuhur berjamaah".
                    if (Intrinsics.areEqual(prayerName, "Jumat")) {
                        message = "Mari bersiap untuk sholat Jumat";
                    } else {
                        message = "Mari tunaikan sholat " + prayerName + " berjamaah";
                    }
                    V_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ResponsiveSize.textStyle$default(size, 1.9f, null, palette.muted, 10), composer, 0, 0, 65534);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.t_2 constraintsScope = (q.t_2) scopeArg;
                C.q_2 composer = (C.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If changed has no bits in mask 6, bit 4 or 2 is added depending on
                // composer.f(constraintsScope); skipping needs the result masked with 19 to equal
                // 18 and composer.z() to be true. Example: changed 16 with f false gives 18, so
                // z() decides; with f true it gives 20, and 20 & 19 = 16, so it draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 19) != 18 || !composer.z()) {
                    // The first argument is constraintsScope.a() divided by 100, so an a() of 1920
                    // gives 19.2; the second is z() of the value read from composer.k(k0.f).
                    ResponsiveSize size = new ResponsiveSize(constraintsScope.a() / 100.0f, ((I0.b_2) composer.k(k0.f)).z());
                    // extent is derived from constraintsScope.b through I0.a_2.h and only feeds
                    // the gradient below.
                    float extent = I0.a_2.h(constraintsScope.b);
                    // The gradient runs from glow to bg. With extent 1000 the
                    // point passed is (150, 0) and the last argument 750.
                    O.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, J_2.k(kotlin.collections.CollectionsKt.listOf(new V.t_2[]{new V.t_2(((TvPalette) currentTheme).glow), new V.t_2(((TvPalette) currentTheme).bg)}), H1.a_2.e(0.15f * extent, 0.0f), extent * 0.75f));
                    O.b_2 alignment = O.b_2.d;
                    l0.D_2 measurePolicy = q.o_2.e(alignment, false);
                    // compoundKey and locals are read before the layout block starts; the default
                    // branch repeats this same sequence for the progress track.
                    int compoundKey = composer.P;
                    s0_2 locals = composer.m();
                    O.o_2 materialized = O.a_2.d(composer, background);
                    n0.f_2.c.getClass();
                    n0.j_2 factory = n0.e_2.b;
                    composer.V();
                    // composer.O picks between composer.l(factory) and composer.e0(); the C.d_2.Q
                    // writes that follow happen in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    C.d_2.Q(composer, n0.e_2.e, measurePolicy);
                    C.d_2.Q(composer, n0.e_2.d, locals);
                    n0.d_2 setCompoundKey = n0.e_2.f;
                    // The compound key is written only when composer.O is set or composer.I()
                    // differs from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey))) {
                        C.m_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    C.d_2.Q(composer, n0.e_2.c, materialized);
                    TimerState timerState = (TimerState) currentState;
                    PrayerPhase phase = timerState.phase;
                    // Each branch wraps its content between composer.S with its own integer and
                    // composer.p(false); the final else makes the same pair before throwing, so
                    // every path calls p(false) once.
                    if (phase instanceof SholatNow) {
                        composer.S(1420286765);
                        AppHelpers.PrayerCardTitle(size, (SholatNow) phase, composer, 0);
                        composer.p(false);
                    } else if (phase instanceof IqomahWindow) {
                        composer.S(1420288398);
                        AppHelpers.ScreenContent(size, (IqomahWindow) phase, composer, 0);
                        composer.p(false);
                    } else if (phase instanceof AfterIqomah) {
                        composer.S(1420290134);
                        // Both in-progress screens show timerState.now with a fixed title
                        // and hint. Only the texts differ from the Friday branch.
                        AppHelpers.LabeledValueRow(size, timerState.now, "Sholat sedang berlangsung", "Mohon tenang dan senyapkan ponsel", composer, 3456);
                        composer.p(false);
                    } else if (phase instanceof JumatWindow) {
                        composer.S(1420294089);
                        AppHelpers.LabeledValueRow(size, timerState.now, "Khutbah & Sholat Jumat", "Mohon tidak berbicara selama khutbah · Senyapkan ponsel", composer, 3456);
                        composer.p(false);
                    } else if (phase instanceof NextPrayer) {
                        composer.S(1420298578);
                        AppHelpers.PrayerTimeDetail(size, timerState, (NextPrayer) phase, composer, 0);
                        composer.p(false);
                    } else {
                        // A null phase also lands here, since instanceof is false for null, and
                        // ends in NoWhenBranchMatchedException.
                        composer.S(1420285231);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Runs after the phase branch returns, ending the sequence begun with
                    // composer.V(); it is skipped when the else branch throws.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                q.w_2 scope = (q.w_2) scopeArg;
                C.q_2 composer = (C.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Centered");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.z()) {
                    TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
                    IqomahWindow countdown = (IqomahWindow) currentState;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language; for
                    // example "Isya" yields the header "IQOMAH ISYA".
                    String upperCase = countdown.prayerName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ResponsiveSize size = (ResponsiveSize) currentTheme;
                    V_2.b("IQOMAH ".concat(upperCase), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.a(ResponsiveSize.textStyle$default(size, 1.9f, null, palette.muted, 10), 0L, 0L, null, null, size.sp(0.3f), 0L, null, null, 16777087), composer, 0, 0, 65534);
                    // remainingSeconds is formatted by CalendarUtils.formatMinuteSecond and drawn
                    // at factor 22 in the accent color with displayFont.
                    String remaining = CalendarUtils.formatMinuteSecond(countdown.remainingSeconds);
                    B0.B_2 weight = B0.B_2.j;
                    V_2.b(remaining, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.a(size.textStyle(22.0f, weight, palette.accent, TvTheme.displayFont), 0L, 0L, null, null, 0L, size.sp(22.0f), null, null, 16646143), composer, 0, 0, 65534);
                    O.l_2 modifier = O.l_2.a;
                    float unit = size.unit;
                    // With a unit of 19.2 the two sizes passed are 55 × 19.2 = 1056 and 0.7 × 19.2
                    // = 13.44; the corner radius below is one unit for both track and fill.
                    O.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 55.0f * unit), unit * 0.7f);
                    float radius = 1.0f * unit;
                    s.d_2 trackShape = s.e_2.a(radius);
                    // The track is drawn in palette.line and the fill in palette.accent, both with
                    // a rounded shape built from the same radius.
                    O.o_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, palette.line, trackShape);
                    O.b_2 alignment = O.b_2.d;
                    l0.D_2 measurePolicy = q.o_2.e(alignment, false);
                    int compoundKey = composer.P;
                    s0_2 locals = composer.m();
                    O.o_2 materialized = O.a_2.d(composer, trackModifier);
                    n0.f_2.c.getClass();
                    n0.j_2 factory = n0.e_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    C.d_2.Q(composer, n0.e_2.e, measurePolicy);
                    C.d_2.Q(composer, n0.e_2.d, locals);
                    n0.d_2 setCompoundKey = n0.e_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compoundKey))) {
                        C.m_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    C.d_2.Q(composer, n0.e_2.c, materialized);
                    // Elapsed share of the iqomah countdown, clamped to [0, 1]
                    float progress = AppHelpers.coerceInFloat(1.0f - ((float) (countdown.remainingSeconds / countdown.totalSeconds)), 0.0f, 1.0f);
                    // Only the clamped progress goes into c_2.b, so out-of-range ratios never
                    // reach the fill.
                    O.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b, progress);
                    s.d_2 fillShape = s.e_2.a(radius);
                    q.o_2.a(androidx.compose.foundation.a_2.b(fillModifier, palette.accent, fillShape), composer, 0);
                    // Runs after the fill box is emitted inside the track, ending the sequence
                    // begun with composer.V() for the track.
                    composer.p(true);
                    // Two-unit gap before the closing hint, twice the one-unit gaps used on the
                    // adzan screen.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, unit * 2.0f));
                    V_2.b("Luruskan dan rapatkan shaf · Matikan atau senyapkan ponsel", null, 0L, 0L, null, null, null, 0L, null, new H0.i_2(3), 0L, 0, false, 0, 0, null, ResponsiveSize.textStyle$default(size, 1.9f, null, palette.muted, 10), composer, 6, 0, 65022);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
