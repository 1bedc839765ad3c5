/*
 * Writes a start offset for each child into outPositions, placing the children back to back with
 * no gap. The constructor sets alignment to 1, which takes the default branch and starts at 0;
 * toString reports Bottom for 0 and Top otherwise.
 */
package unnamed;

public final class VerticalArrangement implements vg {
   public final int alignment;

   public VerticalArrangement() {
      this.alignment = 1;
   }

   @Override
   public final void i(ly density, int totalSize, int[] sizes, int[] outPositions) {
      int type = this.alignment;
      int index = 0;
      // Alignment 0 shifts the whole run to the end: totalSize 100 with sizes 20 and 30 gives
      // positions 50 and 70, where the default branch gives 0 and 20. outPositions must be at
      // least as long as sizes.
      switch(type) {
         case 0: {
            int total = 0;
            for (int size : sizes) {
               total += size;
            }

            int length = sizes.length;
            int position = totalSize - total;
            int outIndex = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
         default: {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.alignment) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}
