/* Stand-in: the readable name of kotlin.jvm.functions.Function0. */
package functions;

public interface Provider extends kotlin.jvm.functions.Function0<Object>, s1.c_2 {
}
