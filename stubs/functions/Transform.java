/* Stand-in: the readable name of kotlin.jvm.functions.Function1. */
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>, s1.c_2 {
}
