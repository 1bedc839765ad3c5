/*
 * Iterates the entries of an rf1 map through a stack of u62 iterators, one for each trie depth,
 * and supports remove. next compares the map's modification counter with the copy taken at
 * construction and records the key it is about to return. remove deletes that key through
 * a72.g(map). When more entries follow, it rebuilds the stack with insertAt so that iteration
 * resumes at the next key in the changed trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends qf1 {
    public Object lastKey = null;
    public boolean canRemove = false;
    public final rf1 map;
    public int modCount;

    public PersistentHashMapIterator(rf1 rf1Var, u62[] trieIterator) {
        super(rf1Var.g, trieIterator);
        this.map = rf1Var;
        this.modCount = rf1Var.i;
    }

    /**
     * The descent from the root moves 5 bits of shift per level. Once the shift is past 30, for
     * example at depth 7 with shift 35, the node is a collision node whose buffer is scanned two
     * slots at a time until the key matches.
     */
    public final void insertAt(int hash, t62 trieNode, Object key, int depth) {
        int shift = depth * 5;
        u62[] stack = this.e;
        if (shift > 30) {
            u62 collisionIterator = stack[depth];
            Object[] buffer = trieNode.d;
            collisionIterator.a(buffer, buffer.length, 0);
            while (true) {
                u62 current = stack[depth];
                if (rp0.l(current.e[current.g], key)) {
                    break;
                }
                stack[depth].g += 2;
            }
            this.f = depth;
        } else {
            int positionMask = 1 << ft1.i(hash, shift);
            // When the node holds the entry itself, this level's iterator is positioned at the
            // entry and f marks this as the current depth; otherwise the iterator points at the
            // child node and the search recurses one level deeper.
            if (trieNode.h(positionMask)) {
                int index = trieNode.f(positionMask);
                stack[depth].a(trieNode.d, Integer.bitCount(trieNode.a) * 2, index);
                this.f = depth;
            } else {
                int nodeIndex = trieNode.t(positionMask);
                t62 newNode = trieNode.s(nodeIndex);
                stack[depth].a(trieNode.d, Integer.bitCount(trieNode.a) * 2, nodeIndex);
                insertAt(hash, newNode, key, depth + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (this.map.i != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (this.g) {
            u62 current = this.e[this.f];
            this.lastKey = current.e[current.g];
            this.canRemove = true;
            return super.next();
        }
        tg.o();
        return null;
    }

    @Override
    public final void remove() {
        // Each call to next allows at most one remove, as java.util.Iterator requires.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.g;
        rf1 map = this.map;
        if (hasNext) {
            if (!hasNext) {
                tg.o();
                return;
            }
            u62 current = this.e[this.f];
            // The following key is read before the removal, so that the stack can be placed on it
            // again once the trie has been restructured.
            Object key = current.e[current.g];
            a72.g(map).remove(this.lastKey);
            insertAt(key != null ? key.hashCode() : 0, map.g, key, 0);
        } else {
            a72.g(map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // The counter is read again from the map so that next does not report this iterator's own
        // removal as a concurrent modification.
        this.modCount = map.i;
    }
}
