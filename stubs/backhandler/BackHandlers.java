/* Stand-in: the readable name of activity-compose's BackHandler (a.a_2.b). */
package backhandler;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** defaults bit0: enabled not supplied (true) */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        a.a_2.backHandler((defaults & 1) != 0 || enabled, onBack, (C.q_2) composer);
    }
}
