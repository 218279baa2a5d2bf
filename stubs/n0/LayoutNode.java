/* Stand-in for Compose UI's LayoutNode: one node of the composed tree that the stand-in renderer reads. */
package n0;

import java.util.ArrayList;

public class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Set through n0.e_2.e: the Box/Row/Column policy, or the UI stand-in's own kind object. */
    public Object measurePolicy;
    /** Set through n0.e_2.c: the node's modifier chain. */
    public Object modifier;
    /** Set through n0.e_2.d: the composition locals (C.s0_2) in force at this node. */
    public Object locals;
    /** Set through n0.e_2.f. */
    public int compositeKeyHash;
    /** Free for the UI stand-in: what a leaf shows (text, image, ...). */
    public Object payload;
}
