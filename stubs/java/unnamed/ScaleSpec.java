// Stand-in for animation's Scale (a transition's scale data) as SharedElementTransition reads it: the
// transform origin it scales about (packed).
package unnamed;

public final class ScaleSpec {
    public long origin;
}
