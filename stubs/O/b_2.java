/* Stand-in for Compose UI's Alignment and its companion constants (also the horizontal alignment type). */
package O;

public class b_2 {
    /** TopStart */
    public static final b_2 d = new b_2("TopStart");
    /** Center */
    public static final b_2 h = new b_2("Center");
    /** Top (vertical) */
    public static final f_2 m = new f_2("Top");
    /** CenterVertically */
    public static final f_2 n = new f_2("CenterVertically");
    /** Start (horizontal) */
    public static final b_2 o = new b_2("Start");

    public final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
