/* Stand-in for the read observation of Compose's snapshot state: the scopes that read one state while composing. */
package runtime;

import java.util.ArrayList;
import java.util.HashSet;

public final class StateReaders {
    private final HashSet<C.w0_2> scopes = new HashSet<>();

    /** Records the composing scope of this thread, if any, as a reader. */
    public void read() {
        C.w0_2 scope = C.q_2.readingScope();
        if (scope != null) {
            synchronized (this) {
                scopes.add(scope);
            }
        }
    }

    /** The state changed: every reader is scheduled for recomposition. */
    public void changed() {
        ArrayList<C.w0_2> readers;
        synchronized (this) {
            readers = new ArrayList<>(scopes);
            scopes.clear();
        }
        for (C.w0_2 scope : readers) {
            scope.invalidate();
        }
    }
}
