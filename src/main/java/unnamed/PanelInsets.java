// Stand-in for the app's panel typography as EditorActionsLambda kind 12 (the restart block of
// IconBoxKt.IconBoxWithDefaults) types its third slot; Typography is the object passed, so this is
// the interface Typography implements.
package unnamed;

public interface PanelInsets {
}
