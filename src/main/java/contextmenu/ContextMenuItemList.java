/*
 * An ordered list of menu entries, filled by addContent and drawn by renderItems. addContent wraps
 * a label, enabled flag and action as a kind-0 ContextMenuItemContent inside K.a_2, with no slot
 * content. renderItems calls each entry with the shared colours and registers itself to run again
 * with the same input.
 */
package contextmenu;

import C.w0_2;
import C.x_2;

public final class ContextMenuItemList {
    public final M.r_2 items;

    public ContextMenuItemList() {
        this.items = C.d_2.I();
    }

    public static void addContent(ContextMenuItemList list, t.p_2 label, boolean enabled, E1.a_2 content) {
        O.l_2 modifier = O.l_2.a;
        ContextMenuItemContent contextMenuItemContent = new ContextMenuItemContent(label, enabled, modifier, null, content);
        K.a_2 item = new K.a_2(262103052, true, contextMenuItemContent);
        list.items.add(item);
    }

    public final void renderItems(ContextMenuColors colors, C.q_2 $composer, int input) {
        $composer.U(1320309496);
        int flags;
        if ((input & 6) == 0) {
            flags = ($composer.f(colors) ? 4 : 2) | input;
        } else {
            flags = input;
        }
        // Bit 32 or bit 16 comes from the check on this list, and is computed only when the caller
        // left mask 48 clear.
        if ((input & 48) == 0) {
            flags |= $composer.f(this) ? 32 : 16;
        }
        if ((flags & 19) == 18 && $composer.z()) {
            $composer.N();
        } else {
            M.r_2 list = this.items;
            int size = list.size();
            // The size is read once before the loop, so entries added during rendering are not
            // drawn in this pass. Each entry receives only flags & 14, the colors bits.
            for (int index = 0; index < size; index++) {
                ((E1.f_2) list.get(index)).f(colors, $composer, flags & 14);
            }
        }
        w0_2 endRestartGroup = $composer.s();
        // When s() returns non-null, its d field is set to an x_2 built from input, this and
        // colors.
        if (endRestartGroup != null) {
            endRestartGroup.d = new x_2(input, 5, this, colors);
        }
    }
}
