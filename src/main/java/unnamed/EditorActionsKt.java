// Stand-in: the app's editor composables (EditorComposables.kt) under the name the editor layout
// (ScreenContentLambda) calls them by. A thin subclass: the static members are EditorComposablesKt's.
package unnamed;

public final class EditorActionsKt extends EditorComposablesKt {
    private EditorActionsKt() {
    }
}
