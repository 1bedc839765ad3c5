// Stand-in for the lambda of a Compose AccessibilityAction (a Function1, e.g. SetProgress's (Float) -> Boolean):
// a thin sub-interface of Action; ActionHandler2 is a thin sub-interface of it.
package unnamed;

public interface ActionHandle extends Action {
}
