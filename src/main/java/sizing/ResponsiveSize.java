package sizing;

import w0.H_2;

/**
 * Sizes that scale with the screen: one unit is a hundredth of the screen width in dp, so a
 * screen 1920 wide gives 19.2 per unit. Text sizes are given in units too.
 */
public final class ResponsiveSize {
    public final float unit;
    /**
     * The font scale; text sizes are divided by it so text keeps its size in dp.
     */
    public final float density;

    public ResponsiveSize(float unit, float density) {
        this.unit = unit;
        this.density = density;
    }

    /**
     * A TextUnit in sp, packed as the sp type bit over the float's bits.
     */
    public final long sp(float units) {
        return 4294967296L | (Float.floatToRawIntBits((units * this.unit) / this.density) & 4294967295L);
    }

    /**
     * Colour, size, weight and font set; mask 16777176 leaves every other TextStyle field default.
     */
    public final H_2 textStyle(float units, B0.B_2 weight, long color, B0.t_2 font) {
        return new H_2(color, sp(units), weight, font, 0L, 0, 0L, 16777176);
    }

    /**
     * Bit 1 of mask defaults the weight to normal; the font is the body font (every call sets bit 3).
     */
    public static H_2 textStyle$default(ResponsiveSize size, float units, B0.B_2 weight, long color, int mask) {
        return size.textStyle(units, (mask & 2) != 0 ? B0.B_2.h : weight, color, app.prayer.TvTheme.bodyFont);
    }
}
