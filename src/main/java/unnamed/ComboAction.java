// The app's click lambdas of the photo panel sheets (PhotoPanelLambda), chosen by kind:
// 16 opens a mask of the mask list: selects it in the open editor and hands it to onOpen;
// 24 picks a preset of the preset settings dialog's Select menu: the checked keys become that set and
// the menu closes.
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComboAction implements Action, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean flag;

    /** Kind 16: onOpen, the view model and the mask; flag is kept. */
    public ComboAction(Action onOpen, LibraryViewModel viewModel, MaskInfo info, int kind, boolean flag) {
        this.first = onOpen;
        this.second = viewModel;
        this.third = info;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 24: the preset's keys, the menu cell (Boolean) and the checked-keys cell. */
    public ComboAction(Set keys, MutableStateCell menuOpen, MutableStateCell checkedKeys, int kind) {
        this.first = keys;
        this.second = menuOpen;
        this.third = checkedKeys;
        this.kind = kind;
        this.flag = false;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            MaskInfo info = (MaskInfo) third;
            DevelopSession session = ((LibraryViewModel) second).currentSession();
            if (session != null) {
                session.selectedMaskId.setValue(info.getId_pVg5ArA());
            }
            ((Action) first).invoke(info);
        } else {
            ((MutableStateCell) third).setValue(new LinkedHashSet((Set) first));
            ((MutableStateCell) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
