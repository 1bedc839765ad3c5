package unnamed;

import java.util.List;

/**
 * Item content of a pick list (ExportTask2 14): row index shows items[index], a pair of key and title, as
 * a choice row, selected when its key is selectedKey; a tap hands the key to onClick. kind 0 is the only
 * body.
 */
public final class ListCallback implements QuadFunction {
    public final List items;
    public final String selectedKey;
    public final ActionHandler2 onClick;
    public final int kind;

    public ListCallback(List items, String selectedKey, ActionHandler2 onClick, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            IntPair item = (IntPair) this.items.get(index);
            Object key = item.key;
            ActionHandler2 onClick = this.onClick;
            ActionCallback onPick = () -> onClick.invoke(key);
            DeviceFilter.choiceItem(String.valueOf(item.second), Lists.same(key, this.selectedKey), null, onPick, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
