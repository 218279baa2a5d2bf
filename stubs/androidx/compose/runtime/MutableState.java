/* Stand-in for Compose's MutableState<T> (generic readable name; C.g0_2 extends it raw). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
