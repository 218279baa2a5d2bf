/*
 * Three fixed TvPalette instances, each built from ten colours that V.L_2.d converts from 32-bit
 * values. As static fields they are built once, on first use of the class, and shared by all
 * callers.
 */
package app.prayer;

import V.L_2;

public abstract class ColorPalettes {
    /**
     * All three palettes pass their ten values to the TvPalette constructor in the same positional
     * order, so swapping two arguments swaps which field, such as glow, bg or ink, gets that
     * colour.
     */
    public static final TvPalette lightPalette = new TvPalette(L_2.d(4279047974L), L_2.d(4279509560L), L_2.d(4280563023L), L_2.d(4293849847L), L_2.d(4287602872L), L_2.d(4293045583L), L_2.d(4279964422L), L_2.d(4279971146L), L_2.d(4278850079L), L_2.d(4293849847L));
    public static final TvPalette darkPalette = new TvPalette(L_2.d(4278921247L), L_2.d(4279318572L), L_2.d(4280241469L), L_2.d(4294176996L), L_2.d(4288526506L), L_2.d(4292392026L), L_2.d(4280096262L), L_2.d(4279715386L), L_2.d(4278656535L), L_2.d(4294176996L));
    public static final TvPalette accentPalette = new TvPalette(L_2.d(4293849846L), L_2.d(4294967295L), L_2.d(4292074470L), L_2.d(4279509043L), L_2.d(4284181118L), L_2.d(4279136096L), L_2.d(4294967295L), L_2.d(4294967295L), L_2.d(4279509043L), L_2.d(4293849846L));
}
