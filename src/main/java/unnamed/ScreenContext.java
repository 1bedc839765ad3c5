// Stand-in for the app's screen whose shown key EditorActionsLambda kind 9 reports (a side effect
// run after each composition): it knows which key it shows.
package unnamed;

public interface ScreenContext {
}
