/*
 * A two-argument callback that calls a.a_2.d with the state holder, content, modifier and offset
 * it captured. Both kind values take the same path, and the flags come from C.d_2.T applied to
 * changedFlags with bit 1 set.
 */
package contextmenu;

import t.L_2;

public final class ContextMenuPopup extends F1.k_2 implements E1.e_2 {
    public ContextMenuPopup(ContextMenuStateHolder state, E1.a_2 content, O.o_2 modifier, L_2 offset, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.offset = offset;
        this.changedFlags = changedFlags;
    }

    public final int kind;
    public final O.o_2 modifier;
    public final L_2 offset;
    public final ContextMenuStateHolder state;
    public final E1.a_2 content;
    public final int changedFlags;

    @Override
    public final Object h(Object objComposer, Object obj2) {
        switch (this.kind) {
            case 0: {
                C.q_2 $composer = (C.q_2) objComposer;
                ((Number) obj2).intValue();
                // Bit 1 is forced on before C.d_2.T, so for example changedFlags 6 becomes 7.
                int it = (this.changedFlags | 1);
                int changed = C.d_2.T(it);
                L_2 offset3 = this.offset;
                a.a_2.d(this.state, this.content, this.modifier, offset3, $composer, changed);
                return s1.m_2.a;
            }
            default: {
                C.q_2 $composer3 = (C.q_2) objComposer;
                ((Number) obj2).intValue();
                int it2 = (this.changedFlags | 1);
                int changed2 = C.d_2.T(it2);
                L_2 offset5 = this.offset;
                a.a_2.d(this.state, this.content, this.modifier, offset5, $composer3, changed2);
                return s1.m_2.a;
            }
        }
    }
}
