/*
 * Holds two untyped slots whose meaning depends on kind. Kind 2 starts with a 16-entry reference
 * array and the queue for it. Kind 3 carries the lower and upper insets of an animation bounds.
 * Other kinds made from an int start with a zero counter and a map sized 16. The four boundary
 * searches read first as the text and second as a BoundaryIndex, keep asking the index for the
 * previous or next boundary, and skip those next to whitespace; -1 means none qualified.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class BoundaryCursor implements BoundaryOps {
   public final int kind;
   public Object first;
   public Object second;

   /**
    * Kind 1 and any value other than 2 take the default branch, so only the Bounds constructor
    * gives kind 3 its insets.
    */
   public BoundaryCursor(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            // a fixed-size reference list paired with the queue its cleared references land in
            this.first = new ReferenceArray(new Reference[16]);
            this.second = new ReferenceQueue<>();
            return;
         default:
            this.first = new IntCounter(0);
            this.second = new ObjectMap(16);
            return;
      }
   }

   public BoundaryCursor(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 3;
      this.first = Insets2.of(bounds.getLowerBound());
      this.second = Insets2.of(bounds.getUpperBound());
   }

   /**
    * The boundary searches cast first to CharSequence and second to BoundaryIndex, so a cursor
    * used for them needs those types here.
    */
   public BoundaryCursor(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // walks backwards until a boundary that does not start on whitespace
   @Override
   public int findNextStart(int from) {
      int boundary;
      do {
         boundary = ((BoundaryIndex)this.second).previousBoundary(from);
         if (boundary == -1) {
            return -1;
         }

         from = boundary;
      } while (Character.isWhitespace(((CharSequence)this.first).charAt(boundary)));

      return boundary;
   }

   // walks forwards until a boundary that does not start on whitespace
   @Override
   public int findNextEnd(int from) {
      CharSequence text = (CharSequence)this.first;
      int boundary = from;

      while(true) {
         boundary = ((BoundaryIndex)this.second).nextBoundary(boundary);
         // A boundary at the very end of the text also counts as none, since charAt(length) would
         // be out of range. In "ab cd" with boundaries 0, 2, 3 and 5, searching from 0 skips 2 (a
         // space) and returns 3.
         if (boundary == -1 || boundary == text.length()) {
            return -1;
         }

         char current = text.charAt(boundary);
         if (!Character.isWhitespace(current)) {
            break;
         }
      }

      return boundary;
   }

   // walks forwards until a boundary that does not follow whitespace
   @Override
   public int findPrevEnd(int from) {
      int boundary;
      do {
         boundary = ((BoundaryIndex)this.second).nextBoundary(from);
         if (boundary == -1) {
            return -1;
         }

         // The loop test looks at the character before the boundary. In "ab cd", searching from 2
         // skips 3 because it follows a space, and returns 5.
         from = boundary;
      } while (Character.isWhitespace(((CharSequence)this.first).charAt(boundary - 1)));

      return boundary;
   }

   // walks backwards until a boundary that does not follow whitespace
   @Override
   public int findPrevStart(int from) {
      int boundary = from;

      while(true) {
         boundary = ((BoundaryIndex)this.second).previousBoundary(boundary);
         // Boundary 0 has no character before it to test, so reaching it ends the search with -1.
         if (boundary == -1 || boundary == 0) {
            return -1;
         }

         char previous = ((CharSequence)this.first).charAt(boundary - 1);
         if (!Character.isWhitespace(previous)) {
            break;
         }
      }

      return boundary;
   }

   @Override
   public String toString() {
      // Only kind 3 prints its two values; every other kind uses the default object text.
      switch (this.kind) {
         case 1:
            return super.toString();
         case 2:
            return super.toString();
         case 3:
            return "Bounds{" + "lower=" + this.first + " upper=" + this.second + '}';
         default:
            return super.toString();
      }
   }
}
