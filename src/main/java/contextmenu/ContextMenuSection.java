/*
 * A two-argument callback with two forms, chosen by the constructor. Kind 0 calls a.a_2.e with a
 * state holder, item lambda, L_2, modifier, enabled flag and K.a_2 slot. Kind 1 calls
 * ContextMenuItemRow.show with text, enabled, colours, modifier, an E1.f_2 and a click action.
 * Both forms pass C.d_2.T(changedFlags | 1) as the flags.
 */
package contextmenu;

import t.L_2;

public final class ContextMenuSection extends F1.k_2 implements E1.e_2 {
    public ContextMenuSection(ContextMenuStateHolder payload, E1.a_2 itemsLambda, L_2 colorsOrLayout, O.o_2 modifier, boolean enabled, K.a_2 slotLambda, int changedFlags) {
        super(2);
        this.kind = 0;
        this.payload = payload;
        this.itemsLambda = itemsLambda;
        this.colorsOrLayout = colorsOrLayout;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotLambda = slotLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * In this form, payload holds the text, itemsLambda holds the ContextMenuColors, and
     * colorsOrLayout holds the E1.f_2 argument. The default branch of h casts them back in that
     * order.
     */
    public ContextMenuSection(String text, boolean enabled, ContextMenuColors colors, O.o_2 modifier, E1.f_2 itemsLambda, E1.a_2 slotLambda, int changedFlags) {
        super(2);
        this.kind = 1;
        this.payload = text;
        this.enabled = enabled;
        this.itemsLambda = colors;
        this.modifier = modifier;
        this.colorsOrLayout = itemsLambda;
        this.slotLambda = (F1.k_2) slotLambda;
        this.changedFlags = changedFlags;
    }

    public final int kind;
    public final Object payload;
    public final Object itemsLambda;
    public final s1.c_2 colorsOrLayout;
    public final O.o_2 modifier;
    public final s1.c_2 slotLambda;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object h(Object objComposer, Object obj2) {
        // The casts in each branch must match the constructor that set kind; a mismatch fails with
        // a ClassCastException at run time.
        switch (this.kind) {
            case 0: {
                C.q_2 $composer = (C.q_2) objComposer;
                ((Number) obj2).intValue();
                int it = (this.changedFlags | 1);
                int changed = C.d_2.T(it);
                K.a_2 slotLambda3 = (K.a_2) this.slotLambda;
                L_2 colorsOrLayout3 = (L_2) this.colorsOrLayout;
                O.o_2 modifier5 = this.modifier;
                a.a_2.e((ContextMenuStateHolder) this.payload, (E1.a_2) this.itemsLambda, colorsOrLayout3, modifier5, this.enabled, slotLambda3, $composer, changed);
                return s1.m_2.a;
            }
            default: {
                C.q_2 $composer3 = (C.q_2) objComposer;
                ((Number) obj2).intValue();
                int it2 = (this.changedFlags | 1);
                int changed2 = C.d_2.T(it2);
                F1.k_2 slotLambda7 = (F1.k_2) this.slotLambda;
                ContextMenuColors itemsLambda3 = (ContextMenuColors) this.itemsLambda;
                O.o_2 modifier9 = this.modifier;
                ContextMenuItemRow.show((String) this.payload, this.enabled, itemsLambda3, modifier9, (E1.f_2) this.colorsOrLayout, (E1.a_2) slotLambda7, $composer3, changed2);
                return s1.m_2.a;
            }
        }
    }
}
