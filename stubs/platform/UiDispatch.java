/* Stand-in renderer's entry points for the ComposeView host: node emission, key events, focus, and the screen printout. */
package platform;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.LayoutNode;

public final class UiDispatch {
    /** Every view whose composition emitted a node, with the node holding its focus (null for none). */
    private static final WeakHashMap<ComposeView, LayoutNode> focus = new WeakHashMap<>();

    private UiDispatch() {
    }

    /** Emits one node in its own group: kind and parameters (policy), modifier, payload, then its children. */
    public static void emit(C.q_2 composer, l0.D_2 policy, O.o_2 modifier, Object payload, Runnable children) {
        if (!focus.containsKey(composer.view)) {
            focus.put(composer.view, null);
        }
        composer.S(policy.kind.hashCode());
        composer.V();
        if (composer.O) {
            composer.l(n0.e_2.b);
        } else {
            composer.e0();
        }
        C.d_2.Q(composer, n0.e_2.e, policy);
        C.d_2.Q(composer, n0.e_2.c, modifier);
        C.d_2.Q(composer, n0.e_2.g, payload);
        if (children != null) {
            children.run();
        }
        composer.p(true);
        composer.p(false);
    }

    /** Offers an Android key event to the composed tree; true when something used it. */
    public static boolean dispatchKeyEvent(ComposeView view, KeyEvent event) {
        LayoutNode dialog = null;
        for (LayoutNode node : nodes(view.root, new ArrayList<>())) {
            if (kind(node).equals("Dialog")) {
                dialog = node;
            }
        }
        LayoutNode scope = dialog != null ? dialog : view.root;
        LayoutNode focused = focused(view);
        if (focused != null && !covers(scope, focused)) {
            focused = null;
        }
        if (focused != null && offer(scope, focused, new f0.b_2(event))) {
            return true;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK && dialog != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ((Function0) dialog.payload).invoke();
            }
            return true;
        }
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_TAB ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0 || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        List<LayoutNode> targets = new ArrayList<>();
        for (LayoutNode node : nodes(scope, new ArrayList<>())) {
            if (target(node) >= 0) {
                targets.add(node);
            }
        }
        int next = focused == null ? 0 : targets.indexOf(focused) + step;
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        move(view, targets.get(next));
        return true;
    }

    /** Preview handlers from the scope down to the focused node's focusable, then key handlers back up; the first true wins. */
    private static boolean offer(LayoutNode scope, LayoutNode focused, f0.b_2 event) {
        ArrayList<O.Element> path = new ArrayList<>();
        for (LayoutNode node = focused; node != null; node = node == scope ? null : node.parent) {
            List<O.Element> chain = O.Element.chain(node.modifier);
            path.addAll(0, node == focused ? chain.subList(0, target(node)) : chain);
        }
        for (O.Element element : path) {
            if (element.name.equals("onPreviewKeyEvent") && Boolean.TRUE.equals(((Function1) element.values[0]).invoke(event))) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            O.Element element = path.get(i);
            if (element.name.equals("onKeyEvent") && Boolean.TRUE.equals(((Function1) element.values[0]).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    /** Gives focus to the focusable this requester is on (or the first one inside its node). */
    public static boolean requestFocus(T.p_2 requester) {
        for (ComposeView view : new ArrayList<>(focus.keySet())) {
            for (LayoutNode node : nodes(view.root, new ArrayList<>())) {
                for (O.Element element : O.Element.chain(node.modifier)) {
                    if (element.name.equals("focusRequester") && element.values[0] == requester) {
                        for (LayoutNode candidate : nodes(node, new ArrayList<>())) {
                            if (target(candidate) >= 0) {
                                move(view, candidate);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The node holding the view's focus; focus on a node that left the tree or stopped being focusable is dropped. */
    public static LayoutNode focused(ComposeView view) {
        LayoutNode node = focus.get(view);
        if (node != null && (!covers(view.root, node) || target(node) < 0)) {
            move(view, null);
            return null;
        }
        return node;
    }

    /** Moves the view's focus and tells the onFocusChanged listeners whose focus changed. */
    private static void move(ComposeView view, LayoutNode node) {
        LayoutNode old = focus.put(view, node);
        for (LayoutNode n : nodes(view.root, new ArrayList<>())) {
            boolean now = covers(n, node);
            if (covers(n, old) != now) {
                for (O.Element element : O.Element.chain(n.modifier)) {
                    if (element.name.equals("onFocusChanged")) {
                        ((Function1) element.values[0]).invoke(new androidx.compose.ui.focus.FocusState(now));
                    }
                }
            }
        }
    }

    /** The index of the node's enabled focusable element in its modifier chain, or -1. */
    private static int target(LayoutNode node) {
        List<O.Element> chain = O.Element.chain(node.modifier);
        for (int i = 0; i < chain.size(); i++) {
            if (chain.get(i).name.equals("focusable") && (Boolean) chain.get(i).values[0]) {
                return i;
            }
        }
        return -1;
    }

    /** Whether descendant is ancestor itself or hangs below it (every link checked, so removed nodes don't count). */
    private static boolean covers(LayoutNode ancestor, LayoutNode descendant) {
        for (LayoutNode n = descendant; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
            if (n.parent != null && !n.parent.children.contains(n)) {
                return false;
            }
        }
        return false;
    }

    /** The node and its descendants in tree order. */
    private static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            nodes(child, out);
        }
        return out;
    }

    private static String kind(LayoutNode node) {
        return node.measurePolicy instanceof l0.D_2 ? ((l0.D_2) node.measurePolicy).kind : "";
    }

    /** The screen as indented text: one line per node (kind, background colours, text, [focused]); each open Dialog after the main tree. */
    public static String print(ComposeView view) {
        StringBuilder out = new StringBuilder();
        LayoutNode focused = focused(view);
        print(view.root, 0, focused, out);
        for (LayoutNode node : nodes(view.root, new ArrayList<>())) {
            if (kind(node).equals("Dialog")) {
                out.append("Dialog\n");
                for (LayoutNode child : node.children) {
                    print(child, 1, focused, out);
                }
            }
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int level, LayoutNode focused, StringBuilder out) {
        String kind = kind(node);
        if (kind.equals("Dialog")) {
            return;
        }
        if (!kind.isEmpty() && !kind.equals("Spacer")) {
            out.append("  ".repeat(level)).append(kind);
            for (O.Element element : O.Element.chain(node.modifier)) {
                if (element.name.equals("background")) {
                    Object paint = element.values[0];
                    if (paint instanceof V.Brush) {
                        // A gradient prints the colour it ends in, which fills past its radius.
                        List<V.t_2> colors = ((V.Brush) paint).colors;
                        paint = colors.get(colors.size() - 1);
                    }
                    out.append(String.format(" #%06X", (int) (((V.t_2) paint).value >>> 32) & 0xFFFFFF));
                }
            }
            if (node.payload instanceof z.Text) {
                out.append(' ').append(node.payload);
            } else if (node.payload instanceof String) {
                out.append(" \"").append(node.payload).append('"');
            }
            out.append(node == focused ? " [focused]\n" : "\n");
        } else {
            level--;
        }
        for (LayoutNode child : node.children) {
            print(child, level + 1, focused, out);
        }
    }
}
