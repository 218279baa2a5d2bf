/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: b is IO. */
package O1;

public final class D_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
