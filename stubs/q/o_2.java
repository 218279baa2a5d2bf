/* Stand-in for BoxKt: the Box measure policy and Box(modifier) without content. */
package q;

public final class o_2 {
    private o_2() {
    }

    public static l0.D_2 e(O.b_2 alignment, boolean propagateMinConstraints) {
        return new l0.D_2("Box", alignment);
    }

    public static void a(O.o_2 modifier, C.q_2 composer, int changed) {
        platform.UiDispatch.emit(composer, new l0.D_2("Box", O.b_2.d), modifier, null, null);
    }
}
