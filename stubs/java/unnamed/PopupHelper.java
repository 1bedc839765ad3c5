package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the pop-up statics DeviceFilter calls under one merged name: ui.window's Popup
 * (popup: while composed a node holding its content; back dismisses it), the content-while-present
 * wrapper (showWhenPresent: the content, given the value, only while the value is not null), the panel host local, hostedPanel (the content in the host's
 * place) and rememberPanelState (an open sheet state; it opens and closes at once).
 */
public class PopupHelper {
    PopupHelper() {
    }

    /** The PanelHost in scope; none unless a wide layout provides one. */
    public static final CompositionLocal LOCAL_PANEL_HOST = new CompositionLocal(() -> null);

    @SuppressWarnings("unchecked")
    /** showWhenPresent under the name the library screen (PhotoPickerContent, through AlertHelper) calls it by. */
    public static void show(Object value, Object content, Composer composer, int changed) {
        showWhenPresent(value, content, composer, changed);
    }

    public static void showWhenPresent(Object value, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1527414262);
        if (value != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(value, composer, changed >> 3 & 0x70);
        }
        composer.endReplaceGroup();
    }

    public static void popup(Object onDismiss, Object alignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1069744571);
        UiProps props = new UiProps();
        props.role = "Popup";
        ListsHelper.dismissOnBack(onDismiss, composer);
        IconButtons.node(composer, props, content);
        composer.endReplaceGroup();
    }

    public static void hostedPanel(Action onDismiss, PanelHost host, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1170113349);
        host.onDismiss = onDismiss;
        UiProps props = new UiProps();
        props.role = "Panel";
        ListsHelper.dismissOnBack(onDismiss, composer);
        IconButtons.node(composer, props, (Function2<Object, Object, Object>) (c, f) -> {
            surfaceContent(content, composer);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static PanelState rememberPanelState(Object onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new PanelState(PanelValue.Open, onDismiss);
            composer.updateRememberedValue(remembered);
        }
        return (PanelState) remembered;
    }

    /** A panel's content: a column-scope lambda gets the column scope, a plain one just the composer. */
    @SuppressWarnings("unchecked")
    static void surfaceContent(Object content, Composer composer) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) block).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(composer, 6);
        }
    }
}
