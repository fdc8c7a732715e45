// Stand-in for androidx.compose.runtime.Composer: a slot table of keyed groups (remember/changed hold across recompositions) and the node tree the composables emit.
package O;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class p_2 extends Composer implements app.runtime.UiComposer {
    /** The composer composing now: Kotlin composables (plain calls) find their slots here. */
    public static p_2 current;

    /** A remembered value that must be told when it leaves the composition. */
    public interface Leave {
        void leave();
    }

    /** What a composable shows: its text, the handlers of its modifiers and controls, its children. */
    public static final class Node {
        public String text;
        public String value;
        public Boolean checked;
        /** An image's size, WxH. */
        public String image;
        public Function0 onClick;
        public Function0 onLongClick;
        public Function1 onValueChange;
        /** A pull-to-refresh box: what a pull runs. */
        public Function0 onRefresh;
        /** A dialog: while one is shown, taps and typing go to it only. */
        public boolean modal;
        public final ArrayList<Node> children = new ArrayList<>();
    }

    /** A modifier element carrying click handlers (clickable, combinedClickable, toggleable). */
    public static class Handlers implements a0.q_2 {
        public final a0.q_2 next;
        public final Function0 onClick;
        public final Function0 onLongClick;

        public Handlers(a0.q_2 next, Function0 onClick, Function0 onLongClick) {
            this.next = next;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** A LaunchedEffect: launched after the pass, cancelled when its keys change or it leaves. */
    static final class Effect implements Leave {
        final Object[] keys;
        final Function2 block;
        Job job;
        boolean left;

        Effect(Object[] keys, Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void leave() {
            left = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<int[]> cursors = new ArrayList<>();
    private final ArrayList<Effect> launches = new ArrayList<>();
    public final HashMap<W0_2, Object> locals = new HashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Node node;
    /** What a state this composition read runs when it changes: the view schedules a pass. */
    public Runnable onInvalidate;
    private final ArrayList<Node> outers = new ArrayList<>();
    /** inserting: false, so layout code reuses its node (c0) and keeps its remembered key hash. */
    public boolean O_3;

    /** One full pass of content over the slot table; returns the emitted tree. */
    public Node compose(Function2 content) {
        Node tree = new Node();
        node = tree;
        groups.clear();
        cursors.clear();
        outers.clear();
        launches.clear();
        groups.add(root);
        cursors.add(new int[2]);
        p_2 outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        closeGroup();
        for (Effect e : launches) {
            if (!e.left) {
                e.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, e.block);
            }
        }
        launches.clear();
        return tree;
    }

    void invalidate() {
        Runnable r = onInvalidate;
        if (r != null) {
            r.run();
        }
    }

    /** Drops the whole composition: every effect is cancelled. */
    public void dispose() {
        onInvalidate = null;
        drop(root);
        root.children.clear();
        root.slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void openGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        int[] cursor = cursors.get(cursors.size() - 1);
        Group g = null;
        for (int i = cursor[0]; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.get(i);
                for (int j = i - 1; j >= cursor[0]; j--) {
                    drop(parent.children.remove(j));
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.children.add(cursor[0], g);
        }
        cursor[0]++;
        groups.add(g);
        cursors.add(new int[2]);
    }

    private void closeGroup() {
        Group g = groups.remove(groups.size() - 1);
        int[] cursor = cursors.remove(cursors.size() - 1);
        while (g.children.size() > cursor[0]) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > cursor[1]) {
            leave(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void drop(Group g) {
        for (Object v : g.slots) {
            leave(v);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    private static void leave(Object v) {
        if (v instanceof Leave) {
            ((Leave) v).leave();
        }
    }

    /** startRestartGroup. */
    public p_2 R(int key) {
        openGroup(key);
        return this;
    }

    /** endRestartGroup: every write recomposes the whole view, so no scope is kept. */
    public o0_2 r() {
        closeGroup();
        return null;
    }

    /** startReplaceGroup. */
    public void P(int key) {
        openGroup(key);
    }

    /** end of a group; isNode ends the layout node that T() began. */
    public void p(boolean isNode) {
        if (isNode) {
            end(outers.remove(outers.size() - 1));
        }
        closeGroup();
    }

    /** startReusableNode: a layout node (Row, Column, Box …) whose modifier comes through O.d_2.T. */
    public void T() {
        openGroup(125);
        outers.add(begin(new Node(), null));
    }

    /** createNode. */
    public void l(Object factory) {
    }

    /** useNode. */
    public void c0() {
    }

    /** currentCompositionLocalMap. */
    public k0_2 m() {
        return k0_2.a;
    }

    /** Takes the click handlers of a modifier set on the current node. */
    public void modify(a0.q_2 modifier) {
        for (a0.q_2 m = modifier; m instanceof Handlers; m = ((Handlers) m).next) {
            Handlers h = (Handlers) m;
            if (node.onClick == null) {
                node.onClick = h.onClick;
            }
            if (node.onLongClick == null) {
                node.onLongClick = h.onLongClick;
            }
        }
    }

    /** skipping: a pass always runs every body, so that each one reads the states anew. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd. */
    public void K() {
    }

    /** rememberedValue. */
    public Object G() {
        Group g = groups.get(groups.size() - 1);
        int[] cursor = cursors.get(cursors.size() - 1);
        if (cursor[1] < g.slots.size()) {
            return g.slots.get(cursor[1]++);
        }
        g.slots.add(l_2.a);
        cursor[1]++;
        return l_2.a;
    }

    /** updateRememberedValue: sets the slot that G() just read. */
    public void Z(Object value) {
        Group g = groups.get(groups.size() - 1);
        int[] cursor = cursors.get(cursors.size() - 1);
        Object old = g.slots.set(cursor[1] - 1, value);
        if (old != value) {
            leave(old);
        }
    }

    /** changed (equality). */
    public boolean f(Object value) {
        Object old = G();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            Z(value);
            return true;
        }
        return false;
    }

    /** changed (an int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changedInstance (identity). */
    public boolean h(Object value) {
        if (G() != value) {
            Z(value);
            return true;
        }
        return false;
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object k(W0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** Runs block (a suspend CoroutineScope lambda) after this pass, again whenever keys change. */
    public void effect(Object[] keys, Function2 block) {
        Object old = G();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) {
            return;
        }
        Effect e = new Effect(keys, block);
        Z(e);
        launches.add(e);
    }

    /** Emits n under the current node and makes it the parent of what follows; returns the outer one. */
    public Node begin(Node n, a0.q_2 modifier) {
        node.children.add(n);
        Node outer = node;
        node = n;
        modify(modifier);
        return outer;
    }

    public void end(Node outer) {
        node = outer;
    }
}
