/*
 * Composes the slide screen and its parts. SlideScreen reads the palette from TvTheme.LocalPalette
 * and hands it, with the slide, image, time, next prayer and config, to SlideScreenContent.
 * SlideScreenContent then picks QrisSlide, TextSlide or a plain image by slide.kind and adds
 * SlideFooter. Each composable follows one sequence: U(key), fold each argument's flags into
 * dirty, call N() only when the mask test passes and z() returns true, otherwise emit, and finally
 * store an object built from the same arguments and the caller's changed in the scope from s().
 * Sizes are multiples of size.unit.
 */
package app.slides;

import C.w0_2;

import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import app.belnolix.sync.Slide;

import app.prayer.ActionRenderer;
import app.prayer.TvTheme;
import app.prayer.SlideScreenContent;
import app.prayer.SlideScreenRestart;
import app.prayer.ScreenRenderer;
import app.prayer.TvPalette;

import app.util.AppHelpers;

import core.NextPrayer;

import sizing.ResponsiveSize;

import z.V_2;

/**
 * The slide screen: the slide over the palette's gradient with a footer of the clock and the
 * next prayer. A text slide shows its title and body, a qris slide its image under its title.
 */
public abstract class SlideComposables {

    /**
     * The whole screen for one slide: measures the screen and hands SlideScreenContent the
     * palette, the slide and its image.
     */
    public static final void SlideScreen(final Slide slide, final V.f_2 image, final LocalNow now, final NextPrayer next, final DisplayConfig config, C.q_2 composer, final int changed) {
        composer.U(1541963514);
        // Each argument owns two flag bits: slide 2/4, image 16/32, now 128/256, next 1024/2048,
        // config 8192/16384. A slot the caller left at zero gets its higher flag when f() (or h()
        // for image and config) returns true, and its lower flag otherwise.
        int dirty = (changed & 6) == 0 ? (composer.f(slide) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(now) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(next) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(config) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus each lower flag (1+2+16+128+1024+8192). Equality with 9362 needs bit
        // 0 clear and every lower flag set, so a slot with only its higher flag, such as 4 for
        // slide, forces the body to run.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            // The palette read here feeds SlideScreenContent's gradient; QrisSlide, TextSlide and
            // SlideFooter read TvTheme.LocalPalette again themselves.
            K.a_2 content = K.f_2.b(-868012471, new SlideScreenContent(palette, now, next, config, slide, image), composer);
            q.BoxWithConstraints.box(androidx.compose.foundation.layout.c_2.c, content, composer, 54);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // The stored object keeps changed, not dirty; SlideScreenRestart sets bit 0 on it
            // before calling SlideScreen again.
            scope.d = new SlideScreenRestart(slide, image, now, next, config, changed);
        }
    }

    /**
     * A qris slide: its title, the code image as large as the space allows, and the mosque's
     * name under it.
     */
    public static final void QrisSlide(final ResponsiveSize size, final Slide slide, final V.f_2 image, final DisplayConfig config, C.q_2 composer, final int changed) {
        composer.U(-1795303610);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(slide) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(image) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(config) ? 2048 : 1024;
        }
        // Four slots here (size, slide, image, config): 1171 is 1+2+16+128+1024, and 1170 again
        // needs bit 0 clear and each lower flag set.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            float unit = size.unit;
            // The gap and the outer modifier scale with unit, so at a unit of 19.2 the modifier
            // gets 38.4.
            AppHelpers.startNode(composer, q.u_2.a(new q.f_2(unit), O.b_2.o, composer, 0), androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, unit * 2.0f));
            V_2.b(slide.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 3.4f, B0.B_2.k, palette.ink, 8), composer, 0, 0, 65534);
            // The image takes the height left between the title and the name.
            composer.S(-1062236413);
            // S(-1062236413) and p(false) bracket the null check whether or not an image is
            // present.
            if (image != null) {
                // slide.title goes in the position that AppHelpers.k names contentDescription.
                a.a_2.k(image, slide.title, q.w_2.a(), l0.g_2.a, composer, 0, 232);
            }
            composer.p(false);
            // The line under the image comes from config, so every qris slide shows the same
            // mosque name.
            V_2.b(config.getMosqueName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.0f, null, palette.muted, 10), composer, 0, 0, 65534);
            // This p(true) closes the node opened by AppHelpers.startNode above.
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ActionRenderer is shared: tag 2 here, tag 1 in SlideFooter and tag 0 in
            // AppHelpers.LabeledValueRow, each with its own argument list.
            scope.d = new ActionRenderer(size, slide, image, config, changed, 2);
        }
    }

    /**
     * A text slide: its title over its body, both centred.
     */
    public static final void TextSlide(final ResponsiveSize size, final Slide slide, C.q_2 composer, final int changed) {
        composer.U(1126340097);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(slide) ? 32 : 16;
        }
        // With two slots, 19 is 1+2+16 and 18 needs both lower flags set.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            float unit = size.unit;
            // The column modifier gets unit * 6 and unit * 3, which is 115.2 and 57.6 at a unit of
            // 19.2.
            AppHelpers.startNode(composer, q.u_2.a(q.j_2.b, O.b_2.o, composer, 0),
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, unit * 6.0f, unit * 3.0f));
            // The last number has bit n cleared for each argument given at position n. Here 65022
            // differs from 65534 by 512, bit 9, which is the H0.i_2(3) argument, so any added
            // argument needs its bit cleared too.
            V_2.b(slide.title, null, 0L, 0L, null, null, null, 0L, null, new H0.i_2(3), 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 4.5f, B0.B_2.k, palette.accent, 8), composer, 0, 0, 65022);
            // The same q.c_2.b call sits between title and body with a unit * 2 modifier;
            // PrayerTimeDetail uses it with q.w_2.a() instead.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(O.l_2.a, unit * 2.0f));
            V_2.b(slide.body, null, 0L, 0L, null, null, null, 0L, null, new H0.i_2(3), 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.8f, null, palette.ink, 10), composer, 0, 0, 65022);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // ScreenRenderer tag 3 belongs to TextSlide; AppHelpers uses tags 0 and 1.
            scope.d = new ScreenRenderer(changed, 3, size, slide);
        }
    }

    /**
     * The footer under every slide: the mosque's name, the next prayer with its time and the
     * countdown to it, and the clock.
     */
    public static final void SlideFooter(final ResponsiveSize size, final LocalNow now, final NextPrayer next, final DisplayConfig config, C.q_2 composer, final int changed) {
        composer.U(-412245187);
        int dirty = (changed & 6) == 0 ? (composer.f(size) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(next) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(config) ? 2048 : 1024;
        }
        // Four slots: size, now, next and config.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            TvPalette palette = (TvPalette) composer.k(TvTheme.LocalPalette);
            float unit = size.unit;
            // A full-width bar over palette.panel, with unit * 3 and unit as its two inner sizes.
            O.o_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(O.l_2.a, 1.0f),
                    palette.panel, V.L_2.a_3), unit * 3.0f, unit);
            AppHelpers.startNode(composer, q.I_2.a(new q.f_2(unit * 2.0f), O.b_2.n, composer, 48), barModifier);
            // 57340 clears bits 1 and 13, matching the q.L_2.a(1.0f) modifier and the 1 given at
            // position 13.
            V_2.b(config.getMosqueName(), q.L_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ResponsiveSize.textStyle$default(size, 1.8f, null, palette.muted, 10), composer, 0, 3072, 57340);
            // next.minutes goes to the same minute formatter as the clock below, while
            // secondsUntil goes to the seconds formatter after the " · ".
            V_2.b("Menuju " + next.name + " " + CalendarUtils.formatHourMinute(next.minutes) + " · " + CalendarUtils.formatHourMinuteSecond(next.secondsUntil),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ResponsiveSize.textStyle$default(size, 2.0f, B0.B_2.j, palette.accent, 8), composer, 0, 0, 65534);
            // The clock is passed as minutes of the day, so hour 14 and minute 5 become 845.
            V_2.b(CalendarUtils.formatHourMinute((now.hour * 60) + now.minute), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    size.textStyle(3.0f, B0.B_2.j, palette.ink, TvTheme.displayFont), composer, 0, 0, 65534);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRenderer(size, now, next, config, changed, 1);
        }
    }

    /**
     * Font(resId, weight): one font file of a family.
     */
    public static final B0.K_2 font(int resId, B0.B_2 weight) {
        // Builds one font entry; TvTheme's families are lists of these.
        return new B0.K_2(resId, weight);
    }

    /**
     * Offset(x, y), the same as H1.a_2.e.
     */
    public static final long offset(float x, float y) {
        // Returns H1.a_2.e's long for x and y unchanged; SlideScreenContent passes 0.15 times the
        // width and 0 for the gradient centre.
        return H1.a_2.e(x, y);
    }
}
