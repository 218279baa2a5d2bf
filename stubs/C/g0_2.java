/* Stand-in for Compose's MutableState (non-generic shrunk name). */
package C;

@SuppressWarnings("rawtypes")
public interface g0_2 extends X0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
