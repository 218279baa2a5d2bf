/* Stand-in renderer's record of what a Text node shows: its text and the resolved style. */
package z;

public final class Text {
    public final String text;
    /** The annotated string, when the text has styled spans; else null. */
    public final w0.f_2 annotated;
    public final w0.H_2 style;
    public final int maxLines;

    public Text(String text, w0.f_2 annotated, w0.H_2 style, int maxLines) {
        this.text = text;
        this.annotated = annotated;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public String toString() {
        return "\"" + text + "\"";
    }
}
