/* Stand-in for an R8 lambda group of restart lambdas: (composer, changed) re-runs the composable chosen by id. */
package C;

public final class x_2 implements E1.e_2 {
    private final int changed;
    private final int id;
    private final Object a;
    private final Object b;

    public x_2(int changed, int id, Object a, Object b) {
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (id) {
            case 5:
                ((contextmenu.ContextMenuItemList) a).renderItems((contextmenu.ContextMenuColors) b, (q_2) composer, d_2.T(changed | 1));
                return s1.m_2.a;
            default:
                throw new IllegalStateException("no restart lambda " + id);
        }
    }
}
