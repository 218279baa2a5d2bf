/* Stand-in for kotlin.text.StringsKt.split$default. */
package text;

import java.util.List;

public final class StringSplitting {
    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
