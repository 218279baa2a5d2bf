/*
 * Places a popup relative to its anchor, shifted by offset. The x and y positions are computed
 * separately with v_2.c and packed by f0.c_2.c.
 */
package contextmenu;

import L0.K_2;

import t1.v_2;

public final class ContextMenuPositionProvider implements K_2 {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(I0.i_2 anchorBounds, long windowSize, I0.k_2 layoutDirection, long popupContentSize) {
        // offset packs x in the high 32 bits and y in the low 32. For example, x 10 with anchor a
        // 100 gives 110. Only the x call depends on layout direction; the y call always passes
        // true.
        int anchorLeft = anchorBounds.a + ((int) (this.offset >> 32));
        return f0.c_2.c(v_2.c(anchorLeft, (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == I0.k_2.Ltr),
                v_2.c(anchorBounds.b + ((int) (this.offset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true));
    }
}
