// Stand-in for Compose's RememberManager as some changelist operations name it; ml1 is the class.
package unnamed;

public interface Constraint {
}
