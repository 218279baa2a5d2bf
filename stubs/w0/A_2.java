/* Stand-in for SpanStyle (colour, size and weight of a span). */
package w0;

public final class A_2 {
    public final long color;
    public final long fontSize;
    public final B0.B_2 fontWeight;

    /** mask: a set bit means not supplied (0 color, 1 fontSize, 2 fontWeight; the other values are not kept). */
    public A_2(long color, long fontSize, B0.B_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? H_2.UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? H_2.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
