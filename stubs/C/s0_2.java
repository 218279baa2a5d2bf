/* Stand-in for Compose's CompositionLocalMap: the locals in force at one place, immutable. */
package C;

import java.util.HashMap;

import runtime.ProvidableLocal;
import runtime.ProvidedValue;

public final class s0_2 {
    static final s0_2 EMPTY = new s0_2(new HashMap<>());
    private final HashMap<ProvidableLocal, Object> values;

    private s0_2(HashMap<ProvidableLocal, Object> values) {
        this.values = values;
    }

    s0_2 plus(ProvidedValue provided) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new s0_2(copy);
    }

    /** The provided value, else the local's default. */
    public Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
