// The app's dropdown content of ExportOptionsUi.optionPicker: one row per option (its label, selected
// when its key is the current one); tapping a row hands its key to onSelect and closes the menu.
package unnamed;

import java.util.List;

public final class OptionMenuContent implements TriFunction {
    public final List options;
    public final String selected;
    public final Action onSelect;
    public final MutableStateCell expandedState;
    public final int kind;

    public OptionMenuContent(List options, String selected, Action onSelect, MutableStateCell expandedState, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object item : this.options) {
            ValuePair option = (ValuePair) item;
            String key = (String) option.first;
            composer.startMovableGroup(key.hashCode(), key);
            UiProps props = UiProps.click("MenuItem", Boolean.TRUE, key.equals(this.selected), (ActionCallback) () -> {
                this.onSelect.invoke(key);
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            props.text = (String) option.second;
            IconButtons.node(composer, props, null);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
