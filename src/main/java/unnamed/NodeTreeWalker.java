/*
 * Keeps per-host bookkeeping for a node tree: a one-shot flag that guards registering an end
 * callback with the host, and a depth-first traversal helper. The traversal uses an explicit stack
 * instead of recursion. For each popped node it looks through the node's chain and delegates for
 * traversable entries that match a filter, and it prunes that node's children on a match.
 */
package unnamed;

/**
 * Holds a host and registers a single deferred callback with it.
 */
public final class NodeTreeWalker {
    public final SessionComponents host;
    public boolean scheduled;
    public ItemList layoutHead;
    public ItemList layoutTail;
    public ItemList dirtyHead;
    public ItemList dirtyTail;

    public NodeTreeWalker(SessionComponents host) {
        this.host = host;
    }

    /** Registers the callback with the host once, unless it is already registered. */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        // The flag is set before the list check, so once one call gets past it, later calls return
        // early even if the callback was already present.
        this.scheduled = true;
        Lambda lambda = new Lambda(26, this);
        ItemList callbacks = this.host.endCallbacks;
        // A new Lambda is built on each call, so this test depends on how Lambda defines equality.
        if (callbacks.contains(lambda)) {
            return;
        }
        callbacks.add(lambda);
    }

    /**
     * Walks the subtree below the given node. When a matching node accepts the filter,
     * the children of the node being visited are not pushed.
     */
    public static void visitSubtreeIf(TreeNode node, NodeFilter filter) {
        if (!node.self.attached) {
            ErrorHelper.illegalState("visitSubtreeIf called on an unattached node");
        }
        ArrayStack stack = new ArrayStack(new TreeNode[16]);
        TreeNode self = node.self;
        TreeNode child = self.child;
        // With no direct child, the node's own children are pushed instead, so the given node
        // itself is never examined.
        if (child == null) {
            ComposableCache.pushChildren(stack, self);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.size != 0) {
            TreeNode current = (TreeNode) stack.removeAt(stack.size - 1);
            // Only nodes whose aggregateKinds has bit 32 set are inspected; any other node goes
            // straight to having its children pushed.
            if ((current.aggregateKinds & 32) != 0) {
                // The inner walk follows the child chain while entries remain attached, and checks
                // only the entries whose own kinds has bit 32.
                for (TreeNode entry = current; entry != null && entry.attached; entry = entry.child) {
                    if ((entry.kinds & 32) != 0) {
                        ArrayStack pending = null;
                        TreeNode s = entry;
                        while (s != null) {
                            if (s instanceof TraversableNode) {
                                if (((TraversableNode) s).target().matches(filter)) {
                                    // A match skips pushChildren for the current node, so nothing
                                    // below it is visited.
                                    continue outer;
                                }
                            } else if ((s.kinds & 32) != 0 && (s instanceof DelegatingNode)) {
                                // Delegates with bit 32 are counted. The first becomes the next
                                // candidate. From the second one on, the held candidate and each
                                // extra delegate go onto a pending stack that is created when
                                // first needed.
                                int i = 0;
                                for (TreeNode delegate = ((DelegatingNode) s).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            s = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ArrayStack(new TreeNode[16]);
                                            }
                                            if (s != null) {
                                                pending.add(s);
                                                s = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // When a node has no such delegate, or several were queued, the next
                            // candidate is popped from pending; a null result ends the work on
                            // this entry.
                            s = ComposableCache.popOrNull(pending);
                        }
                    }
                }
            }
            ComposableCache.pushChildren(stack, current);
        }
    }
}
