/* Stand-in for Compose UI's platform composition locals. */
package o0;

public final class k0 {
    /** LocalDensity; the host (platform.ComposeView) provides an I0.b_2. */
    public static final C.Y0_2 f = new C.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private k0() {
    }
}
