/* Stand-in for Compose's ImageBitmap type; the instances are androidx.compose.ui.graphics.ImageBitmap. */
package V;

public interface f_2 {
}
