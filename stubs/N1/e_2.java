/* Stand-in for the app's panel address helper, which the shrink merged into kotlin.text.StringsKt's shrunk name. */
package N1;

public final class e_2 {
    /** The panel address: the server setting's host, without its scheme (the app's call site). */
    public static String r0() {
        return backend.TvServer.baseUrl().replaceFirst("^https?://", "");
    }
}
