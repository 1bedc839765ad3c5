package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the app's icon button composables (one class the build named IconButtons; the same
 * button is also called through ActionButton, IconDefaults and EditorComposablesKt): a square tap
 * target of the given size showing one app icon, read out by its description, plus the small menu
 * pieces the screens build around it (a menu row and a drop-down). Each puts one node in the tree
 * whose UiProps carry the description or text, the role, enabled and the click.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * icon: one of the app icons; enabled defaults to true (bit 2 of defaults), iconSize and selected
     * are drawing details; onClick is a Function0, or a Function1 called with Unit.
     */
    public static void iconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1460431563);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiProps props = new UiProps();
        props.contentDescription = description != null ? description : String.valueOf(icon);
        props.role = "Button";
        props.enabled = isEnabled;
        if ((defaults & 64) == 0 && selected) {
            props.selected = Boolean.TRUE;
        }
        props.onClick = isEnabled ? click(onClick) : null;
        node(composer, props, null);
        composer.endReplaceGroup();
    }

    public static void button(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed, defaults);
    }

    public static void draw(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed, defaults);
    }

    public static void drawIconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed, defaults);
    }

    /** One row of a menu: its label, indented by indent, tapped to run onClick. */
    public static void menuEntry(String label, float indent, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1893011271);
        UiProps props = new UiProps();
        props.text = label;
        props.role = "MenuItem";
        props.onClick = click(onClick);
        node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** A drop-down: while expanded, a menu node holding the rows content puts in; back dismisses it. */
    public static void drawDropdownMenu(boolean expanded, Object onDismiss, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1120523021);
        if (expanded) {
            UiProps props = new UiProps();
            props.role = "Menu";
            ListsHelper.dismissOnBack(onDismiss, composer);
            node(composer, props, menuContent(content));
        }
        composer.endReplaceGroup();
    }

    /** A menu's content: a column-scope lambda gets the column scope (DropdownMenu's content is ColumnScope.() -> Unit). */
    @SuppressWarnings("unchecked")
    private static Object menuContent(Object content) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            return (Function2<Object, Object, Object>) (c, f) -> ((Function3<Object, Object, Object, Object>) block).invoke(ColumnScopeInstance.INSTANCE, c, f);
        }
        return block;
    }

    /**
     * The photo's "Info and rating" screen (LibraryPanelContent kind 6) when the window is taller than
     * wide: the photo, its rating and flag row and the INFO / METADATA tabs (LibraryPanelContent kind
     * 1), the tab kept across recompositions and starting at INFO.
     */
    public static void portraitLayout(AppViewModel viewModel, PhotoDetailState state, ActionCallback onBack, Action onAction,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1512160930);
        photoInfoScreen(viewModel, state, onBack, composer);
        composer.endReplaceGroup();
    }

    /** The same screen when the window is wider than tall (nothing is laid out here, so the same nodes). */
    public static void landscapeLayout(AppViewModel viewModel, PhotoDetailState state, ActionCallback onBack, Action onAction,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1512160929);
        photoInfoScreen(viewModel, state, onBack, composer);
        composer.endReplaceGroup();
    }

    private static void photoInfoScreen(AppViewModel viewModel, PhotoDetailState state, ActionCallback onBack, Composer composer) {
        Object tab = composer.rememberedValue();
        if (tab == ComposerStatics.EMPTY) {
            tab = TextSizes.mutableStateOf("info");
            composer.updateRememberedValue(tab);
        }
        new LibraryPanelContent(state, viewModel, onBack, (MutableStateCell) tab).invoke(new SheetScope(), composer, 0);
    }

    /** A click handler as a Function0: Function1 handlers get Unit. */
    static Function0<?> click(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0<?>) onClick;
        }
        if (onClick instanceof Function1) {
            Function1<Object, ?> handler = (Function1<Object, ?>) onClick;
            return () -> handler.invoke(Unit.INSTANCE);
        }
        return null;
    }

    /**
     * Emits one layout node with modifier (a chain, or one UiProps); content, when given, is composed
     * inside it: a Function3 (a scope lambda, called with no scope) or a Function2.
     */
    static void node(Composer composer, Modifier modifier, Object content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, modifier);
        if (content instanceof ComposableLambda) {
            content = ((ComposableLambda) content).block;
        }
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
