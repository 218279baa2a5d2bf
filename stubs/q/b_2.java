/* Stand-in for Arrangement.Horizontal (also used for the vertical arrangements): a named arrangement. */
package q;

public class b_2 {
    public final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
