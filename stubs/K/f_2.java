/* Stand-in for Compose's rememberComposableLambda. */
package K;

public final class f_2 {
    private f_2() {
    }

    /** The lambda remembered here (its block updated), or a new one. */
    public static a_2 b(int key, Object block, C.q_2 c) {
        c.S(key);
        Object lambda = c.I();
        if (lambda == C.l_2.a) {
            lambda = new a_2(key, true, block);
            c.b0(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        c.p(false);
        return (a_2) lambda;
    }
}
