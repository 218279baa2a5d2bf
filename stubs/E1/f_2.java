/* Stand-in for kotlin.jvm.functions.Function3 under its shrunk name; f() and invoke() are one method. */
package E1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s1.c_2 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
