// Stands in for the app's Done of the "Manage Profiles" page (LibraryPanelContent kind 0, kind 1 of its
// merged lambda): the profiles ticked there become the favourite profiles (kept in the preference
// "favoriteProfiles", as SessionAction 25 keeps them), then the page closes.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ProfilesDoneLambda implements ActionCallback, Action {
    public final AppViewModel viewModel;
    public final ActionCallback onCancel;
    public final MutableStateCell selection;
    public final int kind;

    public ProfilesDoneLambda(AppViewModel viewModel, ActionCallback onCancel, MutableStateCell selection, int kind) {
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet favorites = new LinkedHashSet((Collection) this.selection.getValue());
        this.viewModel.favoriteSet.setValue(favorites);
        this.viewModel.prefs.edit().putStringSet("favoriteProfiles", favorites).apply();
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
