// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface Scaffold extends Scope {
    default void set(SemanticsKey a0, String a1) {
        set(a0, (Object) a1);
    }

    /**
     * key.setValue(receiver, value) where UiProps keeps it: the state description shows as the node's
     * text (when it has none), Disabled clears enabled, a SetProgress action becomes the value handler.
     */
    default void set(SemanticsKey key, Object value) {
        if (!(this instanceof UiProps) || key == null) {
            return;
        }
        UiProps props = (UiProps) this;
        if (key == SemanticsKeys.stateDescription) {
            if (props.text == null) {
                props.text = (String) value;
            }
        } else if (key == SemanticsKeys.disabled) {
            props.enabled = Boolean.FALSE;
        } else if (key == SemanticsActions.editText && value instanceof AccessibilityAction) {
            ActionHandle handler = ((AccessibilityAction) value).action;
            props.onValueChange = newValue -> handler.invoke(newValue);
        }
    }

    /**
     * key.setValue(receiver, value) for a property or an action key: a SemanticsKey goes to set; other
     * keys (the pane title, the Dismiss action) have no place in UiProps.
     */
    default void place(Object key, Object value) {
        if (key instanceof SemanticsKey) {
            set((SemanticsKey) key, value);
        }
    }

    /** key.setValue(receiver, value) as the build inlined it: the same as set. */
    default void apply(SemanticsKey key, String value) {
        set(key, value);
    }
}
