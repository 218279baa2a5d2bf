/*
 * Draws the TV pairing screen as a content lambda whose receiver is checked under the name
 * $this$BoxWithConstraints. It shows a heading, a title, three numbered steps, the pairing code, a
 * status line and an optional QR image. Every size is scaled from u, which is one hundredth of
 * scope.a(), through a ResponsiveSize built with the current density. The constructor captures the
 * palette, code, readiness flag, app name, countdown and QR value, and f only reads them. Layout
 * nodes are opened and closed on the composer in a strict nested order that f must keep.
 */
package app.prayer;

import C.l0_2;
import C.s0_2;

import app.belnolix.sync.CalendarUtils;

import o0.k0;

import q.I_2;
import q.K_2;
import q.L_2;

import sizing.ResponsiveSize;

import w0.H_2;

import z.V_2;
import kotlin.jvm.internal.Intrinsics;

/** Tampilan kode pairing TV beserta langkah-langkah dan kode QR. */
public final class TvPairingContent implements E1.f_2 {
    /**
     * Colours read in f: accent for the heading and the code, ink for the title and highlighted
     * words, muted for the steps and for the status line when ready.
     */
    public final TvPalette palette;
    /**
     * Raw pairing code, split after its third character for display. When null, the placeholder
     * dashes are shown and, if codeReady is true, the status says a code is being requested.
     */
    public final String appCode;
    /**
     * When false, the status line always shows the connection message in SolidColors.errorColor,
     * whatever appCode holds.
     */
    public final boolean codeReady;
    public final String appName;
    /**
     * Its h() value goes through CalendarUtils.formatMinuteSecond for the expiry text, which is
     * built only when the code is ready and appCode is non-null.
     */
    public final l0_2 countdown;
    /**
     * The image is drawn in the QR box only when this is non-null, but the box itself is emitted
     * either way.
     */
    public final V.f_2 qrCode;

    public TvPairingContent(TvPalette palette, String appCode, boolean codeReady, String appName, l0_2 countdown, V.f_2 qrCode) {
        this.palette = palette;
        this.appCode = appCode;
        this.codeReady = codeReady;
        this.appName = appName;
        this.countdown = countdown;
        this.qrCode = qrCode;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q.t_2 scope = (q.t_2) obj;
        C.q_2 $composer = (C.q_2) obj2;
        int it = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bit 4 or bit 2 is set from the composer's check of scope only when the caller left mask
        // 6 clear, so flags the caller already supplied are kept.
        if ((it & 6) == 0) {
            it |= $composer.f(scope) ? 4 : 2;
        }
        // Lewati bila tidak ada perubahan yang perlu digambar ulang
        if ((it & 19) == 18 && $composer.z()) {
            $composer.N();
            return s1.m_2.a;
        }
        // Worked example: if scope.a() returns 1920, u is 19.2, so the column spacing 5*u is 96
        // and the QR box value 24*u is 460.8.
        float u = scope.a() / 100.0f;
        float density = ((I0.b_2) $composer.k(k0.f)).z();
        ResponsiveSize typeScale = new ResponsiveSize(u, density);
        O.l_2 base = O.l_2.a;
        O.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base, 0.82f);
        O.f_2 centerHorizontally = O.b_2.n;
        q.b_2 arrangement = q.j_2.a;
        q.f_2 spacedBy = new q.f_2(5.0f * u);
        String appName2 = this.appName;
        K_2 columnPolicy = I_2.a(spacedBy, centerHorizontally, $composer, 48);
        // Each of the three nodes (outer column, inner column, QR box) repeats this sequence. It
        // reads P and the locals, materialises the modifier, calls V(), then calls l(ctor) when O
        // is true or e0() otherwise. It then sets the policy, locals, hash and modifier, and
        // writes the hash only when O is true or the stored value differs.
        int compositeHash = $composer.P;
        s0_2 locals = $composer.m();
        O.o_2 materialized = O.a_2.d($composer, columnModifier);
        n0.f_2.c.getClass();
        n0.j_2 ctor = n0.e_2.b;
        $composer.V();
        if ($composer.O) {
            $composer.l(ctor);
        } else {
            $composer.e0();
        }
        n0.d_2 setMeasurePolicy = n0.e_2.e;
        C.d_2.Q($composer, setMeasurePolicy, columnPolicy);
        n0.d_2 setLocals = n0.e_2.d;
        C.d_2.Q($composer, setLocals, locals);
        n0.d_2 setCompositeHash = n0.e_2.f;
        if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeHash)) {
            C.m_2.j(compositeHash, $composer, compositeHash, setCompositeHash);
        }
        n0.d_2 setModifier = n0.e_2.c;
        C.d_2.Q($composer, setModifier, materialized);
        // The inner column is closed by the p(true) after the status line, so the QR box below is
        // its sibling inside the outer column.
        O.o_2 innerModifier = L_2.a(1.0f);
        q.v_2 innerPolicy = q.u_2.a(q.j_2.b, O.b_2.o, $composer, 0);
        int innerHash = $composer.P;
        s0_2 innerLocals = $composer.m();
        O.o_2 innerMaterialized = O.a_2.d($composer, innerModifier);
        $composer.V();
        if ($composer.O) {
            $composer.l(ctor);
        } else {
            $composer.e0();
        }
        C.d_2.Q($composer, setMeasurePolicy, innerPolicy);
        C.d_2.Q($composer, setLocals, innerLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.I(), innerHash)) {
            C.m_2.j(innerHash, $composer, innerHash, setCompositeHash);
        }
        C.d_2.Q($composer, setModifier, innerMaterialized);
        B0.B_2 headingWeight = B0.B_2.k;
        TvPalette palette = this.palette;
        // The heading uses scale 1.6 with extra letter spacing of 0.3 applied through H_2.a.
        V_2.b("LAYAR MASJID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                H_2.a(ResponsiveSize.textStyle$default(typeScale, 1.6f, headingWeight, palette.accent, 8), 0L, 0L, null, null, typeScale.sp(0.3f), 0L, null, null, 16777087), $composer,
                6, 0, 65534);
        H_2 titleStyle = ResponsiveSize.textStyle$default(typeScale, 4.2f, headingWeight, palette.ink, 8);
        // smallGap (0.6u) sits above the title and above the status line, and the title also gets
        // 1.6u below it.
        float smallGap = u * 0.6f;
        V_2.b("Hubungkan TV ini ke masjid Anda",
                androidx.compose.foundation.layout.a_2.i(base, 0.0f, smallGap, 0.0f, u * 1.6f, 5), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65532);
        H_2 stepStyle = ResponsiveSize.textStyle$default(typeScale, 1.9f, null, palette.muted, 10);
        B0.B_2 emphasisWeight = B0.B_2.j;
        long ink = palette.ink;
        // A single span style in ink with the emphasis weight, shared by all three steps to
        // highlight the app name, "Google" and "Hubungkan TV".
        w0.A_2 highlight = new w0.A_2(ink, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        w0.c_2 step1 = new w0.c_2();
        step1.b("1.  Buka ");
        // The int returned by e(highlight) is handed back to d in finally, so the pairing holds
        // even if the append throws. Each step builder follows this pattern.
        int step1Style = step1.e(highlight);
        try {
            step1.b(appName2);
        } finally {
            step1.d(step1Style);
        }
        step1.b(" di HP atau laptop");
        V_2.c(step1.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stepStyle, $composer, 0, 0,
                131070);
        w0.c_2 step2 = new w0.c_2();
        step2.b("2.  Masuk dengan akun ");
        int step2Style = step2.e(highlight);
        try {
            step2.b("Google");
        } finally {
            step2.d(step2Style);
        }
        step2.b(" pengurus");
        w0.f_2 step2Text = step2.f();
        // Steps 2 and 3 get stepGap (0.8u) above them, while step 1 sits directly under the title.
        float stepGap = u * 0.8f;
        V_2.c(step2Text, androidx.compose.foundation.layout.a_2.i(base, 0.0f, stepGap, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, stepStyle, $composer, 0, 0, 131068);
        w0.c_2 step3 = new w0.c_2();
        step3.b("3.  Pilih ");
        int step3Style = step3.e(highlight);
        try {
            step3.b("Hubungkan TV");
        } finally {
            step3.d(step3Style);
        }
        step3.b(", ketik kode di bawah atau pindai QR");
        V_2.c(step3.f(), androidx.compose.foundation.layout.a_2.i(base, 0.0f, stepGap, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stepStyle, $composer, 0, 0, 131068);
        String code = this.appCode;
        // A space is inserted after the third character, so "ABC123" becomes "ABC 123". A code of
        // three characters or fewer keeps a trailing space, so "AB" becomes "AB ".
        String formattedCode = code != null ? kotlin.text.StringsKt.take(code, 3) + " " + kotlin.text.StringsKt.drop(code, 3) : null;
        if (formattedCode == null) {
            formattedCode = "— — —";
        }
        B0.t_2 fontFamily = TvTheme.displayFont;
        // The code uses the display font at scale 9, with letter spacing 0.5, line height 9.5 and
        // 2u above it.
        H_2 codeStyle = H_2.a(typeScale.textStyle(9.0f, emphasisWeight, palette.accent, fontFamily), 0L, 0L, null, null, typeScale.sp(0.5f), typeScale.sp(9.5f), null, null, 16646015);
        V_2.b(formattedCode, androidx.compose.foundation.layout.a_2.i(base, 0.0f, u * 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, $composer, 0, 0, 65532);
        boolean ready = this.codeReady;
        // The cases are checked in order. If not ready, the connection message is shown regardless
        // of the code. If ready with a null code, the requesting message is shown. Otherwise the
        // countdown text is shown.
        String status = !ready ? "Menghubungkan ke server… Pastikan TV tersambung ke internet."
                : code == null ? "Meminta kode…"
                : "Kode berlaku " + CalendarUtils.formatMinuteSecond(this.countdown.h()) + " lagi · kode baru muncul otomatis";
        H_2 statusStyle = ResponsiveSize.textStyle$default(typeScale, 1.4f, null, ready ? palette.muted : SolidColors.errorColor, 10);
        V_2.b(status, androidx.compose.foundation.layout.a_2.i(base, 0.0f, smallGap, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0, 0, 65532);
        // Closes the inner column opened before the heading.
        $composer.p(true);
        // The box modifier is built from 24u, V.t_2.c, s.e_2.a(u) and 1.4u, so all of its sizes
        // scale with u.
        O.o_2 qrModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(24.0f
                * u), V.t_2.c, s.e_2.a(1.0f * u)), u * 1.4f);
        l0.D_2 boxPolicy = q.o_2.e(O.b_2.h, false);
        int boxHash = $composer.P;
        s0_2 boxLocals = $composer.m();
        O.o_2 boxMaterialized = O.a_2.d($composer, qrModifier);
        $composer.V();
        if ($composer.O) {
            $composer.l(ctor);
        } else {
            $composer.e0();
        }
        C.d_2.Q($composer, setMeasurePolicy, boxPolicy);
        C.d_2.Q($composer, setLocals, boxLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.I(), boxHash)) {
            C.m_2.j(boxHash, $composer, boxHash, setCompositeHash);
        }
        C.d_2.Q($composer, setModifier, boxMaterialized);
        // The group started with S is closed by p(false) right after the optional image, so the
        // image's presence varies only inside that group.
        $composer.S(-1698927693);
        V.f_2 qr = this.qrCode;
        if (qr != null) {
            a.a_2.k(qr, "Kode QR", androidx.compose.foundation.layout.c_2.c, null, $composer, 432, 120);
        }
        $composer.p(false);
        // Closes the QR box and then the outer column. Removing or reordering these p calls would
        // unbalance the nodes opened above.
        $composer.p(true);
        $composer.p(true);
        return s1.m_2.a;
    }
}
