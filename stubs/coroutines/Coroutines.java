/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default (same as O1.x_2.q). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return O1.x_2.q(scope, context, start, block, mask);
    }
}
