// The app's trailing mark of an album sort row (its sort direction).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's trailing mark of an album sort row (OptionsPanelContent variant 5): the
 * selected sort shows its direction, read from the model's sortUp (choosing it again flips it, see
 * SettingAction kind 7); other rows show nothing.
 */
public class SelectionMark implements Function2<Object, Object, Object> {
    public final LibraryViewModel model;
    public final boolean selected;

    public SelectionMark(LibraryViewModel model, boolean selected) {
        this.model = model;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (selected) {
                StringResources.icon(Icon.Sort, model.isSortUp() ? "Ascending" : "Descending", null, Color2.SELECTED,
                        20.0f, composer, 48, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
