/* Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; h() and invoke() are one method. */
package E1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, s1.c_2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
