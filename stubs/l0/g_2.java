/* Stand-in for ContentScale and its companion constant Fit. */
package l0;

public final class g_2 {
    /** Fit */
    public static final g_2 a = new g_2("Fit");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
