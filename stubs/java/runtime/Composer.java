// Stand-in for Compose's Composer (ComposerImpl) under its readable name: a tree of groups whose
// slots keep remembered values across recompositions, keyed by position. F.r_2 is the same object.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    /** The composition this composer builds. */
    public final Composition composition;

    /** The composer running a pass, for state reads; passes run on one thread. */
    static volatile Composer composing;
    Thread thread;
    private Frame top;

    /** One open group: its slots, the read position and the node and scope in force. */
    static final class Frame {
        final Frame parent;
        final Composition.Group group;
        final boolean inserting;
        final int hash;
        int pos;
        int readPos = -1;
        LayoutNode node;
        RecomposeScopeImpl scope;

        Frame(Frame parent, Composition.Group group, int pos, boolean inserting, int hash, LayoutNode node,
              RecomposeScopeImpl scope) {
            this.parent = parent;
            this.group = group;
            this.pos = pos;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.scope = scope;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** F.r_2 copies inserting and compoundKeyHash into its own fields. */
    protected void mirror() {
    }

    private void sync() {
        if (top != null) {
            inserting = top.inserting;
            compoundKeyHash = top.hash;
        }
        mirror();
    }

    /** Opens a pass at slot pos of group (a full composition, or one scope's restart). */
    void begin(Composition.Group group, int pos, int hash, LayoutNode node, RecomposeScopeImpl scope) {
        top = new Frame(null, group, pos, false, hash, node, scope);
        thread = Thread.currentThread();
        composing = this;
        sync();
    }

    /** Closes the pass; a full composition drops the slots it did not reach. */
    void finish(boolean trim) {
        if (trim && top != null) {
            composition.trim(top.group, top.pos);
        }
        top = null;
        composing = null;
    }

    static RecomposeScopeImpl readingScope() {
        Composer c = composing;
        return c != null && c.thread == Thread.currentThread() && c.top != null ? c.top.scope : null;
    }

    private void startGroup(int key) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Composition.Group group = null;
        if (!f.inserting) {
            while (f.pos < slots.size()) {
                Object slot = slots.get(f.pos);
                if (slot instanceof Composition.Group && ((Composition.Group) slot).key == key) {
                    group = (Composition.Group) slot;
                    break;
                }
                // A value or another group where this group was: it left the composition.
                slots.remove(f.pos);
                composition.discard(slot);
                if (slot instanceof Composition.Group) {
                    break;
                }
            }
        }
        boolean insert = f.inserting || group == null;
        if (group == null) {
            group = new Composition.Group(key, f.group);
            slots.add(f.pos, group);
        }
        group.hash = f.hash;
        f.pos++;
        f.readPos = -1;
        top = new Frame(f, group, 0, insert, Integer.rotateLeft(f.hash, 3) ^ key, f.node, f.scope);
        sync();
    }

    private void endGroup() {
        Frame f = top;
        composition.trim(f.group, f.pos);
        top = f.parent;
        sync();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        Composition.Group group = top.group;
        if (group.scope == null) {
            group.scope = new F.t0_2();
            group.scope.group = group;
            group.scope.composition = composition;
        }
        RecomposeScopeImpl scope = group.scope;
        scope.forced = scope.invalid;
        scope.invalid = false;
        top.scope = scope;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Closes a replace group, or a node group when isNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public boolean getSkipping() {
        return !top.inserting && top.scope != null && !top.scope.forced;
    }

    public void skipToGroupEnd() {
        top.pos = top.group.slots.size();
        top.readPos = -1;
    }

    public Object rememberedValue() {
        Frame f = top;
        if (!f.inserting && f.pos < f.group.slots.size()) {
            Object slot = f.group.slots.get(f.pos);
            if (!(slot instanceof Composition.Group)) {
                f.readPos = f.pos++;
                return slot;
            }
        }
        f.readPos = -1;
        return F.m_2.a;
    }

    /** Replaces the slot just read, or inserts a slot where none was. */
    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (!f.inserting && f.readPos >= 0 && f.readPos == f.pos - 1) {
            Object old = f.group.slots.set(f.readPos, value);
            if (old != value) {
                composition.discard(old);
                composition.remembered(value);
            }
        } else {
            f.group.slots.add(f.pos++, value);
            composition.remembered(value);
        }
        f.readPos = -1;
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(CompositionLocal local) {
        return composition.locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return composition.locals;
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeConstructor factory) {
        top.node = top.group.node = factory.create();
    }

    public void useNode() {
        if (top.group.node == null) {
            top.group.node = new LayoutNode();
        }
        top.node = top.group.node;
    }

    /** Applies a setter to the node being emitted. */
    void apply(Object value, NodeSetter setter) {
        setter.set(top.node, value);
    }
}
