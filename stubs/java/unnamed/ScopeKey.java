// Stand-in for a Compose internal the build renamed: an animated float (its value and the target it
// animates to), which ContinuationTask's last kind animates (AnimateToTargetTask).
package unnamed;

public class ScopeKey {
    public float value;
    public float targetValue;
}
