/*
 * Content callback for a box that reports its constraints. It builds a ResponsiveSize from the
 * box, paints a radial background from the palette, and emits an outer box holding an inner box.
 * The inner box shows the slide chosen by its kind, and SlideFooter follows in the outer box.
 * Every field is set once at construction and only read here, during composition.
 */
package app.prayer;

import C.s0_2;

import app.util.AppHelpers;

import app.belnolix.sync.Slide;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;
import core.NextPrayer;

import o0.k0;

import app.slides.SlideComposables;

import sizing.ResponsiveSize;
import kotlin.jvm.internal.Intrinsics;

public final class SlideScreenContent implements E1.f_2 {
    public final TvPalette colors;
    public final LocalNow now;
    public final NextPrayer next;
    public final DisplayConfig config;
    public final Slide slide;
    public final V.f_2 modifier;

    public SlideScreenContent(TvPalette colors, LocalNow now, NextPrayer next, DisplayConfig config, Slide slide, V.f_2 modifier) {
        this.colors = colors;
        this.now = now;
        this.next = next;
        this.config = config;
        this.slide = slide;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q.t_2 $this$BoxWithConstraints = (q.t_2) obj;
        C.q_2 $composer = (C.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Unless $changed masked with 6 is already non-zero, the composer's f() is asked about the
        // scope and the answer is recorded as 4 or 2; for example, $changed = 0 with f() false
        // gives $dirty = 2.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed;
        // Drawing is skipped through N() only when $dirty masked with 19 is 18 and z() is true;
        // with $dirty = 2, 2 & 19 = 2, so the content is drawn.
        if (($dirty & 19) != 18 || !$composer.z()) {
            // The scale unit is one hundredth of the box's a() value, so for example 1920 gives
            // 19.2; the second argument is z() of the value read from the composition local k0.f.
            ResponsiveSize scaledState = new ResponsiveSize($this$BoxWithConstraints.a() / 100.0f, ((I0.b_2) $composer.k(k0.f)).z());
            float tvWidth = I0.a_2.h($this$BoxWithConstraints.b);
            // radial gradient centred near the top-left corner of the screen
            O.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, B0.J_2.k(kotlin.collections.CollectionsKt.listOf(new V.t_2[]{new V.t_2(this.colors.glow), new V.t_2(this.colors.bg)}), SlideComposables.offset(0.15f * tvWidth, 0.0f), tvWidth * 0.75f));
            q.v_2 boxMeasure = q.u_2.a(q.j_2.b, O.b_2.o, $composer, 0);
            int compoundKey$iv = $composer.P;
            s0_2 currentCompositionLocalMap$iv = $composer.m();
            O.o_2 modifier$iv = O.a_2.d($composer, backgroundModifier);
            n0.f_2.c.getClass();
            n0.j_2 factory$iv = n0.e_2.b;
            $composer.V();
            // When the composer is inserting (O is true), a new node is created through
            // factory$iv; otherwise e0() reuses the existing node. The inner box repeats the same
            // pattern.
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.e0();
            }
            n0.d_2 setterContentLabel$iv = n0.e_2.e;
            C.d_2.Q($composer, setterContentLabel$iv, boxMeasure);
            C.d_2.Q($composer, n0.e_2.d, currentCompositionLocalMap$iv);
            // The compound key is written again when inserting or when the stored value differs
            // from the current key.
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKey$iv)) {
                C.m_2.j(compoundKey$iv, $composer, compoundKey$iv, n0.e_2.f);
            }
            C.d_2.Q($composer, n0.e_2.c, modifier$iv);
            O.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(q.w_2.a(), 1.0f);
            l0.D_2 rowMeasure = q.o_2.e(O.b_2.d, false);
            int rowCompoundHash = $composer.P;
            s0_2 rowLocalMap = $composer.m();
            O.o_2 rowModifier = O.a_2.d($composer, contentModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.e0();
            }
            C.d_2.Q($composer, setterContentLabel$iv, rowMeasure);
            C.d_2.Q($composer, n0.e_2.d, rowLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), rowCompoundHash)) {
                C.m_2.j(rowCompoundHash, $composer, rowCompoundHash, n0.e_2.f);
            }
            C.d_2.Q($composer, n0.e_2.c, rowModifier);
            // kind is compared with equals, so a null kind throws NullPointerException. "qris" and
            // "text" pick the two slide composables, and any other kind passes modifier to
            // AppHelpers.k, leaving the box empty when modifier is null.
            String type = this.slide.kind;
            if (type.equals("qris")) {
                // Each branch opens its own S(key) group with a distinct key and closes it with
                // p(false), so the composer can tell the three branches apart between
                // compositions.
                $composer.S(-1262672081);
                SlideComposables.QrisSlide(scaledState, this.slide, this.modifier, this.config, $composer, 4096);
                $composer.p(false);
            } else if (type.equals("text")) {
                $composer.S(-1262669985);
                SlideComposables.TextSlide(scaledState, this.slide, $composer, 0);
                $composer.p(false);
            } else {
                $composer.S(-488013866);
                V.f_2 icon = this.modifier;
                if (icon != null) {
                    AppHelpers.k(icon, null, androidx.compose.foundation.layout.c_2.c, l0.g_2.a, $composer, 25008, 232);
                }
                $composer.p(false);
            }
            // Closes the inner box first, so SlideFooter is placed in the outer box next to it.
            $composer.p(true);
            SlideComposables.SlideFooter(scaledState, this.now, this.next, this.config, $composer, 4096);
            // Closes the outer box that carries the gradient background.
            $composer.p(true);
        } else {
            $composer.N();
        }
        return s1.m_2.a;
    }
}
