/*
 * Collects layout entries together with int and object slot arrays sized to hold what each entry
 * declares, then executes the entries in order and clears the queue. add appends an entry, grows
 * each array when needed, and advances stackDepth and slotCount by the entry's intCount and
 * objectCount. run moves a NodeScope through the entries, shifting its int and object offsets past
 * each finished entry's slots, and then calls reset to drop the counters and object references.
 */
package unnamed;

import java.util.Arrays;

public final class CommandQueue extends OperationList {
   public LayoutNodeBase[] entries = new LayoutNodeBase[16];
   public int size;
   public int[] intSlots = new int[16];
   public int stackDepth;
   public Object[] objectSlots = new Object[16];
   public int slotCount;

   public final void reset() {
      this.size = 0;
      this.stackDepth = 0;
      // Only the used range is nulled, so the array keeps no references to earlier objects; int
      // slots hold no references and are left as they are.
      Arrays.fill(this.objectSlots, 0, this.slotCount, null);
      this.slotCount = 0;
   }

   public final void run(SnapshotSource source, TableEditor editor, RememberTracker tracker, MicroKernel context) {
      if (this.size != 0) {
         NodeScope scope = new NodeScope(this);
         CommandQueue queue = (CommandQueue) scope.queue;

         while (true) {
            LayoutNodeBase entry = queue.entries[scope.index];
            ScopeSnapshot snapshot = entry.begin(scope);

            try {
               entry.execute(scope, source, editor, tracker, context);
            } catch (Throwable error) {
               if (context != null) {
                  OperationList.addDiagnostic(error, new FailureReport(snapshot, editor, context, 22));
               }

               throw error;
            }

            int index = scope.index;
            // Size is read again after each entry executes, so entries appended during execution
            // are also reached.
            int count = queue.size;
            if (index >= count) {
               break;
            }

            LayoutNodeBase current = queue.entries[index];
            // Offsets move past the slots of the entry just run, so the next entry starts at its
            // own int and object slots.
            scope.intOffset += current.intCount;
            scope.objectOffset += current.objectCount;
            index++;
            scope.index = index;
            if (index >= count) {
               break;
            }
         }
      }

      // Reached only when no entry threw; a thrown error leaves the entries and counters in place.
      this.reset();
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final void add(LayoutNodeBase entry) {
      int count = this.size;
      LayoutNodeBase[] entries = this.entries;
      int entryLength = entries.length;
      // The array grows only when full, by the current count up to 1024 and by 1024 beyond that:
      // 16 entries become 32, and 2048 become 3072.
      if (count == entryLength) {
         int growth;
         if (count > 1024) {
            growth = 1024;
         } else {
            growth = count;
         }

         entries = new LayoutNodeBase[count + growth];
         System.arraycopy(this.entries, 0, entries, 0, count);
         this.entries = entries;
      }

      int depth = this.stackDepth;
      int intCount = entry.intCount;
      int objectCount = entry.objectCount;
      int requiredInts = depth + intCount;
      int[] intSlots = this.intSlots;
      int intLength = intSlots.length;
      // Int slots grow by the same rule but never to less than required: with 16 slots, depth 10
      // and an entry needing 40, doubling gives 32, which is raised to 50.
      if (requiredInts > intLength) {
         int growth;
         if (intLength > 1024) {
            growth = 1024;
         } else {
            growth = intLength;
         }

         int newLength = growth + intLength;
         if (newLength < requiredInts) {
            newLength = requiredInts;
         }

         int[] grownInts = new int[newLength];
         Arrays2.copy(intSlots, grownInts, 0, 0, intLength);
         this.intSlots = grownInts;
      }

      int requiredObjects = this.slotCount + objectCount;
      Object[] objectSlots = this.objectSlots;
      int objectLength = objectSlots.length;
      if (requiredObjects > objectLength) {
         int growth;
         if (objectLength <= 1024) {
            growth = objectLength;
         } else {
            growth = 1024;
         }

         int newLength = objectLength + growth;
         if (newLength < requiredObjects) {
            newLength = requiredObjects;
         }

         Object[] grownObjects = new Object[newLength];
         System.arraycopy(objectSlots, 0, grownObjects, 0, objectLength);
         this.objectSlots = grownObjects;
      }

      int position = this.size;
      this.size = position + 1;
      this.entries[position] = entry;
      this.stackDepth += entry.intCount;
      this.slotCount += objectCount;
   }
}
