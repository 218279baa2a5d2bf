/* Stand-in for Compose's State (non-generic shrunk name). */
package C;

@SuppressWarnings("rawtypes")
public interface X0_2 extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
