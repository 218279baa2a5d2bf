/* Stand-in for TextStyle: the style fields the app sets; unset values stay unspecified. */
package w0;

public final class H_2 {
    /** Color.Unspecified, TextUnit.Unspecified, TextAlign.Unspecified */
    public static final long UNSPECIFIED_COLOR = 0x10L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;
    /** TextStyle.Default */
    public static final H_2 DEFAULT = new H_2(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final B0.B_2 fontWeight;
    public final B0.t_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** mask: a set bit means that argument was not supplied (bits as in the real constructor: 0 color, 1 size, 2 weight, 5 family, 7 letterSpacing, 15 textAlign, 17 lineHeight). */
    public H_2(long color, long fontSize, B0.B_2 fontWeight, B0.t_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? UNSPECIFIED_ALIGN : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /** copy$default: a set mask bit keeps the style's own value. */
    public static H_2 a(H_2 s, long color, long fontSize, B0.B_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return new H_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 32) != 0 ? s.fontFamily : (B0.t_2) fontFamily, (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.textAlign,
                (mask & 131072) != 0 ? s.lineHeight : lineHeight, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + V.t_2.i(color) + ", fontSize=" + Float.intBitsToFloat((int) fontSize) + ".sp, fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
