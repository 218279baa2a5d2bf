/* Stand-in for foundation's BoxWithConstraints: a Box whose content gets the hosting view's size. */
package q;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** content: a (scope, composer, changed) lambda called with a q.t_2 scope. */
    public static void box(O.o_2 modifier, Function3 content, C.q_2 composer, int changed) {
        I0.b_2 density = (I0.b_2) composer.k(o0.k0.f);
        android.view.View view = composer.view;
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0) {
            width = view.getResources().getDisplayMetrics().widthPixels;
            height = view.getResources().getDisplayMetrics().heightPixels;
        }
        t_2 scope = new t_2(density, ((long) width << 32) | (height & 0xFFFFFFFFL));
        platform.UiDispatch.emit(composer, new l0.D_2("Box", O.b_2.d), modifier, null, () -> content.invoke(scope, composer, 0));
    }
}
