/* Stand-in for Compose's rememberComposableLambda under its readable name. */
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static K.a_2 remember(int key, Object block, runtime.Composer composer) {
        return K.f_2.b(key, block, (C.q_2) composer);
    }
}
