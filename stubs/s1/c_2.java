/* Stand-in for kotlin.Function under its shrunk name: a marker over the real interface. */
package s1;

public interface c_2 extends kotlin.Function<Object> {
}
