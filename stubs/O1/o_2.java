/* Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name. */
package O1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
