/* Stand-in for kotlin.text.StringsKt.toIntOrNull. */
package text;

public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
