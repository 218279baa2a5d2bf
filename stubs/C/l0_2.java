/* Stand-in for Compose's LongState. */
package C;

public interface l0_2 extends X0_2 {
    /** The value as a long. */
    long h();
}
