/* Stand-in for SpacerKt: Spacer(modifier). */
package q;

public final class c_2 {
    private c_2() {
    }

    public static void b(C.q_2 composer, O.o_2 modifier) {
        platform.UiDispatch.emit(composer, new l0.D_2("Spacer"), modifier, null, null);
    }
}
