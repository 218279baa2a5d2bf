/* Stand-in for kotlin.text.StringsKt under its shrunk name, with the app's panel address (r0). */
package N1;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String v0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String j0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** The panel address: the server setting's host, without its scheme (the app's call site). */
    public static String r0() {
        return backend.TvServer.baseUrl().replaceFirst("^https?://", "");
    }
}
