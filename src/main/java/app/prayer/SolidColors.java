/*
 * Four colour constants that V.L_2.d converts once from 32-bit values, shared as static longs.
 */
package app.prayer;

import V.L_2;

public abstract class SolidColors {
    public static final long primaryColor = L_2.d(4278454028L);
    public static final long secondaryColor = L_2.d(4286417568L);
    public static final long surfaceColor = L_2.d(4283391088L);
    public static final long errorColor = L_2.d(4292901471L);
}
