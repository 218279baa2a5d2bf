/* Stand-in for Compose UI's ComposeUiNode.Companion statics: the node constructor and the node setters. */
package n0;

public final class e_2 {
    /** Constructor. */
    public static final j_2 b = new j_2();
    /** SetModifier. */
    public static final d_2 c = new d_2(2);
    /** SetResolvedCompositionLocals. */
    public static final d_2 d = new d_2(1);
    /** SetMeasurePolicy. */
    public static final d_2 e = new d_2(0);
    /** SetCompositeKeyHash. */
    public static final d_2 f = new d_2(3);
    /** Sets the payload the UI stand-in shows (text, image, ...). */
    public static final d_2 g = new d_2(4);

    private e_2() {
    }
}
