/*
 * An immutable set of ten colour longs; TvPairingContent reads accent, ink and muted from it for
 * its text. Equality, hashing and the text form each cover all ten fields in declaration order,
 * and two getters expose accent and muted.
 */
package app.prayer;

import V.t_2;

public final class TvPalette {
    public final long bg;
    public final long panel;
    public final long line;
    public final long ink;
    public final long muted;
    public final long accent;
    public final long accentInk;
    public final long glow;
    public final long tickBg;
    public final long tickFg;

    /**
     * Arguments are taken by position in field order, bg through tickFg. Swapping two longs still
     * compiles, so callers must keep this order.
     */
    public TvPalette(long bg, long panel, long line, long ink, long muted, long accent, long accentInk, long glow, long tickBg, long tickFg) {
        this.bg = bg;
        this.panel = panel;
        this.line = line;
        this.ink = ink;
        this.muted = muted;
        this.accent = accent;
        this.accentInk = accentInk;
        this.glow = glow;
        this.tickBg = tickBg;
        this.tickFg = tickFg;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getMuted() {
        return this.muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPalette)) {
            return false;
        }
        long other2 = ((TvPalette) other).bg;
        if (!t_2.c(this.bg, other2)) {
            return false;
        }
        if (!t_2.c(this.panel, ((TvPalette) other).panel)) {
            return false;
        }
        if (!t_2.c(this.line, ((TvPalette) other).line)) {
            return false;
        }
        if (!t_2.c(this.ink, ((TvPalette) other).ink)) {
            return false;
        }
        if (!t_2.c(this.muted, ((TvPalette) other).muted)) {
            return false;
        }
        if (!t_2.c(this.accent, ((TvPalette) other).accent)) {
            return false;
        }
        if (!t_2.c(this.accentInk, ((TvPalette) other).accentInk)) {
            return false;
        }
        if (!t_2.c(this.glow, ((TvPalette) other).glow)) {
            return false;
        }
        if (!t_2.c(this.tickBg, ((TvPalette) other).tickBg)) {
            return false;
        }
        if (!t_2.c(this.tickFg, ((TvPalette) other).tickFg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(bg) * 31 and folds panel through tickBg in with multiplier 31
        // via C.m_2.b. It then adds Long.hashCode(tickFg) without a further multiply.
        int h = t_2.h;
        int result = C.m_2.b(C.m_2.b(C.m_2.b(C.m_2.b(C.m_2.b(C.m_2.b(C.m_2.b(C.m_2.b(Long.hashCode(this.bg) * 31, 31, this.panel), 31,
                this.line), 31, this.ink), 31, this.muted), 31, this.accent), 31, this.accentInk), 31, this.glow), 31, this.tickBg);
        return Long.hashCode(this.tickFg) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Palette(bg=");
        sb.append(t_2.i(this.bg));
        sb.append(", panel=");
        sb.append(t_2.i(this.panel));
        sb.append(", line=");
        sb.append(t_2.i(this.line));
        sb.append(", ink=");
        sb.append(t_2.i(this.ink));
        sb.append(", muted=");
        sb.append(t_2.i(this.muted));
        sb.append(", accent=");
        sb.append(t_2.i(this.accent));
        sb.append(", accentInk=");
        sb.append(t_2.i(this.accentInk));
        sb.append(", glow=");
        sb.append(t_2.i(this.glow));
        sb.append(", tickBg=");
        sb.append(t_2.i(this.tickBg));
        sb.append(", tickFg=");
        sb.append(t_2.i(this.tickFg));
        sb.append(')');
        return sb.toString();
    }
}
