/* Stand-in for kotlin.comparisons.ComparisonsKt under its shrunk name. */
package p;

public final class g_2 {
    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
