package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl: a small composer that runs composable
 * bodies and keeps groups, remembered values, restart scopes and emitted nodes in a tree of {@link Group}s
 * across recompositions. Alias chain (one object, created by {@link Recomposer}):
 * Composer &lt;- Composer2 &lt;- UiComposer &lt;- mi0 (mi0 adds the obfuscated member names).
 * It always re-executes bodies (shouldExecute is true); skipping is only an optimisation.
 */
public class Composer {
    /** A group in the composition: its key, remembered slots, child groups, node and restart scope. */
    static final class Group {
        final int key;
        final Object objectKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        mk1 scope;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    /** Where the composer stands inside an open group; restored values for locals and key hash. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final CompositionLocalMap savedLocals;
        final long savedHash;
        final boolean savedInserting;
        final boolean isNode;
        final mk1 scope;

        Frame(Group group, CompositionLocalMap savedLocals, long savedHash, boolean savedInserting, boolean isNode, mk1 scope) {
            this.group = group;
            this.savedLocals = savedLocals;
            this.savedHash = savedHash;
            this.savedInserting = savedInserting;
            this.isNode = isNode;
            this.scope = scope;
        }
    }

    /** Key of node groups (as in Compose). */
    static final int NODE_KEY = 125;

    /** The composer that is composing on this thread, or null (state reads record their scope here). */
    static Composer current;

    /** True while the current group is new (nothing to reuse); mi0 reads it as {@code S}. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group; mi0 reads it as {@code T}. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long T;

    final Recomposer recomposer;
    final Group root = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    CompositionLocalMap locals = new of1();
    private LayoutNode pendingNode;

    Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    void setHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        compoundKey = value;
        T = value;
    }

    Group start(int key, Object objectKey, boolean isNode, boolean restart) {
        Frame parent = top();
        ArrayList<Group> siblings = parent.group.children;
        Group group = null;
        if (!inserting) {
            for (int i = parent.childIndex; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        siblings.remove(i);
                        siblings.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        boolean wasInserting = inserting;
        if (group == null) {
            group = new Group(key, objectKey, parent.group);
            siblings.add(parent.childIndex, group);
            setInserting(true);
        }
        parent.childIndex++;
        mk1 scope = null;
        if (restart) {
            if (group.scope == null) {
                group.scope = new mk1(recomposer, group);
            }
            scope = group.scope;
            scope.locals = locals;
            scope.hash = compoundKeyHash;
        }
        frames.add(new Frame(group, locals, compoundKeyHash, wasInserting, isNode, scope));
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key));
        return group;
    }

    void endCurrent() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // Children and slots not visited this time were left out by the body: drop them (and
        // tell the remembered RememberObservers in them that they are forgotten).
        while (group.children.size() > frame.childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        locals = frame.savedLocals;
        setHash(frame.savedHash);
        setInserting(frame.savedInserting);
    }

    /** A dropped slot or group: its RememberObservers (a group's, deepest first) are forgotten. */
    static void forget(Object dropped) {
        if (dropped instanceof Group) {
            Group group = (Group) dropped;
            for (int i = group.children.size() - 1; i >= 0; i--) {
                forget(group.children.get(i));
            }
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                forget(group.slots.get(i));
            }
        } else if (dropped instanceof RememberObserver) {
            ((RememberObserver) dropped).onForgotten();
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false, false);
    }

    public void startGroup(int key) {
        start(key, null, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false, false);
    }

    public void startDefaults() {
        start(-127, null, false, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false, true);
        return this;
    }

    /** Ends the current group; {@code isNode} says whether it was opened by startNode. */
    public void end(boolean isNode) {
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endReusableGroup() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    /** Ends a restart group and returns its scope; the caller sets the scope's block. */
    public mk1 endRestartGroup() {
        mk1 scope = top().scope;
        endCurrent();
        return scope;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            frame.childIndex++;
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    public boolean shouldExecute(int parametersChanged, boolean mustExecute) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean mustExecute) {
        return shouldExecute(parametersChanged, mustExecute);
    }

    public boolean shouldCompose(int parametersChanged, boolean mustExecute) {
        return shouldExecute(parametersChanged, mustExecute);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes

    public void startNode() {
        start(NODE_KEY, null, true, false);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of the node group just started; factory is a ComposeUiNode.Constructor. */
    public void createNode(Function0<?> factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost open node group (the receiver of Updater.set). */
    LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    // ---- remembered values

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex >= slots.size()) {
            slots.add(ComposerStatics.EMPTY);
        }
        return slots.get(frame.slotIndex++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    void startProviders(ProvidedValue[] values) {
        start(-1, null, false, false);
        locals = locals.plus(values);
    }

    public of1 currentCompositionLocalMap() {
        return (of1) locals;
    }

    public of1 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public of1 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public of1 currentLocals() {
        return currentCompositionLocalMap();
    }

    public of1 localMap() {
        return currentCompositionLocalMap();
    }

    public of1 compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public of1 slotTable() {
        return currentCompositionLocalMap();
    }

    public of1 getSlotTable() {
        return currentCompositionLocalMap();
    }

    // ---- scopes

    /** The innermost open restart scope, or null. */
    mk1 currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i).scope;
            }
        }
        return null;
    }

    public mk1 getCurrentRecomposeScope() {
        return currentScope();
    }

    // ---- the obfuscated (mi0) member names; the code calls them on every type of the chain

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public void X(int key) {
        startRestartGroup(key);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public mk1 s() {
        return endRestartGroup();
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public boolean O(int parametersChanged, boolean mustExecute) {
        return shouldExecute(parametersChanged, mustExecute);
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public of1 m() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
