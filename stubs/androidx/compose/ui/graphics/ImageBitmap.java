/* Stand-in for Compose's ImageBitmap: an Android Bitmap for an Image node (same thing as V.f_2). */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class ImageBitmap implements V.f_2 {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
