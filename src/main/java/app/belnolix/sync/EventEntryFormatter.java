package app.belnolix.sync;

import app.belnolix.tv.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins id, kind, image, title, body and seconds with '|'. For example,
 * 3|image|a.jpg|Info|Text|10.
 */
public final class EventEntryFormatter implements E1.c_2 {
    @Override
    public final Object k(Object item) {
        Slide slide = (Slide) item;
        // Reads a static of MainActivity so the class is initialized.
        int i = MainActivity.STABLE;
        Intrinsics.checkNotNullParameter(slide, "it");
        StringBuilder sb = new StringBuilder();
        sb.append(slide.id);
        sb.append('|');
        sb.append(slide.kind);
        sb.append('|');
        sb.append(slide.image);
        sb.append('|');
        sb.append(slide.title);
        sb.append('|');
        sb.append(slide.body);
        sb.append('|');
        sb.append(slide.seconds);
        return sb.toString();
    }
}
