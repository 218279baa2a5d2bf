/*
 * Holds a text, a colour, a focus flag and an int, and when invoked with a composer passes them to
 * f0.c_2.d, with flags built as C.d_2.T(textSize | 1); it always returns s1.m_2.a.
 */
package app.prayer;

public final class TextContent implements E1.e_2 {
    public final long $color;
    public final boolean $focused;
    public final int $textSize;
    public final String $text;

    public TextContent(String text, long color, boolean focused, int textSize) {
        this.$text = text;
        this.$color = color;
        this.$focused = focused;
        this.$textSize = textSize;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        C.q_2 composerArg = (C.q_2) composer;
        int flags = C.d_2.T(this.$textSize | 1);
        f0.c_2.d(this.$text, this.$color, this.$focused, composerArg, flags);
        return s1.m_2.a;
    }
}
