/* Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under its shrunk name. */
package t1;

public final class v_2 {
    public static Object g(Throwable exception) {
        return new s1.h_2(exception);
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof s1.h_2 ? kotlin.ResultKt.createFailure(((s1.h_2) result).a) : result);
    }
}
