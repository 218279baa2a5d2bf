/* Stand-in for Compose's MutableState under its readable name (non-generic); C.n0_2 implements it. */
package runtime;

public interface MutableState extends C.g0_2 {
}
