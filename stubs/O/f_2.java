/* Stand-in for Alignment.Vertical. */
package O;

public final class f_2 extends b_2 {
    f_2(String name) {
        super(name);
    }
}
