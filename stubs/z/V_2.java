/* Stand-in for material3 TextKt: Text(String) and Text(AnnotatedString) emit a Text node. */
package z;

public final class V_2 {
    /** LocalContentColor's default, Color.Black */
    private static final long CONTENT_COLOR = 0xFF00000000000000L;

    private V_2() {
    }

    public static void b(String text, O.o_2 modifier, long color, long fontSize, Object fontStyle, B0.B_2 fontWeight, B0.t_2 fontFamily,
            long letterSpacing, Object textDecoration, H0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, w0.H_2 style, C.q_2 composer, int changed, int changed1, int defaults) {
        // fontStyle, textDecoration, overflow, softWrap, minLines and onTextLayout are dropped
        // here, though material3 Text applies them.
        show(text, null, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, maxLines,
                (defaults & 65536) != 0 ? w0.H_2.DEFAULT : style, composer, defaults);
    }

    public static void c(w0.f_2 text, O.o_2 modifier, long color, long fontSize, Object fontStyle, B0.B_2 fontWeight, B0.t_2 fontFamily,
            long letterSpacing, Object textDecoration, H0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, w0.H_2 style, C.q_2 composer, int changed, int changed1, int defaults) {
        show(text.a, text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, maxLines,
                (defaults & 131072) != 0 ? w0.H_2.DEFAULT : style, composer, defaults);
    }

    /** Merges the supplied arguments (a clear bit in defaults) over style, as material3 does, and emits the node. */
    static void show(String text, w0.f_2 annotated, O.o_2 modifier, long color, long fontSize, B0.B_2 fontWeight, B0.t_2 fontFamily,
            long letterSpacing, H0.i_2 textAlign, long lineHeight, int maxLines, w0.H_2 style, C.q_2 composer, int defaults) {
        long unit = w0.H_2.UNSPECIFIED_UNIT;
        // When neither the argument nor the style gives a colour, this stub always uses black,
        // whereas material3 Text reads the current LocalContentColor, which an enclosing Surface
        // or Button can change.
        long textColor = (defaults & 4) == 0 && color != w0.H_2.UNSPECIFIED_COLOR ? color
                : style.color != w0.H_2.UNSPECIFIED_COLOR ? style.color : CONTENT_COLOR;
        w0.H_2 merged = new w0.H_2(textColor, (defaults & 8) == 0 && fontSize != unit ? fontSize : style.fontSize,
                (defaults & 32) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                (defaults & 64) == 0 && fontFamily != null ? fontFamily : style.fontFamily,
                (defaults & 128) == 0 && letterSpacing != unit ? letterSpacing : style.letterSpacing,
                (defaults & 512) == 0 && textAlign != null ? textAlign.value : style.textAlign,
                (defaults & 1024) == 0 && lineHeight != unit ? lineHeight : style.lineHeight, 0);
        platform.UiDispatch.emit(composer, new l0.D_2("Text"), (defaults & 2) != 0 ? O.l_2.a : modifier,
                new Text(text, annotated, merged, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines), null);
    }
}
