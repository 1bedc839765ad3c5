// Stand-in for the ripple a clickable cancels before its click runs (nothing is drawn here, so cancel does nothing).
package unnamed;

public interface RippleController {
    void cancel();
}
