package app.belnolix.sync;

import app.belnolix.tv.MainActivity;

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
        F1.j_2.e(slide, "it");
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
