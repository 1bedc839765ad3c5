// Stands in for the app's click of one row of a tag menu (OptionsMenu kind 0): closes the menu and
// hands the row's tag to the callback (with options shown) or to the action.
package unnamed;

import java.util.List;

public final class OptionsItemLambda implements fh0 {
    public final List items;
    public final lu scope;
    public final r71 menuState;
    public final String tag;
    public final boolean showOptions;
    public final OptionsCallback callback;
    public final OptionsAction action;

    public OptionsItemLambda(List items, lu scope, r71 menuState, String tag, boolean showOptions, OptionsCallback callback,
            OptionsAction action) {
        this.items = items;
        this.scope = scope;
        this.menuState = menuState;
        this.tag = tag;
        this.showOptions = showOptions;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (showOptions) {
            callback.invoke(tag);
        } else {
            action.invoke(tag);
        }
        return Unit.INSTANCE;
    }
}
