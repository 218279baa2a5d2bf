/* Stand-in for kotlin.jvm.internal.Ref.LongRef (final, so a copy): d is the element. */
package F1;

public final class t_2 {
    public long d;
}
