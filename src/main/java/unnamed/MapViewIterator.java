/*
 * Walks the entries of a gx1 map through a delegate iterator. By kind it yields an my1 built on
 * this iterator (0), each key (1) or each value (any other kind). One entry of lookahead sits in
 * next and the last returned entry in previous. remove deletes that entry only while the map's
 * e().d count still matches the recorded one.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, qq0 {
   public final int kind;
   public final gx1 map;
   public final Iterator delegate;
   public Map.Entry previous;
   public Map.Entry next;
   public int expectedModCount;

   /**
    * Shifts the lookahead into previous and pulls one more entry, leaving next null once the
    * delegate is exhausted.
    */
   public final void advance() {
      this.previous = this.next;
      Iterator delegate = this.delegate;
      this.next = delegate.hasNext() ? (Map.Entry) delegate.next() : null;
   }

   @Override
   public final boolean hasNext() {
      return this.next != null;
   }

   @Override
   public final Object next() {
      switch (kind) {
         case 0:
            // Kind 0 advances first, so previous is the entry just reached; when none remained it
            // is null and IllegalStateException is thrown.
            this.advance();
            if (this.previous == null) {
               throw new IllegalStateException();
            }
            return new my1(this);
         case 1: {
            Map.Entry current = this.next;
            if (current == null) {
               throw new IllegalStateException();
            }
            // Advancing after capturing the entry makes it previous, which remove relies on.
            this.advance();
            return current.getKey();
         }
         default: {
            Map.Entry current = this.next;
            if (current == null) {
               throw new IllegalStateException();
            }
            this.advance();
            return current.getValue();
         }
      }
   }

   @Override
   public final void remove() {
      gx1 map = this.map;
      if (map.e().d != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
      Map.Entry previous = this.previous;
      if (previous == null) {
         throw new IllegalStateException();
      }
      map.remove(previous.getKey());
      // Clearing previous makes a second remove without a next call throw; re-reading the count
      // accepts this iterator's own change.
      this.previous = null;
      this.expectedModCount = map.e().d;
   }

   public MapViewIterator(gx1 map, Iterator delegate, int kind) {
      this.kind = kind;
      this.map = map;
      this.delegate = delegate;
      // The count is recorded before the first advance, which primes next so hasNext is right from
      // the start.
      this.expectedModCount = map.e().d;
      this.advance();
   }
}
