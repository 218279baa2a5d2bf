/* Stand-in for Compose's RecomposeScopeImpl: the restart scope of one restart group; d is the block that re-runs it. */
package C;

public class w0_2 extends runtime.RecomposeScope {
    /** The restart block, called as (composer, 1); a kotlin Function2 or an E1.e_2. */
    public Object d;
    final q_2 composer;
    /** The group it restarts; null once the group is removed. */
    q_2.Group group;
    volatile boolean invalid;

    w0_2(q_2 composer, q_2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Schedules this scope's recomposition (any thread). */
    public void invalidate() {
        composer.invalidate(this);
    }

    Object restartBlock() {
        return d != null ? d : block;
    }
}
