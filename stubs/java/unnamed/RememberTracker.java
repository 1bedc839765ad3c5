// Stand-in for Compose's RememberManager as the changelist's execute names it; ml1 is the class.
package unnamed;

public interface RememberTracker {
}
