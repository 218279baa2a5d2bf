/* Stand-in for kotlin.Result.Failure (final, so a copy): a is the exception. */
package s1;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
