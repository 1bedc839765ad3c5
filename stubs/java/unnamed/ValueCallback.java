// Stand-in for kotlin.jvm.functions.Function1 as the app code names it for callbacks that take a value
// (a confirmed name, a navigation target, a lazy-list content block): a thin sub-interface of Action.
package unnamed;

public interface ValueCallback extends Action {
}
