/* Stand-in for BoxWithConstraintsScope: the maximum size its content may take. */
package q;

public final class t_2 {
    public final I0.b_2 density;
    /** Constraints: maxWidth px in the upper 32 bits, maxHeight px in the lower (see I0.a_2.h). */
    public final long b;

    public t_2(I0.b_2 density, long constraints) {
        this.density = density;
        this.b = constraints;
    }

    /** maxWidth in dp */
    public float a() {
        return I0.a_2.h(b) / density.density;
    }
}
