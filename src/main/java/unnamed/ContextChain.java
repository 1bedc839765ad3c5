/*
 * Implements an immutable context set as a left-leaning chain: each node holds one element and the
 * set to its left. Lookup checks the head element first and then walks left, so nearer elements
 * shadow farther ones. Equality compares size and membership, not order, and the hash is an
 * order-independent sum. plus folds another set's elements onto this one. minusKey rebuilds only
 * the part of the chain in front of the removed element.
 */
package unnamed;

import java.io.Serializable;

public final class ContextChain implements ContextSet, Serializable {

    public final ContextSet left;
    public final ContextElement element;

    public ContextChain(ContextElement element, ContextSet left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextChain current = this;
        if (this != obj) {
            if (obj instanceof ContextChain) {
                ContextChain other = (ContextChain) obj;
                // Both counts start at 2 because the last chain node holds an element plus a
                // non-chain tail. Each further chain link adds 1, so [A,B,C] counts 3.
                int ownSize = 2;
                ContextChain cursor = other;
                int otherSize = 2;
                // Equal when both chains have the same length and the other one holds every element of this one.
                while (true) {
                    ContextSet otherLeft = cursor.left;
                    cursor = otherLeft instanceof ContextChain ? (ContextChain) otherLeft : null;
                    if (cursor == null) {
                        ContextChain ownCursor = this;
                        while (true) {
                            ContextSet ownLeft = ownCursor.left;
                            ownCursor = ownLeft instanceof ContextChain ? (ContextChain) ownLeft : null;
                            if (ownCursor == null) {
                                if (otherSize == ownSize) {
                                    boolean containsAll;
                                    while (true) {
                                        ContextElement head = current.element;
                                        // Each element of this chain must come back from a lookup
                                        // of its key in the other chain. Example: [A,B] and [B,A]
                                        // have the same size and both lookups match, so they are
                                        // equal.
                                        if (!Lists.areEqual(other.get(head.getKey()), head)) {
                                            containsAll = false;
                                            break;
                                        }
                                        ContextSet rest = current.left;
                                        if (!(rest instanceof ContextChain)) {
                                            rest.getClass();
                                            // The non-chain tail is treated as a single element
                                            // and checked the same way as every head.
                                            ContextElement last = (ContextElement) rest;
                                            containsAll = Lists.areEqual(other.get(last.getKey()), last);
                                            break;
                                        }
                                        current = (ContextChain) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            ownSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode();
        // Summing the hashes makes the result independent of element order, matching the
        // order-free equals.
        return this.element.hashCode() + leftHash;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        context.getClass();
        // Adding the empty context returns this same instance without allocating.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Each element of the given context is folded into this chain in turn, starting from this
        // chain as the accumulator.
        return (ContextSet) context.fold(new CompositionKey(20), this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ContextChain n = this;
        key.getClass();
        while (true) {
            // The first non-null result wins, so a key present at several depths resolves to the
            // one nearest the head.
            ContextElement result = n.element.get(key);
            if (result != null) {
                return result;
            }
            ContextSet rest = n.left;
            if (!(rest instanceof ContextChain)) {
                return rest.get(key);
            }
            n = (ContextChain) rest;
        }
    }

    @Override
    public final Object fold(BiAction operation, Object initialValue) {
        // The left side is folded first, so the operation sees elements from the oldest, leftmost
        // one up to this head.
        return operation.invoke(this.left.fold(operation, initialValue), this.element);
    }

    @Override
    public final String toString() {
        // The folded text starts from an empty string and is wrapped in brackets.
        return "[" + ((String) fold(new CompositionKey(0), "")) + "]";
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        key.getClass();
        ContextElement head = this.element;
        ContextElement found = head.get(key);
        ContextSet context = this.left;
        // If the head holds the key, the whole left set is returned as is and left is not
        // searched.
        if (found != null) {
            return context;
        }
        ContextSet reduced = context.minusKey(key);
        // An unchanged left keeps this instance. A left reduced to empty leaves just the head
        // element. Otherwise a new node joins the head to the reduced left.
        if (reduced == context) {
            return this;
        }
        if (reduced == EmptyContext.INSTANCE) {
            return head;
        }
        return new ContextChain(head, reduced);
    }
}
