/* Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; d() and invoke() are one method. */
package E1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, s1.c_2 {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
