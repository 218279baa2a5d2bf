/*
 * Holds nine final values describing a mosque display setup, handed to TvComponents.SettingsScreen
 * by MosqueLayoutScreen.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;

public final class MosqueDisplay {
    public final String mosque;
    public final String device;
    public final String address;
    public final String source;
    public final String lastSync;
    public final String title;
    public final String subtitle;
    public final boolean isActive;
    public final String slides;

    public MosqueDisplay(String mosque, String device, String address, String source, String lastSync, String title, String subtitle, boolean isActive, String slides) {
        // Only mosque, device, source, lastSync and slides are null-checked, so construction
        // throws if any of them is null; address, title and subtitle are accepted as null, and
        // readers of those fields must handle that.
        Intrinsics.checkNotNullParameter(mosque, "mosque");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(lastSync, "lastSync");
        Intrinsics.checkNotNullParameter(slides, "slides");
        this.mosque = mosque;
        this.device = device;
        this.address = address;
        this.source = source;
        this.lastSync = lastSync;
        this.title = title;
        this.subtitle = subtitle;
        this.isActive = isActive;
        this.slides = slides;
    }
}
