// Stand-in for the key of a screen as EditorActionsLambda kind 9 tracks it (compared with changed()).
package unnamed;

public interface ScreenKey {
}
