/* Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
package O1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
