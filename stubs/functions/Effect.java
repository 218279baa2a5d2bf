/* Stand-in: the readable name of kotlin.jvm.functions.Function2 (also a suspend block: scope, continuation). */
package functions;

public interface Effect extends kotlin.jvm.functions.Function2<Object, Object, Object>, s1.c_2 {
}
