/*
 * Marker interface extending Drawable2 that adds no members of its own.
 */
package unnamed;

public interface PhotoRenderable extends Drawable2 {
}
