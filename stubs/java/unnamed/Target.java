// Stand-in for a framework object that ActionDelegate starts (kind 1) and stops (kind 0 and others),
// such as an animation or a timer under an invented name.
package unnamed;

public interface Target {
    void start();

    void stop();
}
