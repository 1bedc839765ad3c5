package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Our own modifier element: what a person sees and does on a node (Compose's semantics and input
 * modifiers keep this). Text and icon composables, semantics, clickable, toggleable, selectable,
 * text fields, sliders and pointer input add one; UiProps.of merges those of a chain; the screen
 * printer shows them and the start's tap, type and drag use the handlers.
 */
public final class UiProps implements k51, SemanticsBlock, js1, ScaffoldBuilder, SemanticsTarget, Scope {
    public String text;
    public String contentDescription;
    public String role;
    public String testTag;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** A text field's keyboard action (KeyboardActions' onDone): what the keyboard's Done key runs. */
    public Function0<?> onImeAction;
    /** Text fields and sliders: the new value (a String, or a Float). */
    public Function1<Object, ?> onValueChange;
    /** Toggleable: the new checked state. */
    public Function1<Boolean, ?> onToggle;
    /** onFocusChanged: given the focus state (a MaskLoadGuard) when the start moves focus to or from the node. */
    public Function1<Object, ?> onFocusChanged;
    /** pointerInput: the key and the handler block (run by the start for drags). */
    public Object pointerInput;

    /** The properties of all UiProps elements of a chain, later ones filling what earlier left unset. */
    public static UiProps of(Object modifier) {
        UiProps merged = new UiProps();
        for (Modifier element : Modifier.elementsOf(modifier)) {
            if (element instanceof UiProps) {
                UiProps p = (UiProps) element;
                if (merged.text == null) merged.text = p.text;
                if (merged.contentDescription == null) merged.contentDescription = p.contentDescription;
                if (merged.role == null) merged.role = p.role;
                if (merged.testTag == null) merged.testTag = p.testTag;
                if (merged.enabled == null) merged.enabled = p.enabled;
                if (merged.selected == null) merged.selected = p.selected;
                if (merged.checked == null) merged.checked = p.checked;
                if (merged.onClick == null) merged.onClick = p.onClick;
                if (merged.onLongClick == null) merged.onLongClick = p.onLongClick;
                if (merged.onImeAction == null) merged.onImeAction = p.onImeAction;
                if (merged.onValueChange == null) merged.onValueChange = p.onValueChange;
                if (merged.onToggle == null) merged.onToggle = p.onToggle;
                if (merged.onFocusChanged == null) merged.onFocusChanged = p.onFocusChanged;
                // A handler the start can drag (a Function1) wins over one it cannot, as the layer that takes the drag.
                if (merged.pointerInput == null || !(merged.pointerInput instanceof Function1) && p.pointerInput instanceof Function1) merged.pointerInput = p.pointerInput;
            }
        }
        return merged;
    }

    /** modifier followed by these props (what clickable, selectable, toggleable, semantics and pointerInput return). */
    public <T extends Modifier> T on(Object modifier) {
        return (T) (modifier instanceof Modifier ? (Modifier) modifier : ModifierChainOf.EMPTY).then(this);
    }

    /** clickable / selectable: role, enabled or selected, and the click handler. */
    public static UiProps click(Object role, Boolean enabled, Boolean selected, Object onClick) {
        UiProps p = new UiProps();
        p.role = role == null ? null : role.toString();
        p.enabled = enabled;
        p.selected = selected;
        // A one-argument click handler (an Action, as the facet rows take) is called with Unit.
        p.onClick = onClick instanceof Function0 || onClick == null ? (Function0<?>) onClick
                : (Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(Unit.INSTANCE);
        p.onClick = ifEnabled(enabled, p.onClick);
        return p;
    }

    /** The click a clickable runs: while enabled is false, as in Compose, a tap does nothing. */
    static Function0<?> ifEnabled(Boolean enabled, Function0<?> onClick) {
        return Boolean.FALSE.equals(enabled) && onClick != null ? (Function0<Object>) () -> Unit.INSTANCE : onClick;
    }

    /** toggleable: role, checked and the handler given the new checked state. */
    public static UiProps toggle(Object role, boolean checked, Object onToggle) {
        UiProps p = new UiProps();
        p.role = role == null ? null : role.toString();
        p.checked = checked;
        p.onToggle = (Function1<Boolean, ?>) onToggle;
        return p;
    }

    /** semantics { block }: the block runs on these props as its receiver. */
    public static UiProps semantics(Object block) {
        UiProps p = new UiProps();
        ((Function1<Object, ?>) block).invoke(p);
        return p;
    }

    /** A pointer handler that names what a person drags on (the start finds its node by that name). */
    public interface Described {
        String description();
    }

    /** pointerInput(key) { handler }. */
    public static UiProps pointer(Object handler) {
        UiProps p = new UiProps();
        p.pointerInput = handler;
        return p;
    }
}
