/* Stand-in for Compose UI's node setters (ComposeUiNode.Set*): (node, value) writes one field of a LayoutNode. */
package n0;

public class d_2 implements E1.e_2 {
    /** 0 measure policy, 1 locals, 2 modifier, 3 composite key hash, 4 payload. */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.modifier = value;
                break;
            case 3:
                n.compositeKeyHash = (Integer) value;
                break;
            default:
                n.payload = value;
        }
        return s1.m_2.a;
    }
}
