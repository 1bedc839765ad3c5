// Stand-in for the material3 labelled item the build renamed (UiModifiers.labeledSlot): one node carrying
// the label and the click, holding the slot content composed in the given scope.
package unnamed;

public class LabeledSlot {
    public void render(String label, Boolean alwaysShowLabel, SlotScope scope, ComposableFunction3 slotContent,
            ActionCallback onClick, Composer composer, int changed) {
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Tab";
        props.onClick = onClick;
        BoxHelper.node(composer, null, props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> slotContent.invoke(scope, c, 0));
    }
}
