/* Stand-in for Compose's SnapshotMutableStateImpl: an observable value; reads while composing are tracked, a changed write schedules the readers' recomposition. */
package C;

import java.util.Objects;

public class n0_2 implements runtime.SnapshotState, l0_2 {
    private volatile Object value;
    private final runtime.StateReaders readers = new runtime.StateReaders();

    public n0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    /** Structural equality: writing an equal value changes nothing. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        readers.changed();
    }

    @Override
    public long h() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
