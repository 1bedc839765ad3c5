// Stand-in for ui.hapticfeedback's HapticFeedback.
package unnamed;

public interface HapticFeedback {
}
