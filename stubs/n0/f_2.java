/* Stand-in for Compose UI's ComposeUiNode (its Companion instance, read only for class init). */
package n0;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }
}
