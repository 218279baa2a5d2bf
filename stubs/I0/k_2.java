/* Stand-in for LayoutDirection. */
package I0;

public enum k_2 {
    Ltr,
    Rtl
}
