/*
 * Declares one method that returns an item's display name as text.
 */
package unnamed;

public interface NamedItem {
   String getDisplayName();
}
