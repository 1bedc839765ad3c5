// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface Scope {
    /**
     * Sets a semantics property; on the UiProps receiver an OnClick action (SemanticsKeys.actionKey, a
     * Handler2 with a Function0) becomes its onClick.
     */
    default void set(Object key, Object value) {
        if (this instanceof UiProps && key == SemanticsKeys.actionKey && value instanceof Handler2) {
            ((UiProps) this).onClick = (kotlin.jvm.functions.Function0<?>) ((Handler2) value).action;
        }
    }
}
