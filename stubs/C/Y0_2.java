/* Stand-in for Compose's StaticProvidableCompositionLocal (what staticCompositionLocalOf builds). */
package C;

import kotlin.jvm.functions.Function0;

public class Y0_2 extends runtime.ProvidableLocal {
    public Y0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
