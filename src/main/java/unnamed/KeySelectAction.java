// Stand-in: the app's setting lambda SettingAction under the name OptionsPanelContent gives it (1 toggles a
// file type, 5 sets the overlay, 7 the album sort, 10 the slideshow transition). A thin subclass.
package unnamed;

public final class KeySelectAction extends SettingAction {
    public KeySelectAction(int kind, CommandNames owner, String argument) {
        super(kind, owner, argument);
    }
}
