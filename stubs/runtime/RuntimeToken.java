/* Stand-in for Compose's SnapshotMutationPolicy / Composer.Empty token type under its readable name; C.a0_2 implements it. */
package runtime;

public interface RuntimeToken {
    /** structuralEqualityPolicy(). */
    RuntimeToken structuralPolicy = C.a0_2.i;
}
