// Stand-in for the listener EditorActionsLambda kind 9 tells when a screen key is shown.
package unnamed;

public interface ScreenEvents {
    void onScreenShown(ScreenContext context, ScreenKey key);
}
