/* Stand-in for Compose's ProvidableCompositionLocal under its readable name; C.Y0_2 extends it. */
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public ProvidableLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value where nothing provides this local; made once. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
