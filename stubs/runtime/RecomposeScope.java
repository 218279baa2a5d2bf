/* Stand-in for Compose's RecomposeScope under its readable name; the runtime's scope class C.w0_2 extends it. */
package runtime;

public class RecomposeScope {
    /** The restart block, called as (composer, 1). */
    public Object block;
}
