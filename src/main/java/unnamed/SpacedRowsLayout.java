/*
 * Implements wj0 by returning nq.g(availableSize, 2, spacing) and ignores the density. All
 * instances are equal to each other and share hash -2.
 */
package unnamed;

import java.util.ArrayList;

public final class SpacedRowsLayout implements wj0 {
   @Override
   public final ArrayList a(ly density, int availableSize, int spacing) {
      return nq.g(availableSize, 2, spacing);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpacedRowsLayout) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -2;
   }
}
