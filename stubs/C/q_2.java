/* Stand-in for Compose's ComposerImpl (and the recomposer of one ComposeView): keyed groups with positional remember slots, restart scopes, node emission, frames on the main looper. */
package C;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.LayoutNode;

import runtime.RememberObserver;

public class q_2 implements runtime.Composer {
    /** compoundKeyHash of the current position. */
    public int P;
    /** inserting: true while the current group is new in this pass. */
    public boolean O;
    /** The view hosting this composition; its context is the activity. */
    public final platform.ComposeView view;
    /** Where LaunchedEffect blocks run; set by the host while attached. */
    public kotlinx.coroutines.CoroutineScope effectScope;

    private static final ThreadLocal<q_2> composing = new ThreadLocal<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private s0_2 locals = s0_2.EMPTY;
    private s0_2 rootLocals = s0_2.EMPTY;
    private Object content;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> afterFrame = new ArrayList<>();
    /** Invalidated scopes waiting for the next frame; also the lock for invalidation. */
    private final ArrayList<w0_2> invalid = new ArrayList<>();
    private boolean framePosted;

    public q_2(platform.ComposeView view, LayoutNode rootNode) {
        this.view = view;
        root.node = rootNode;
    }

    /** A group of the slot table: its own slots, its child groups, and the node or scope it owns. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        w0_2 scope;
        /** Locals and compoundKeyHash in force where the group starts. */
        s0_2 locals;
        int hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The cursor inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        LayoutNode node;
        w0_2 scope;
        int slot;
        int child;
        boolean readMissed;

        Frame(Group group, boolean inserting, LayoutNode node, w0_2 scope) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.scope = scope;
        }
    }

    // ---- host side ----

    /** Sets the root content and composes it (again, when already composed), with one value provided by the host. */
    public void setContent(Object content, runtime.ProvidedValue hostValue) {
        this.content = content;
        rootLocals = s0_2.EMPTY.plus(hostValue);
        begin();
        try {
            composeRoot();
        } finally {
            finish();
        }
    }

    /** Removes the whole composition: nodes leave the tree, remembered values are forgotten, effects cancelled. */
    public void dispose() {
        begin();
        try {
            while (!root.children.isEmpty()) {
                remove(root.children.get(0));
            }
        } finally {
            finish();
        }
        synchronized (invalid) {
            invalid.clear();
        }
    }

    /** Runs a frame now: recomposes the invalidated scopes, outermost first. Main thread only. */
    public void recompose() {
        if (composing.get() == this) {
            return;
        }
        ArrayList<w0_2> scopes;
        synchronized (invalid) {
            framePosted = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        scopes.sort(Comparator.comparingInt(q_2::depth));
        begin();
        try {
            for (w0_2 scope : scopes) {
                if (!scope.invalid || scope.group == null) {
                    continue;
                }
                w0_2 target = scope;
                while (target != null && target.restartBlock() == null) {
                    target = enclosingScope(target.group.parent);
                }
                if (target == null) {
                    composeRoot();
                } else {
                    restart(target);
                }
            }
        } finally {
            finish();
        }
    }

    /** True when no composition is running and no recomposition is waiting. */
    public boolean isIdle() {
        synchronized (invalid) {
            return invalid.isEmpty() && composing.get() != this;
        }
    }

    /** Runs r after the current frame is applied (remembered values and effects started), or soon on main when not composing. */
    public void afterFrame(Runnable r) {
        if (composing.get() == this) {
            afterFrame.add(r);
        } else {
            main.post(r);
        }
    }

    /** The restart scope whose block is running now, if any. */
    public w0_2 currentScope() {
        return frames.isEmpty() ? null : frames.get(frames.size() - 1).scope;
    }

    /** The scope that a state read on this thread belongs to: set only while this thread composes. */
    public static w0_2 readingScope() {
        q_2 c = composing.get();
        return c == null ? null : c.currentScope();
    }

    /** Marks a scope to be recomposed and posts one frame to the main looper; safe from any thread. */
    void invalidate(w0_2 scope) {
        synchronized (invalid) {
            if (scope.invalid || scope.group == null) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (!framePosted) {
                framePosted = true;
                main.post(this::recompose);
            }
        }
    }

    // ---- groups ----

    public void U(int key) {
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new w0_2(this, g);
        }
        top().scope = g.scope;
        g.scope.invalid = false;
    }

    public boolean z() {
        return false;
    }

    public void N() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public w0_2 s() {
        w0_2 scope = top().group.scope;
        close();
        return scope;
    }

    public void S(int key) {
        start(key);
    }

    public void p(boolean isNode) {
        close();
    }

    // ---- slots ----

    public Object I() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.readMissed = true;
            return l_2.a;
        }
        f.readMissed = false;
        return f.group.slots.get(f.slot++);
    }

    public void b0(Object value) {
        Frame f = top();
        if (f.inserting || f.readMissed) {
            f.group.slots.add(f.slot++, value);
            f.readMissed = false;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean f(Object value) {
        if (Objects.equals(I(), value)) {
            return false;
        }
        b0(value);
        return true;
    }

    public boolean h(Object value) {
        if (I() == value) {
            return false;
        }
        b0(value);
        return true;
    }

    // ---- nodes ----

    public void V() {
        start(125);
    }

    public void l(Function0<?> factory) {
        Frame f = top();
        LayoutNode node = (LayoutNode) factory.invoke();
        f.group.node = node;
        f.node.children.add(nodesBefore(f.group), node);
        node.parent = f.node;
        f.node = node;
    }

    public void e0() {
        Frame f = top();
        f.node = f.group.node;
    }

    /** Runs a node setter (n0.d_2) on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(top().node, value);
    }

    // ---- composition locals ----

    public s0_2 m() {
        return locals;
    }

    public Object k(runtime.ProvidableLocal local) {
        return locals.get(local);
    }

    /** CompositionLocalProvider: runs content(this, changed) in a group with value provided. */
    public void provide(runtime.ProvidedValue value, Object content, int changed) {
        S(201);
        s0_2 saved = locals;
        locals = locals.plus(value);
        try {
            call(content, this, changed);
        } finally {
            locals = saved;
        }
        p(false);
    }

    // ---- readable names ----

    @Override
    public void startRestartGroup(int key) {
        U(key);
    }

    @Override
    public boolean getSkipping() {
        return z();
    }

    @Override
    public void skipToGroupEnd() {
        N();
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        return s();
    }

    @Override
    public void startReplaceGroup(int key) {
        S(key);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object rememberedValue() {
        return I();
    }

    @Override
    public void updateRememberedValue(Object value) {
        b0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- internals ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the group with this key at the cursor: the same key further on is taken (the groups before it are removed), else a new group is inserted. */
    private Group start(int key) {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int j = f.child; j < children.size(); j++) {
                if (children.get(j).key == key) {
                    g = children.get(j);
                    while (children.get(f.child) != g) {
                        remove(children.get(f.child));
                    }
                    break;
                }
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, f.group);
            children.add(f.child, g);
        }
        g.locals = locals;
        g.hash = P;
        frames.add(new Frame(g, inserting, f.node, f.scope));
        P = Integer.rotateLeft(P, 3) ^ key;
        O = inserting;
        return g;
    }

    /** Closes the current group: what was not visited again is removed. */
    private void close() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        Frame parent = top();
        parent.child++;
        P = f.group.hash;
        O = parent.inserting;
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            remove(children.get(f.child));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void remove(Group g) {
        detachNodes(g);
        release(g);
        g.parent.children.remove(g);
    }

    private static void detachNodes(Group g) {
        LayoutNode node = g.node;
        if (node == null) {
            for (Group child : g.children) {
                detachNodes(child);
            }
        } else if (node.parent != null) {
            node.parent.children.removeIf(n -> n == node);
            node.parent = null;
        }
    }

    private void release(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** The index a new node of group g takes among its parent node's children. */
    private static int nodesBefore(Group g) {
        int count = 0;
        Group current = g;
        do {
            for (Group sibling : current.parent.children) {
                if (sibling == current) {
                    break;
                }
                count += nodeCount(sibling);
            }
            current = current.parent;
        } while (current.node == null);
        return count;
    }

    private static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : g.children) {
            count += nodeCount(child);
        }
        return count;
    }

    private static int depth(w0_2 scope) {
        int depth = 0;
        for (Group g = scope.group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private static w0_2 enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private void composeRoot() {
        if (content == null) {
            return;
        }
        frames.add(new Frame(root, false, root.node, null));
        locals = rootLocals;
        P = 0;
        O = false;
        call(content, this, 0);
        trim(frames.remove(0));
    }

    /** Re-runs a scope's block at its group, with the cursor, locals and key hash it had there. */
    private void restart(w0_2 scope) {
        Group g = scope.group;
        ArrayList<Group> path = new ArrayList<>();
        for (Group a = g.parent; a != null; a = a.parent) {
            path.add(0, a);
        }
        Frame f = null;
        for (int i = 0; i < path.size(); i++) {
            Group a = path.get(i);
            f = new Frame(a, false, a.node != null ? a.node : f.node, a.scope != null ? a.scope : f == null ? null : f.scope);
            f.child = a.children.indexOf(i + 1 < path.size() ? path.get(i + 1) : g);
            f.slot = a.slots.size();
            frames.add(f);
        }
        locals = g.locals;
        P = g.hash;
        O = false;
        call(scope.restartBlock(), this, 1);
        frames.clear();
    }

    private void begin() {
        composing.set(this);
    }

    /** Ends a pass: forgotten values first, then the new remembered ones (effects start), then after-frame work. */
    private void finish() {
        frames.clear();
        composing.remove();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> fresh = new ArrayList<>(remembered);
        ArrayList<Runnable> after = new ArrayList<>(afterFrame);
        forgotten.clear();
        remembered.clear();
        afterFrame.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : fresh) {
            o.onRemembered();
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    /** Calls a 2-argument function object (kotlin Function2, which every E1.e_2 is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object call(Object function, Object a, Object b) {
        return ((Function2) function).invoke(a, b);
    }
}
