package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Recomposer with a Composition: composes a root content lambda
 * into a root {@link LayoutNode} and recomposes the scopes that state writes invalidate. Invalidations
 * post one {@link #recompose()} to the main looper (Handler(Looper.getMainLooper())); without a main
 * looper, call {@link #recompose()} yourself.
 *
 * <pre>
 *   Recomposer recomposer = new Recomposer();
 *   LayoutNode root = recomposer.setContent(content);   // content: (composer, changed) -&gt; Unit
 *   System.out.print(NodeTreePrinter.print(root));
 * </pre>
 */
public final class Recomposer {
    /** Key of the restart group around the root content. */
    private static final int ROOT_KEY = 100;

    public final LayoutNode root = new LayoutNode();
    private final mi0 composer = new mi0(this);
    private final LinkedHashSet<mk1> invalid = new LinkedHashSet<>();
    private Function2<? super mi0, ? super Integer, ?> content;
    private mk1 rootScope;
    private boolean posted;
    private Handler handler;

    public Recomposer() {
        composer.root.node = root;
    }

    /** Composes {@code content} into {@link #root} (again, if it was set before) and returns the root. */
    public LayoutNode setContent(Function2<? super mi0, ? super Integer, ?> content) {
        this.content = content;
        composeRoot();
        applyNodes();
        return root;
    }

    public mi0 getComposer() {
        return composer;
    }

    public boolean hasPendingChanges() {
        return !invalid.isEmpty();
    }

    void invalidate(mk1 scope) {
        invalid.add(scope);
        if (posted) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null) {
            if (handler == null) {
                handler = new Handler(main);
            }
            posted = true;
            handler.post(this::recompose);
        }
    }

    /** The apply step: re-runs the blocks of the invalidated scopes and updates the node tree. */
    public void recompose() {
        posted = false;
        while (!invalid.isEmpty()) {
            mk1[] scopes = invalid.toArray(new mk1[0]);
            invalid.clear();
            for (mk1 scope : scopes) {
                if (!attached(scope.group)) {
                    continue;
                }
                if (scope == rootScope || scope.restartBlock() == null) {
                    composeRoot();
                } else {
                    recomposeScope(scope);
                }
            }
        }
        applyNodes();
    }

    private void composeRoot() {
        Composer previous = Composer.current;
        Composer.current = composer;
        try {
            composer.frames.clear();
            composer.frames.add(new Composer.Frame(composer.root, composer.locals, 0, false, true, null));
            composer.setHash(0);
            composer.setInserting(false);
            composer.startRestartGroup(ROOT_KEY);
            content.invoke(composer, 0);
            rootScope = composer.endRestartGroup();
            composer.endCurrent();
        } finally {
            Composer.current = previous;
        }
    }

    private void recomposeScope(mk1 scope) {
        Composer.Group parent = scope.group.parent;
        Composer previous = Composer.current;
        Composer.current = composer;
        try {
            composer.frames.clear();
            composer.locals = scope.locals;
            composer.setHash(scope.hash);
            composer.setInserting(false);
            Composer.Frame frame = new Composer.Frame(parent, scope.locals, scope.hash, false, false, null);
            frame.childIndex = parent.children.indexOf(scope.group);
            composer.frames.add(frame);
            scope.restartBlock().invoke(composer, 1);
            composer.frames.clear();
        } finally {
            Composer.current = previous;
        }
    }

    private boolean attached(Composer.Group group) {
        for (Composer.Group g = group; g.parent != null; g = g.parent) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
        }
        return true;
    }

    /** Rebuilds every node's children from the groups: a node's children are the nearest nodes below it. */
    private void applyNodes() {
        root.children.clear();
        collect(composer.root, root, root.children);
    }

    private static void collect(Composer.Group group, LayoutNode parentNode, List<LayoutNode> out) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parentNode;
                out.add(child.node);
                List<LayoutNode> grandChildren = new ArrayList<>();
                collect(child, child.node, grandChildren);
                child.node.children.clear();
                child.node.children.addAll(grandChildren);
            } else {
                collect(child, parentNode, out);
            }
        }
    }
}
