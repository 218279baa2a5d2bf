/* Stand-in for LegacyTextFieldState: holds the field's onValueChange. */
package t;

public final class a0_2 {
    public E1.c_2 t_3;

    public a0_2(E1.c_2 onValueChange) {
        this.t_3 = onValueChange;
    }
}
