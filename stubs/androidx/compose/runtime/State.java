/* Stand-in for Compose's State<T> (generic readable name; C.X0_2 extends it raw). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
