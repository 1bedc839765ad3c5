// Stands in for the app's list of the "Manage Presets" dialog (PresetDialogContent, an open group: the lazy
// column's content, kind 1 of its merged lambda): one row per preset (IntPair key, name), its name with a
// check box that is ticked while the preset is shown, i.e. its key is not in the selection of hidden
// presets; a tap shows or hides it.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class PresetListContent implements Action, Function4<Object, Object, Object, Object, Object> {
    public final List presets;
    public final MutableStateCell selection;
    public final int kind;

    public PresetListContent(List presets, MutableStateCell selection, int kind) {
        this.presets = presets;
        this.selection = selection;
        this.kind = kind;
    }

    /** The list's content: the presets as items, each drawn by the item content below. */
    @Override
    public final Object invoke(Object scope) {
        ((ContentScope) scope).items(this.presets.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** Item index: the preset's row. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        IntPair preset = (IntPair) this.presets.get((Integer) index);
        Object key = preset.first;
        boolean shown = !((Collection) this.selection.getValue()).contains(key);
        UiProps props = UiProps.toggle("Checkbox", shown, (Action) value -> {
            LinkedHashSet hidden = new LinkedHashSet((Collection) this.selection.getValue());
            if (Boolean.TRUE.equals(value)) {
                hidden.remove(key);
            } else {
                hidden.add(key);
            }
            this.selection.setValue(hidden);
            return Unit.INSTANCE;
        });
        props.text = String.valueOf(preset.second instanceof String ? preset.second : key);
        BoxHelper.node(composer, null, SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.Default, 1.0F), 48.0F).then(props), null);
        return Unit.INSTANCE;
    }
}
