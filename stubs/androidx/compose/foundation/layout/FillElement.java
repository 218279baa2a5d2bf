/* Stand-in for foundation's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction. */
package androidx.compose.foundation.layout;

public final class FillElement extends O.Element {
    /** "Width", "Height" or "Both" */
    public final String direction;
    public final float fraction;

    public FillElement(O.o_2 outer, String direction, float fraction) {
        super(outer, direction.equals("Both") ? "fillMaxSize" : "fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
