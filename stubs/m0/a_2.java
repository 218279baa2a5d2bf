/* Stand-in for ModifierLocalMap; only the empty map is used. */
package m0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
