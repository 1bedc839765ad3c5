// Stands in for the app's list of the "Manage Profiles" page (LibraryPanelContent kind 0, the lazy
// column's content, kind 0 of its merged lambda): one row per profile, its name with a check box that
// is ticked while the profile's id is in the selection; a tap ticks or unticks it.
package unnamed;

import ai.storyteller.lightcraft.core.ProfileEntry;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ProfileListContent implements Action, Function4<Object, Object, Object, Object, Object> {
    public final List profiles;
    public final MutableStateCell selection;
    public final int kind;

    public ProfileListContent(List profiles, MutableStateCell selection, int kind) {
        this.profiles = profiles;
        this.selection = selection;
        this.kind = kind;
    }

    /** The list's content: the profiles as items, each drawn by the item content below. */
    @Override
    public final Object invoke(Object scope) {
        ((ContentScope) scope).items(this.profiles.size(), null, null, this);
        return Unit.INSTANCE;
    }

    /** Item index: the profile's row. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProfileEntry profile = (ProfileEntry) this.profiles.get((Integer) index);
        String id = profile.getId();
        boolean checked = ((Collection) this.selection.getValue()).contains(id);
        UiProps props = UiProps.toggle("Checkbox", checked, (Action) value -> {
            LinkedHashSet ids = new LinkedHashSet((Collection) this.selection.getValue());
            if (Boolean.TRUE.equals(value)) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
            this.selection.setValue(ids);
            return Unit.INSTANCE;
        });
        props.text = profile.getName();
        BoxHelper.node(composer, null, SizeSpec.height(SizeSpec.fillMaxWidth(AxisSpec.Default, 1.0F), 48.0F).then(props), null);
        return Unit.INSTANCE;
    }
}
