/*
 * Lists three flag states for a photo. Static initialisation wraps values() into the EnumEntries
 * list that getEntries returns, then creates a stateless Companion.
 */
package ai.storyteller.lightcraft.core;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum PhotoFlag {
   UNFLAGGED,
   PICK,
   REJECT;

   public static final PhotoFlag.Companion Companion;
   private static final EnumEntries ENTRIES;

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   static {
      // Built once here, so every getEntries call returns this same list object.
      ENTRIES = new EnumEntriesList(values());
      Companion = new PhotoFlag.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
