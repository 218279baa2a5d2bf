/* Stand-in for ComposedModifierKt: materializeModifier (no composed modifiers here, so identity). */
package O;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(C.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
