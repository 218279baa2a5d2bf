/* Stand-in for kotlin.coroutines.Continuation under its shrunk name; of() wraps a real continuation. */
package w1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        // A continuation that is not already a d_2 gets a forwarding wrapper, whereas Kotlin's
        // Continuation needs none.
        return continuation instanceof d_2 ? (d_2) continuation : new Wrap((Continuation<Object>) continuation);
    }

    final class Wrap implements d_2, CoroutineStackFrame {
        private final Continuation<Object> delegate;

        Wrap(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
