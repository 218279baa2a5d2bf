/* Stand-in for PopupPositionProvider. */
package L0;

public interface K_2 {
    long a(I0.i_2 anchorBounds, long windowSize, I0.k_2 layoutDirection, long popupContentSize);
}
