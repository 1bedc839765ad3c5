/*
 * Declares a final, empty subclass of BaseType that adds no members.
 */
package unnamed;

public final class DefaultSubclass extends BaseType {
}
