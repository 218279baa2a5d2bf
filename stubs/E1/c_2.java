/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; k() and invoke() are one method. */
package E1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, s1.c_2 {
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
