// Stand-in for Compose's Composition and Recomposer: composes content into the group tree, runs
// the remember/forget callbacks after each pass, restarts invalidated scopes on the main looper
// and rebuilds the node tree the reader walks.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import node.LayoutNode;

public final class Composition extends F.p_2 implements platform.DisposeHandle {
    /** A group of the slot tree: its key, its slots (values and child groups), node and scope. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int hash;
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }
    }

    /** The host view, for interop views. */
    public final platform.ComposeView host;
    /** The root of the node tree (rebuilt after every pass). */
    public final LayoutNode root = new LayoutNode();
    /** BackHandler callbacks in the order they entered; each returns whether it took the event. */
    public final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();
    /** Effects and composition coroutine scopes run here, on the main thread. */
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final CompositionLocalMap locals;
    final Composer composer = new F.r_2(this);
    private final Group rootGroup = new Group(0, null);
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public Composition(platform.ComposeView host, CompositionLocalMap locals) {
        this.host = host;
        this.locals = locals;
    }

    /** Composes content (a composable (Composer, Int) lambda) now, on the calling (main) thread. */
    public void setContent(Function2 content) {
        composer.begin(rootGroup, 0, 0, root, null);
        try {
            new RootContent(content).invoke(composer, 0);
        } finally {
            composer.finish(true);
        }
        applyChanges();
    }

    /** Restarts every invalidated scope now; normally posted to the main looper by a state write. */
    public void recompose() {
        ArrayList<RecomposeScopeImpl> batch;
        synchronized (invalid) {
            scheduled = false;
            batch = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed || batch.isEmpty()) {
            return;
        }
        batch.sort(Comparator.comparingInt(scope -> scope.group.depth()));
        for (RecomposeScopeImpl scope : batch) {
            if (scope.invalid && !scope.removed) {
                restart(scope);
            }
        }
        applyChanges();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        trim(rootGroup, 0);
        applyChanges();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    private void restart(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = indexOf(parent.slots, group);
        if (index < 0) {
            return;
        }
        Function2 block = scope.restartBlock();
        if (block == null) {
            // Nothing to restart it with: the nearest enclosing scope that has a block recomposes.
            for (Group g = parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope.restartBlock() != null) {
                    g.scope.invalidate();
                    break;
                }
            }
            return;
        }
        LayoutNode node = root;
        RecomposeScopeImpl outer = null;
        for (Group g = parent; g != null; g = g.parent) {
            if (node == root && g.node != null) {
                node = g.node;
            }
            if (outer == null) {
                outer = g.scope;
            }
        }
        composer.begin(parent, index, group.hash, node, outer);
        try {
            block.invoke(composer, 1);
        } finally {
            composer.finish(false);
        }
    }

    private static int indexOf(ArrayList<Object> slots, Object item) {
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /** Drops the slots of group from index from on, last first. */
    void trim(Group group, int from) {
        while (group.slots.size() > from) {
            discard(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** A slot left the composition: its group's values are forgotten and its views detached. */
    void discard(Object slot) {
        if (slot instanceof Group) {
            Group group = (Group) slot;
            trim(group, 0);
            if (group.scope != null) {
                group.scope.removed = true;
            }
            if (group.node != null) {
                group.node.detach();
            }
        } else if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            // One that came and went in the same pass is told neither.
            if (!added.removeIf(o -> o == observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        root.children.clear();
        collectNodes(rootGroup, root);
    }

    private static void collectNodes(Group group, LayoutNode parent) {
        for (Object slot : group.slots) {
            if (slot instanceof Group) {
                Group child = (Group) slot;
                if (child.node != null) {
                    child.node.parent = parent;
                    parent.children.add(child.node);
                    child.node.children.clear();
                    collectNodes(child, child.node);
                } else {
                    collectNodes(child, parent);
                }
            }
        }
    }

    /** The root restart scope: it runs the content inside a restart group and restarts itself. */
    private static final class RootContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Function2 content;

        RootContent(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startRestartGroup(1);
            content.invoke(c, changed);
            RecomposeScopeImpl scope = c.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
