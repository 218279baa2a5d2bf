/* Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor): () -> a new LayoutNode. */
package n0;

public class j_2 implements E1.a_2 {
    @Override
    public Object d() {
        return new LayoutNode();
    }
}
