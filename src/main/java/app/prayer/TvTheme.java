package app.prayer;

import B0.K_2;

import C.Y0_2;

import java.util.Arrays;

import app.belnolix.sync.ActivityActionFactory;
import app.belnolix.tv.R;

import app.slides.SlideComposables;

/**
 * The palette local and the font families. Each font pairs a resource id with a B0.B_2 weight through
 * SlideComposables.font.
 */
public abstract class TvTheme {
    /**
     * The palette local (not a list): Y0_2 over ActivityActionFactory(2), whose default is ColorPalettes.lightPalette.
     */
    public static final Y0_2 LocalPalette = new Y0_2(new ActivityActionFactory(2));
    public static final B0.t_2 bodyFont = new B0.t_2(Arrays.asList(new K_2[]{SlideComposables.font(R.font.body_regular, B0.B_2.h), SlideComposables.font(R.font.body_semibold, B0.B_2.j), SlideComposables.font(R.font.body_bold, B0.B_2.k)}));
    public static final B0.t_2 displayFont = new B0.t_2(Arrays.asList(new K_2[]{SlideComposables.font(R.font.digits_medium, B0.B_2.i), SlideComposables.font(R.font.digits_semibold, B0.B_2.j)}));
    public static final B0.t_2 arabicFont = new B0.t_2(Arrays.asList(new K_2[]{SlideComposables.font(R.font.arabic_bold, B0.B_2.k)}));
}
