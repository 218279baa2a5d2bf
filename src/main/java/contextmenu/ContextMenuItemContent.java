/*
 * A three-argument callback with two unrelated behaviours, picked by kind. Kind 0 renders one menu
 * entry from a label provider, enabled flag, modifier, optional slot and click action. Kind 1
 * handles a selection range request on a text value and returns whether it replaced that value.
 * The untyped fields are cast by kind in f, so each field's real type depends on which constructor
 * built the object.
 */
package contextmenu;

import C0.C_2;
import C0.u_2;

import t.O_2;
import t.a0_2;

import w0.G_2;

import x.K_2;

public final class ContextMenuItemContent extends F1.k_2 implements E1.f_2 {
    public ContextMenuItemContent(t.p_2 textProvider, boolean enabled, O.o_2 modifier, E1.f_2 colors, E1.a_2 state) {
        super(3);
        this.kind = 0;
        this.textProvider = textProvider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.state = (F1.k_2) state;
    }

    /**
     * Kind 1 reuses the fields: textProvider holds the offset mapping, modifier the current C_2
     * value, colors the K_2 manager, and state the a0_2 field state.
     */
    public ContextMenuItemContent(u_2 itemProvider, boolean enabled, C_2 state, K_2 tools, a0_2 scope) {
        super(3);
        this.kind = 1;
        this.textProvider = itemProvider;
        this.enabled = enabled;
        this.modifier = state;
        this.colors = tools;
        this.state = scope;
    }

    public final int kind;
    public final Object textProvider;
    public final Object modifier;
    public final Object colors;
    public final boolean enabled;
    public final Object state;

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContextMenuColors colors3 = (ContextMenuColors) obj1;
                C.q_2 $composer = (C.q_2) obj2;
                int it = ((Number) obj3).intValue();
                if ((it & 6) == 0) {
                    it |= $composer.f(colors3) ? 4 : 2;
                }
                if ((it & 19) == 18 && $composer.z()) {
                    $composer.N();
                } else {
                    // The label is fetched from the provider on every run. A blank result throws
                    // IllegalStateException instead of drawing an empty row.
                    String label3 = (String) ((t.p_2) this.textProvider).h($composer, Integer.valueOf(0));
                    if (kotlin.text.StringsKt.isBlank(label3)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    F1.k_2 onClick = (F1.k_2) this.state;
                    // Shifts the colors bits (mask 14) up six places to mask 896, the
                    // third-argument slot of show; for example, 4 << 6 = 256.
                    ContextMenuItemRow.show(label3, this.enabled, colors3, (O.o_2) this.modifier, (E1.f_2) this.colors, (E1.a_2) onClick, $composer, (it << 6) & 896);
                }
                return s1.m_2.a;
            }
            default: {
                int start = ((Number) obj1).intValue();
                int end = ((Number) obj2).intValue();
                boolean isOriginal = ((Boolean) obj3).booleanValue();
                u_2 offsetMapping = (u_2) this.textProvider;
                // When isOriginal is false, both ends are mapped through e before any comparison,
                // so the check and the write use mapped offsets.
                if (!isOriginal) {
                    start = offsetMapping.e(start);
                }
                if (!isOriginal) {
                    end = offsetMapping.e(end);
                }
                boolean changed = false;
                if (this.enabled) {
                    C_2 value = (C_2) this.modifier;
                    int rangeInit = G_2.c;
                    long selection = value.b;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32. A matching request, such as (3, 7) against 3 and 7, changes
                    // nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        K_2 manager = (K_2) this.colors;
                        O_2 none = O_2.None;
                        // Only a range within 0 to the text length is written. For example, with 5
                        // characters, a request of (2, 9) resets the manager and returns false.
                        if (Math.min(start, end) >= 0) {
                            w0.f_2 text = value.a;
                            if (Math.max(start, end) <= text.a.length()) {
                                // A non-empty range from mapped offsets calls f(true). An original
                                // or collapsed range calls p(false) and n(None) before the write.
                                if (!isOriginal && start != end) {
                                    manager.f(true);
                                } else {
                                    manager.p(false);
                                    manager.n(none);
                                }
                                a0_2 fieldState = (a0_2) this.state;
                                // The new value keeps the text and replaces only the selection
                                // range.
                                C_2 newValue = new C_2(text, p.g_2.f(start, end), null);
                                fieldState.t_3.k(newValue);
                                changed = true;
                            } else {
                                manager.p(false);
                                manager.n(none);
                            }
                        } else {
                            manager.p(false);
                            manager.n(none);
                        }
                    }
                }
                return changed;
            }
        }
    }
}
