/* Stand-in for Compose's SnapshotStateList: an observable list; reads while composing are tracked, writes schedule the readers' recomposition. */
package M;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList<Object> implements RandomAccess {
    /**
     * Writes show at once on all threads, unlike Compose's SnapshotStateList, which hides a write
     * made inside a mutable snapshot until that snapshot applies.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final runtime.StateReaders readers = new runtime.StateReaders();

    @Override
    public synchronized Object get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        readers.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        readers.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        readers.changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        readers.changed();
        return old;
    }
}
