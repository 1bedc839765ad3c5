/*
 * Abstract Brush subtype whose subclasses apply themselves to a paint object.
 */
package unnamed;

public abstract class PaintStyle extends Brush {
   public abstract void applyTo(float alpha, long size, w7 paint);
}
